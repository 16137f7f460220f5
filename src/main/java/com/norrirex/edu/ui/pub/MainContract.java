/*
 * Declares the contract between MainActivity, which implements View, and its presenter. The
 * activity calls Presenter methods for user info, version check, invitation codes, joining a class
 * and QR codes, and results return through the View callbacks.
 */
package com.norrirex.edu.ui.pub;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.InvitationRespModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.MyReceiverModel;
import com.norrirex.edu.net.bean.VersionModel;

public class MainContract {
    interface View extends BaseContract.View {
        void setUserInfo(LoginModel userInfo);

        void checkVersionResp(boolean isSuccess, VersionModel model);

        void loadInvitationPop(InvitationRespModel model, String invitationCode, String userRole);

        void joinClassResp(boolean isSuccess);

        void selectResp(boolean isSuccess, MyReceiverModel myReceiverModel);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getUserInfo();

        void checkVersion();

        void checkInvitationCode(String invitationCode);

        void joinClassFromInvitationCode(String invitationCode, long classId, String skyId);

        void scanQrCode(String key);
    }
}
