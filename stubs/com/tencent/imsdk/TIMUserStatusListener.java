// Stand-in for the Tencent IM SDK (v4 API): told when the login is taken over by another device or
// the signature expires. Neither happens with the in-process service.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
