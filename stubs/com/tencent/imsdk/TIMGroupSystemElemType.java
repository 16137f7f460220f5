// Stand-in for the Tencent IM SDK (v4 API): kinds of group system notice.
package com.tencent.imsdk;

public enum TIMGroupSystemElemType {
    /** The group was dismissed by its owner. */
    TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE
}
