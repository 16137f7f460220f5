// Stand-in for the operator one-click number login SDK (a sign-in service that is not available
// here). LoginTokenActivity only keeps a helper field and releases it in onDestroy; it never
// creates one (its init is empty), so the login goes through the SMS code.
package com.mobile.auth.gatewayauth;

public class PhoneNumberAuthHelper {

    public void onDestroy() {
    }
}
