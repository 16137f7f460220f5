// Stand-in for the Tencent IM SDK (v4 API): the settings TIMManager.init takes (the app id).
package com.tencent.imsdk;

public class TIMSdkConfig {

    /** Any app id is accepted here, so it is not kept. */
    public TIMSdkConfig(int sdkAppId) {
    }
}
