package com.norrirex.edu.base;

import com.google.gson.JsonParseException;
import com.norrirex.edu.net.HttpResponse;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Unwraps the server envelope {code, msg, data}: code 200 hands data on to onSuccess, any other
 * code goes to onFailure with the server's code and msg. A network or parse error goes to
 * onFailure too, with a negative code and a readable message.
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    /** No connection, unknown host or timeout. */
    public static final int ERROR_NETWORK = -1;
    /** The reply was not the expected JSON. */
    public static final int ERROR_PARSE = -2;
    /** Any other failure. */
    public static final int ERROR_UNKNOWN = -3;

    /** Callers pass their presenter; nothing here needs to keep it. */
    public BaseSubscriber(BaseContract.Presenter presenter) {
    }

    @Override
    public void onNext(T t) {
        HttpResponse response = (HttpResponse) t;
        if (response == null) {
            onFailure(ERROR_PARSE, "数据解析错误");
            return;
        }
        if (response.code == 200) {
            onSuccess(response.data);
        } else {
            onFailure(response.code, response.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            onFailure(((HttpException) e).code(), "服务器繁忙，请稍后再试");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException
                || e instanceof SocketTimeoutException) {
            onFailure(ERROR_NETWORK, "网络连接失败，请检查网络");
        } else if (e instanceof JsonParseException) {
            onFailure(ERROR_PARSE, "数据解析错误");
        } else if (e instanceof IOException) {
            onFailure(ERROR_NETWORK, "网络连接失败，请检查网络");
        } else {
            onFailure(ERROR_UNKNOWN, "请求失败，请稍后再试");
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * The payload: the envelope's data field, untyped; callers cast it to the model they asked for.
     */
    protected abstract void onSuccess(Object data);

    protected abstract void onFailure(int code, String msg);
}
