// Stand-in for the Tencent IM SDK (v4 API): kinds of conversation (one user, a group, system
// notices).
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid,
    C2C,
    Group,
    System
}
