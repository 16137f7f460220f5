// Stand-in for the Tencent TRTC SDK's parameter types: what the classroom needs to enter a room.
package com.tencent.trtc;

public class TRTCCloudDef {

    /** Scene: a video call among a few members. */
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;

        public TRTCParams(int sdkAppId, String userId, String userSig, int roomId) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
            this.roomId = roomId;
        }
    }
}
