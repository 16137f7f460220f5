/*
 * Defines the home screen's view and presenter. The presenter loads the user's profile, a page of
 * notices and the user's current class. The view receives each result through its matching setter,
 * and notice paging is passed as strings.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.MemberManagerListModel;
import com.norrirex.edu.net.bean.NoticesModel;

import java.util.List;

public interface HomeContract {
    interface View extends BaseContract.View {
        void setUserInfo(LoginModel loginModel);

        void setNoticeLists(List<NoticesModel> data);

        void setUserCurrentClassInfo(MemberManagerListModel data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getUserInfo();

        void getNoticeLists(String pageIndex, String pageSize);

        void getUserCurrentClassInfo();
    }
}
