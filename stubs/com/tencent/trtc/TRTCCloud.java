// Stand-in for the Tencent TRTC real-time audio/video SDK (its native libraries can't load here).
// Written from TicMainActivity's calls and what the classroom manager (ui.tic.impl.TICManager)
// needs: one shared instance enters and leaves a room and switches the local microphone and
// camera. There is no media server: entering succeeds at once, nothing is captured or sent, and no
// other member's stream ever arrives, so remote views stay empty. Events reach the listener on
// the main thread.
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {

    /** Error reported for entering with a missing user, signature or room. */
    public static final int ERR_ENTER_ROOM_PARAM = -3316;

    private static TRTCCloud sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private TRTCCloudListener mListener;
    private TRTCCloudDef.TRTCParams mRoomParams;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    public void setListener(TRTCCloudListener listener) {
        mListener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int appScene) {
        if (params == null || params.userId == null || params.userId.length() == 0
                || params.userSig == null || params.userSig.length() == 0 || params.roomId <= 0) {
            final String msg = "enter room: user id, user sig and room id are required";
            post(new Event() {
                @Override
                public void fire(TRTCCloudListener listener) {
                    listener.onError(ERR_ENTER_ROOM_PARAM, msg, new Bundle());
                    listener.onEnterRoom(ERR_ENTER_ROOM_PARAM);
                }
            });
            return;
        }
        mRoomParams = params;
        post(new Event() {
            @Override
            public void fire(TRTCCloudListener listener) {
                listener.onEnterRoom(1);
            }
        });
    }

    /** Leaves the room; the microphone and camera stop with it. */
    public void exitRoom() {
        if (mRoomParams == null) {
            return;
        }
        mRoomParams = null;
        post(new Event() {
            @Override
            public void fire(TRTCCloudListener listener) {
                listener.onExitRoom(0);
            }
        });
    }

    public void startLocalAudio() {
    }

    public void stopLocalAudio() {
    }

    public void switchCamera() {
    }

    /** 0: speaker, 1: earpiece. */
    public void setAudioRoute(int route) {
    }

    public void setRemoteViewFillMode(String userId, int mode) {
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        if (view != null) {
            view.setUserId(userId);
        }
    }

    public void stopRemoteView(String userId) {
    }

    public void startRemoteSubStreamView(String userId, TXCloudVideoView view) {
        if (view != null) {
            view.setUserId(userId);
        }
    }

    public void stopRemoteSubStreamView(String userId) {
    }

    private interface Event {
        void fire(TRTCCloudListener listener);
    }

    private void post(final Event event) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                TRTCCloudListener listener = mListener;
                if (listener != null) {
                    event.fire(listener);
                }
            }
        });
    }
}
