// Stand-in for the operator one-click number login SDK: the result of its environment check.
// LoginTokenActivity only declares a field of this type.
package com.mobile.auth.gatewayauth.model;

public class InitResult {
}
