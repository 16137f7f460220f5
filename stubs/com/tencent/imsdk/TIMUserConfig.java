// Stand-in for the Tencent IM SDK (v4 API): per-user settings given to TIMManager.setUserConfig.
// The status listener is not kept: nobody else logs in as this user here, so it is never called.
package com.tencent.imsdk;

public class TIMUserConfig {

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        return this;
    }
}
