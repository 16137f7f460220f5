// Stand-in for the operator one-click number login SDK: the listener for the token answer.
// LoginTokenActivity only declares a field of this type and never sets or calls it (the service is
// not available here), so it has no members.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
}
