/*
 * Couples the profile-tab presenter, which loads user info and builds an invite URL, with a view
 * that shows the user and receives the share link.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.LoginModel;

public interface MyContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void getUserInfo();

        void generateInviteUrl(String defaultNickname, Long wxMpCode);
    }

    interface View extends BaseContract.View {
        void setUserInfo(LoginModel data);

        void setInviteShareUrl(String url);
    }
}
