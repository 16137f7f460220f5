/*
 * Pairs AllOrderFragment and AllOrderPresenter: the presenter loads or extends pages for a status
 * value and cancels an order by id. The view receives the list and the cancel result.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.AllOrderModel;

import java.util.List;

public class AllOrderContract {
    interface View extends BaseContract.View {
        void setLessonOrderList(List<AllOrderModel> t);

        void setCancelOrder(Boolean b);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void refresh(Integer status);
        void loadMore(Integer status);
        void getCancelOrder(String orederId);
    }

}
