/*
 * Declares the two sides of the records screen: the view receives a list of records, and the
 * presenter offers refresh, loadMore and the request that both of them use.
 */
package com.norrirex.edu.ui.pay;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.ChangeRecordsModel;

import java.util.List;

public class DetailContract {
    interface View extends BaseContract.View{
        void setChangeRecords(List<ChangeRecordsModel> records);
    }

    interface Presenter extends BaseContract.Presenter<DetailContract.View>  {
        void refresh();

        void loadMore();

        void getChangeRecords();
    }
}
