// Stand-in for the Tencent IM SDK (v4 API): kinds of message element.
package com.tencent.imsdk;

public enum TIMElemType {
    Invalid,
    Text,
    Custom,
    GroupSystem
}
