// Stand-in for the Tencent TRTC SDK's parameter types: what the classroom needs to enter a room.
package com.tencent.trtc;

public class TRTCCloudDef {

    /** Scene: a video call among a few members. */
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    /** Scene: a live lesson with many listeners. */
    public static final int TRTC_APP_SCENE_LIVE = 1;

    /** Remote picture fills its view (cropped). */
    public static final int TRTC_VIDEO_RENDER_MODE_FILL = 0;
    /** Remote picture fits its view (bars). */
    public static final int TRTC_VIDEO_RENDER_MODE_FIT = 1;

    public static final int TRTC_AUDIO_ROUTE_SPEAKER = 0;
    public static final int TRTC_AUDIO_ROUTE_EARPIECE = 1;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;

        public TRTCParams() {
        }

        public TRTCParams(int sdkAppId, String userId, String userSig, int roomId) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
            this.roomId = roomId;
        }
    }
}
