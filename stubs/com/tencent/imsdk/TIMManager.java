// Stand-in for the Tencent IM SDK (v4 API; its native libraries can't load here), with the IM
// service in memory. Written from getLoginUser (HttpAsyncService, QandADetailActivity,
// AnswerQuestionActivity, CourseDetailActivity) and what the classroom manager
// (ui.tic.impl.TICManager) needs: init, login/logout, conversations and a message listener.
// Within this process the service behaves like the IM server: any signature is accepted, and a
// message sent here is delivered to the message listeners registered in this process (the
// sender's own listeners too; TIMMessage.isSelf tells them apart). Answers and messages reach
// their callbacks on the main thread.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {

    public static final int ERR_NOT_INITIALIZED = 6013;
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static final TIMManager INSTANCE = new TIMManager();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<TIMMessageListener> mMessageListeners = new CopyOnWriteArrayList<>();
    private volatile boolean mInitialized;
    private volatile String mLoginUser = "";

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        mInitialized = config != null;
        return mInitialized;
    }

    /** The user settings (the status listener: never called, nobody else logs in here). */
    public void setUserConfig(TIMUserConfig config) {
    }

    public void login(final String identifier, String userSig, final TIMCallBack callback) {
        if (!mInitialized) {
            fail(callback, ERR_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (identifier == null || identifier.length() == 0 || userSig == null || userSig.length() == 0) {
            fail(callback, ERR_INVALID_PARAMETERS, "identifier and user sig are required");
            return;
        }
        mLoginUser = identifier;
        succeed(callback);
    }

    public void logout(TIMCallBack callback) {
        mLoginUser = "";
        succeed(callback);
    }

    /** The logged-in user id, or "" when nobody is logged in. */
    public String getLoginUser() {
        return mLoginUser;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !mMessageListeners.contains(listener)) {
            mMessageListeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        mMessageListeners.remove(listener);
    }

    void deliver(final TIMMessage msg) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<TIMMessage> msgs = Collections.unmodifiableList(new ArrayList<>(Collections.singletonList(msg)));
                for (TIMMessageListener listener : mMessageListeners) {
                    if (listener.onNewMessages(msgs)) {
                        break;
                    }
                }
            }
        });
    }

    void succeed(final TIMCallBack callback) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    <T> void succeed(final TIMValueCallBack<T> callback, final T value) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(value);
            }
        });
    }

    void fail(final TIMCallBack callback, final int code, final String desc) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }

    void fail(final TIMValueCallBack<?> callback, final int code, final String desc) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }
}
