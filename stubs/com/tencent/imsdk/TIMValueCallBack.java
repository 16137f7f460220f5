// Stand-in for the Tencent IM SDK (v4 API): the answer to a request that gives a value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
