/*
 * Declares the two requests the screen makes of its presenter, scanning and QR login, and the two
 * callbacks through which the presenter returns their results.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.InvitationRespModel;

public class UploadStepOneContract {
    interface Presenter extends BaseContract.Presenter<View> {
        //扫描二维码
        void scanQrCode(String result);
        //扫码登录
        void loginByQrCode(String loginQrCode);
    }

    interface View extends BaseContract.View {

        void loadInvitationPop(InvitationRespModel data);
        void loginByQrCodeResp(boolean isSuccess);//登录响应
    }
}
