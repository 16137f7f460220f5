// Stand-in for the operator one-click number login SDK: the token answer (a JSON string). The
// service is not available here, so only onTokenFailed would ever be reported.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
