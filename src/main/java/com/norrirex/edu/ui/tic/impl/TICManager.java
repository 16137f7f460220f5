/*
 * Runs a class session as a process-wide singleton: init prepares IM and the TRTC engine, login
 * stores the user id and signature, and joinClassroom then joins the IM group, re-creates the
 * board and enters the TRTC room, holding its callback in mPendingJoin until TRTC answers.
 * mClassId, mInTrtcRoom and mPendingJoin are shared between these calls and the SDK callbacks.
 * Board changes leave through BoardCallback as group custom messages marked with BOARD_SYNC_EXT;
 * handleMessage feeds such messages from the joined group back into the board and hands the rest
 * to the listener lists.
 */
package com.norrirex.edu.ui.tic.impl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.norrirex.edu.ui.tic.TICClassroomOption;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The classroom: a classroom id is an IM group (made by createClassroom, dismissed by
 * destroyClassroom) and a TRTC room of the same number, with one whiteboard that is made on join
 * and kept in step through the group. Text and custom messages go out through IM and come back
 * to the TICMessageListeners; room events go to the TICEventListeners; a kick or an expired
 * signature goes to the TICIMStatusListeners.
 */
public class TICManager {

    /**
     * Tag each error with the layer that raised it; codes from IMSDK and TRTC are passed on as
     * those SDKs gave them.
     */
    public static final String MODULE_IMSDK = "IMSDK";
    public static final String MODULE_TRTC = "TRTC";
    public static final String MODULE_TIC = "TIC";

    /** IM codes: the group does not exist; the id is taken by someone else; already made by me. */
    public static final int ERR_GROUP_NOT_FOUND = 10015;
    public static final int ERR_GROUP_ID_USED_BY_OTHER = 10021;
    public static final int ERR_GROUP_ID_USED_BY_SELF = 10025;
    /** IM codes met on join and quit that leave the user where they wanted to be. */
    private static final int ERR_ALREADY_MEMBER = 10013;
    private static final int ERR_NOT_MEMBER = 10007;
    private static final int ERR_OWNER_CANNOT_QUIT = 10009;

    /**
     * Local codes, reported under MODULE_TIC or MODULE_TRTC; -2 also covers a null option, a
     * missing receiver and a TRTC engine that could not be made.
     */
    private static final int ERR_NOT_LOGIN = -1;
    private static final int ERR_NOT_IN_CLASS = -2;

    /** Board sync data travels as group custom messages carrying this extension. */
    private static final String BOARD_SYNC_EXT = "TXWhiteBoardExt";
    private static final String GROUP_TYPE = "Public";

    /**
     * Used raw: onSuccess gets null from login and logout, the class id as an Integer from the
     * classroom calls, and the sent TIMMessage from the send methods.
     */
    public interface TICCallback<T> {
        void onSuccess(T data);

        void onError(String module, int errCode, String errMsg);
    }

    /**
     * handleMessage calls the typed methods once per matching element, then onTICRecvMessage once
     * per message with the whole message.
     */
    public interface TICMessageListener {
        void onTICRecvTextMessage(String fromUserId, String text);

        void onTICRecvCustomMessage(String fromUserId, byte[] data);

        void onTICRecvGroupTextMessage(String fromUserId, String text);

        void onTICRecvGroupCustomMessage(String fromUserId, byte[] data);

        void onTICRecvMessage(TIMMessage message);
    }

    public interface TICEventListener {
        void onTICUserVideoAvailable(String userId, boolean available);

        void onTICUserSubStreamAvailable(String userId, boolean available);

        void onTICUserAudioAvailable(String userId, boolean available);

        void onTICMemberJoin(List<String> userList);

        void onTICMemberQuit(List<String> userList);

        void onTICVideoDisconnect(int errCode, String errMsg);

        void onTICClassroomDestroy();

        void onTICSendOfflineRecordInfo(int code, String desc);
    }

    public interface TICIMStatusListener {
        void onTICForceOffline();

        void onTICUserSigExpired();
    }

    /**
     * Made on first use by getInstance; its fields then live as long as the process.
     */
    private static TICManager sInstance;

    private Context mContext;
    private int mSdkAppId;
    private String mUserId;
    private String mUserSig;

    private TRTCCloud mTrtcCloud;
    private TEduBoardController mBoard;
    /**
     * The caller's board callback from the last joinClassroom; registered beside mBoardCallback
     * and removed with it on leave or rejoin.
     */
    private TEduBoardController.TEduBoardCallback mUserBoardCallback;
    private final BoardCallback mBoardCallback = new BoardCallback();

    /** The classroom joined, or 0. */
    private int mClassId;
    /**
     * Set only when onEnterRoom reports success; cleared by leaveRoomAndBoard and by onExitRoom.
     */
    private boolean mInTrtcRoom;
    /**
     * The join callback waiting for TRTC. onEnterRoom and onError each take and clear it, and
     * leaveRoomAndBoard drops it, so a join is answered from TRTC at most once.
     */
    private TICCallback mPendingJoin;

    /**
     * Each dispatch loop walks a copy of its list, so a listener may add or remove listeners
     * during its own call.
     */
    private final List<TICMessageListener> mMessageListeners = new ArrayList<>();
    private final List<TICEventListener> mEventListeners = new ArrayList<>();
    private final List<TICIMStatusListener> mStatusListeners = new ArrayList<>();

    /**
     * Only creation is synchronized; the other methods have no locking and share the fields as
     * they are.
     */
    public static synchronized TICManager getInstance() {
        if (sInstance == null) {
            sInstance = new TICManager();
        }
        return sInstance;
    }

    private TICManager() {
    }

    /**
     * Sets up IM for the given SDK app id and makes the TRTC engine; call once, from the
     * application.
     */
    public int init(Context context, int appId) {
        // The application context is kept when there is one; mContext must be set before
        // getBoardController or getTRTCClound can make anything.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mSdkAppId = appId;
        TIMManager.getInstance().init(mContext, new TIMSdkConfig(appId));
        // Kick and signature expiry go to a copy of the status listener list, in order of
        // registration.
        TIMUserConfig userConfig = new TIMUserConfig().setUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                for (TICIMStatusListener l : new ArrayList<>(mStatusListeners)) {
                    l.onTICForceOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                for (TICIMStatusListener l : new ArrayList<>(mStatusListeners)) {
                    l.onTICUserSigExpired();
                }
            }
        });
        TIMManager.getInstance().setUserConfig(userConfig);
        // Registered once here, so no message reaches handleMessage before init.
        TIMManager.getInstance().addMessageListener(mImListener);
        // Makes the TRTC engine now and attaches mTrtcListener; init returns 0 in every case.
        getTRTCClound();
        return 0;
    }


    /******************************* login *******************************/

    public void login(final String userId, final String userSig, final TICCallback callback) {
        TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                fail(callback, MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess() {
                // Kept only on IM success, because isLogin checks mUserId and initBoard and
                // enterTrtcRoom build their credentials from these two.
                mUserId = userId;
                mUserSig = userSig;
                succeed(callback, null);
            }
        });
    }

    public void logout(final TICCallback callback) {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                fail(callback, MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess() {
                // Cleared so classroom and send calls then fail with -1; the classroom itself is
                // not left here.
                mUserId = null;
                mUserSig = null;
                succeed(callback, null);
            }
        });
    }

    /******************************* classroom *******************************/

    /**
     * Makes the IM group of the classroom. 10021: the id is taken by someone else; 10025: I made
     * it before. scene is not used.
     */
    public void createClassroom(final int classId, int scene, final TICCallback callback) {
        if (!isLogin()) {
            notLogin(callback);
            return;
        }
        // The group id is the class id in decimal, e.g. 1234 becomes "1234", and joinClassroom
        // uses the same number as the TRTC room id.
        String groupId = String.valueOf(classId);
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam(GROUP_TYPE, groupId);
        param.setGroupId(groupId);
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
                fail(callback, MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess(String s) {
                // Answers with classId, not the group id string the SDK returns.
                succeed(callback, classId);
            }
        });
    }

    /**
     * Dismisses the IM group after leaving the room; the other members get onTICClassroomDestroy.
     */
    public void destroyClassroom(final int classId, final TICCallback callback) {
        if (!isLogin()) {
            notLogin(callback);
            return;
        }
        // Leaves whatever room and board are active without resetting the board, even when classId
        // is another class; mClassId is cleared only if it names this one.
        leaveRoomAndBoard(false);
        if (mClassId == classId) {
            mClassId = 0;
        }
        TIMGroupManager.getInstance().deleteGroup(String.valueOf(classId), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                fail(callback, MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess() {
                succeed(callback, classId);
            }
        });
    }

    /**
     * Joins the IM group (10015 when it does not exist), makes the board with the option's
     * parameters and callback, and enters the TRTC room; the callback answers once the room is
     * entered.
     */
    public void joinClassroom(final TICClassroomOption option, final TICCallback callback) {
        if (!isLogin()) {
            notLogin(callback);
            return;
        }
        if (option == null) {
            fail(callback, MODULE_TIC, ERR_NOT_IN_CLASS, "no classroom option");
            return;
        }
        final String groupId = String.valueOf(option.classId);
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // Already a member: run the success path as if the join had just worked.
                if (code == ERR_ALREADY_MEMBER) {
                    onSuccess();
                } else {
                    fail(callback, MODULE_IMSDK, code, desc);
                }
            }

            @Override
            public void onSuccess() {
                // Only a room of another class is left first; for the same class the room is kept
                // and enterTrtcRoom answers at once.
                if (mInTrtcRoom && mClassId != option.classId) {
                    leaveRoomAndBoard(false);
                }
                // Set before TRTC answers, so board sync and group messages of this class are
                // handled during the wait; a TRTC failure leaves it set until quitClassroom.
                mClassId = option.classId;
                // Board set-up does not wait for TRTC and is not undone if entering the room
                // fails.
                initBoard(option);
                enterTrtcRoom(option.classId, callback);
            }
        });
    }

    /**
     * Leaves the board, the TRTC room and the IM group. The owner keeps the group (it is dismissed
     * by destroyClassroom), which counts as a success.
     */
    public void quitClassroom(boolean clearBoard, final TICCallback callback) {
        // Read before leaveRoomAndBoard, which tears down the board and room even when no class is
        // joined; the call then fails with -2.
        final int classId = mClassId;
        leaveRoomAndBoard(clearBoard);
        if (classId == 0) {
            fail(callback, MODULE_TIC, ERR_NOT_IN_CLASS, "not in a classroom");
            return;
        }
        // Cleared before IM answers, so messages of that group stop counting as the classroom's at
        // once.
        mClassId = 0;
        TIMGroupManager.getInstance().quitGroup(String.valueOf(classId), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // Owner, not a member, or no such group: each leaves the user outside the
                // classroom, so the callback gets success.
                if (code == ERR_OWNER_CANNOT_QUIT || code == ERR_NOT_MEMBER || code == ERR_GROUP_NOT_FOUND) {
                    onSuccess();
                } else {
                    fail(callback, MODULE_IMSDK, code, desc);
                }
            }

            @Override
            public void onSuccess() {
                succeed(callback, classId);
            }
        });
    }

    /**
     * Made lazily from mContext, so it stays null before init.
     */
    public TEduBoardController getBoardController() {
        if (mBoard == null && mContext != null) {
            mBoard = new TEduBoardController(mContext);
        }
        return mBoard;
    }

    public TRTCCloud getTRTCClound() {
        if (mTrtcCloud == null && mContext != null) {
            mTrtcCloud = TRTCCloud.sharedInstance(mContext);
            mTrtcCloud.setListener(mTrtcListener);
        }
        return mTrtcCloud;
    }

    private void initBoard(TICClassroomOption option) {
        TEduBoardController board = getBoardController();
        if (board == null) {
            return;
        }
        // A second join (for instance after a screen that joined first) makes the board again,
        // so that the new callback gets onTEBInit.
        board.removeCallback(mBoardCallback);
        if (mUserBoardCallback != null) {
            board.removeCallback(mUserBoardCallback);
        }
        // Callbacks come off before uninit and go back on before init, so init reports to the
        // current pair and not to a previous caller's callback.
        board.uninit();
        // May be null, in which case only mBoardCallback is registered.
        mUserBoardCallback = option.boardCallback;
        board.addCallback(mBoardCallback);
        if (mUserBoardCallback != null) {
            board.addCallback(mUserBoardCallback);
        }
        // Credentials come from login and init; joinClassroom checks isLogin before it gets here.
        TEduBoardController.TEduBoardAuthParam authParam = new TEduBoardController.TEduBoardAuthParam(mSdkAppId, mUserId, mUserSig);
        // The class id also serves as the board's room id.
        board.init(authParam, option.classId, option.boardInitPara);
    }

    private void enterTrtcRoom(int classId, TICCallback callback) {
        TRTCCloud trtc = getTRTCClound();
        if (trtc == null) {
            fail(callback, MODULE_TRTC, ERR_NOT_IN_CLASS, "TRTC is not initialised");
            return;
        }
        // Reached only for the same class, since joinClassroom leaves a room of another class
        // first; the room is not entered again.
        if (mInTrtcRoom) {
            succeed(callback, classId);
            return;
        }
        // A second join before TRTC answers replaces this, and only the newest callback hears the
        // result.
        mPendingJoin = callback;
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(mSdkAppId, mUserId, mUserSig, classId);
        // The class id is the TRTC room id; the outcome arrives in onEnterRoom or onError.
        trtc.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    private void leaveRoomAndBoard(boolean clearBoard) {
        if (mBoard != null) {
            // reset runs only when clearBoard is true, and before the callbacks are removed.
            if (clearBoard) {
                mBoard.reset();
            }
            mBoard.removeCallback(mBoardCallback);
            if (mUserBoardCallback != null) {
                mBoard.removeCallback(mUserBoardCallback);
                mUserBoardCallback = null;
            }
            mBoard.uninit();
        }
        // exitRoom is called only for an entered room, but the flag and any pending join are
        // cleared in every case, so a join still waiting for TRTC is never answered.
        if (mTrtcCloud != null && mInTrtcRoom) {
            mTrtcCloud.exitRoom();
        }
        mInTrtcRoom = false;
        mPendingJoin = null;
    }

    /******************************* messages *******************************/

    public void sendTextMessage(String userId, String text, TICCallback callback) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        // Direct message to one user id, going through send and its login and receiver checks.
        send(TIMConversationType.C2C, userId, elem, callback);
    }

    public void sendCustomMessage(String userId, byte[] data, TICCallback callback) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data);
        send(TIMConversationType.C2C, userId, elem, callback);
    }

    /**
     * An empty or null group id sends to the classroom joined.
     */
    public void sendGroupTextMessage(String groupId, String text, TICCallback callback) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        send(TIMConversationType.Group, groupOrClass(groupId), elem, callback);
    }

    public void sendGroupCustomMessage(String groupId, byte[] data, TICCallback callback) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data);
        send(TIMConversationType.Group, groupOrClass(groupId), elem, callback);
    }

    /**
     * An empty group id falls back to the class: with mClassId 1234 it becomes "1234", with
     * mClassId 0 it becomes null and send fails with -2.
     */
    private String groupOrClass(String groupId) {
        return !TextUtils.isEmpty(groupId) ? groupId : classGroupId();
    }

    /** The IM group of the classroom joined, or null. */
    private String classGroupId() {
        return mClassId != 0 ? String.valueOf(mClassId) : null;
    }

    /**
     * callback may be null, as for board sync from BoardCallback, and then the result is dropped.
     */
    private void send(TIMConversationType type, String peer, TIMElem elem, final TICCallback callback) {
        if (!isLogin()) {
            notLogin(callback);
            return;
        }
        if (TextUtils.isEmpty(peer)) {
            fail(callback, MODULE_TIC, ERR_NOT_IN_CLASS, "no receiver");
            return;
        }
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        TIMConversation conversation = TIMManager.getInstance().getConversation(type, peer);
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                fail(callback, MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                succeed(callback, msg);
            }
        });
    }

    private final TIMMessageListener mImListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> list) {
            // Returns false in every case.
            if (list == null) {
                return false;
            }
            for (TIMMessage message : list) {
                // What I sent comes back to my own listener too; it is not news to me.
                if (!message.isSelf()) {
                    handleMessage(message);
                }
            }
            return false;
        }
    };

    /**
     * Routes each element by type and by where the message came from: C2C text and custom go to
     * the one-to-one methods, group ones only when the group is the joined class, so a group
     * message from another group, or any group message while mClassId is 0, reaches only
     * onTICRecvMessage.
     */
    private void handleMessage(TIMMessage message) {
        TIMConversation conversation = message.getConversation();
        boolean isGroup = conversation != null && conversation.getType() == TIMConversationType.Group;
        String classGroup = classGroupId();
        // For example, text in group "1234" with mClassId 1234 goes to onTICRecvGroupTextMessage;
        // with mClassId 0 it gets no typed call.
        boolean inMyClass = isGroup && classGroup != null && classGroup.equals(conversation.getPeer());
        String sender = message.getSender();
        for (int i = 0; i < message.getElementCount(); i++) {
            TIMElem elem = message.getElement(i);
            if (elem == null) {
                continue;
            }
            TIMElemType type = elem.getType();
            if (type == TIMElemType.Text) {
                String text = ((TIMTextElem) elem).getText();
                if (!isGroup) {
                    for (TICMessageListener l : new ArrayList<>(mMessageListeners)) {
                        l.onTICRecvTextMessage(sender, text);
                    }
                } else if (inMyClass) {
                    for (TICMessageListener l : new ArrayList<>(mMessageListeners)) {
                        l.onTICRecvGroupTextMessage(sender, text);
                    }
                }
            } else if (type == TIMElemType.Custom) {
                TIMCustomElem custom = (TIMCustomElem) elem;
                byte[] ext = custom.getExt();
                // The mark is compared as text in the default charset, the same one BoardCallback
                // uses with getBytes. Marked data from the joined group feeds the board and no
                // listener; a marked element from a C2C conversation fails inMyClass and goes to
                // onTICRecvCustomMessage.
                if (inMyClass && ext != null && BOARD_SYNC_EXT.equals(new String(ext))) {
                    // Dropped when no board exists or the element has no data.
                    if (mBoard != null && custom.getData() != null) {
                        mBoard.addSyncData(new String(custom.getData()));
                    }
                } else if (!isGroup) {
                    for (TICMessageListener l : new ArrayList<>(mMessageListeners)) {
                        l.onTICRecvCustomMessage(sender, custom.getData());
                    }
                } else if (inMyClass) {
                    for (TICMessageListener l : new ArrayList<>(mMessageListeners)) {
                        l.onTICRecvGroupCustomMessage(sender, custom.getData());
                    }
                }
            } else if (type == TIMElemType.GroupSystem) {
                TIMGroupSystemElem system = (TIMGroupSystemElem) elem;
                // Only dismissal of the joined class group raises onTICClassroomDestroy; other
                // group system notices get no typed call.
                if (system.getSubtype() == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE
                        && classGroup != null && classGroup.equals(system.getGroupId())) {
                    for (TICEventListener l : new ArrayList<>(mEventListeners)) {
                        l.onTICClassroomDestroy();
                    }
                }
            }
        }
        // Runs for every message handled, including board sync ones and those of other groups.
        for (TICMessageListener l : new ArrayList<>(mMessageListeners)) {
            l.onTICRecvMessage(message);
        }
    }

    /******************************* listeners *******************************/

    public void addIMMessageListener(TICMessageListener listener) {
        // null and duplicates are ignored; removing an unknown listener does nothing.
        if (listener != null && !mMessageListeners.contains(listener)) {
            mMessageListeners.add(listener);
        }
    }

    public void removeIMMessageListener(TICMessageListener listener) {
        mMessageListeners.remove(listener);
    }

    public void addEventListener(TICEventListener listener) {
        if (listener != null && !mEventListeners.contains(listener)) {
            mEventListeners.add(listener);
        }
    }

    public void removeEventListener(TICEventListener listener) {
        mEventListeners.remove(listener);
    }

    public void addIMStatusListener(TICIMStatusListener listener) {
        if (listener != null && !mStatusListeners.contains(listener)) {
            mStatusListeners.add(listener);
        }
    }

    public void removeIMStatusListener(TICIMStatusListener listener) {
        mStatusListeners.remove(listener);
    }

    /******************************* helpers *******************************/

    private boolean isLogin() {
        // Both the stored user id and the SDK's current login user must be non-empty.
        return !TextUtils.isEmpty(mUserId) && !TextUtils.isEmpty(TIMManager.getInstance().getLoginUser());
    }

    private void notLogin(TICCallback callback) {
        fail(callback, MODULE_TIC, ERR_NOT_LOGIN, "not logged in");
    }

    /** The callbacks handed in may be null. */
    private static void succeed(TICCallback callback, Object data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    private static void fail(TICCallback callback, String module, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError(module, errCode, errMsg);
        }
    }

    /**
     * Board events the classroom itself needs: its sync data goes to the group.
     */
    private class BoardCallback extends BoardCallbackAdapter {
        @Override
        public void onTEBSyncData(String data) {
            // Nothing is sent while no class is joined; between quitClassroom and the next join,
            // board changes stay local.
            if (mClassId == 0 || data == null) {
                return;
            }
            TIMCustomElem elem = new TIMCustomElem();
            // Data and mark use the default charset, matching the decoding in handleMessage; the
            // null callback means a failed send goes unreported.
            elem.setData(data.getBytes());
            elem.setExt(BOARD_SYNC_EXT.getBytes());
            send(TIMConversationType.Group, String.valueOf(mClassId), elem, null);
        }
    }

    private final TRTCCloudListener mTrtcListener = new TRTCCloudListener() {
        @Override
        public void onEnterRoom(long elapsed) {
            // Taken and cleared before answering, so a later onError cannot answer the same join
            // again.
            TICCallback callback = mPendingJoin;
            mPendingJoin = null;
            // Non-negative elapsed is success; a negative one is passed on as the error code, e.g.
            // -1 gives onError(MODULE_TRTC, -1, ...).
            if (elapsed >= 0) {
                mInTrtcRoom = true;
                // Answers with the class joined at this moment, which joinClassroom set before
                // entering.
                succeed(callback, mClassId);
            } else {
                fail(callback, MODULE_TRTC, (int) elapsed, "enter room failed");
            }
        }

        @Override
        public void onExitRoom(int reason) {
            // Only the flag changes; mClassId and the board stay.
            mInTrtcRoom = false;
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            TICCallback callback = mPendingJoin;
            mPendingJoin = null;
            // While a join waits, the error answers that join and event listeners hear nothing;
            // otherwise it reaches them as a video disconnect.
            if (callback != null) {
                callback.onError(MODULE_TRTC, errCode, errMsg);
                return;
            }
            for (TICEventListener l : new ArrayList<>(mEventListeners)) {
                l.onTICVideoDisconnect(errCode, errMsg);
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            // Each remote user arrives as a one-element list.
            List<String> users = Collections.singletonList(userId);
            for (TICEventListener l : new ArrayList<>(mEventListeners)) {
                l.onTICMemberJoin(users);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            List<String> users = Collections.singletonList(userId);
            for (TICEventListener l : new ArrayList<>(mEventListeners)) {
                l.onTICMemberQuit(users);
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            for (TICEventListener l : new ArrayList<>(mEventListeners)) {
                l.onTICUserVideoAvailable(userId, available);
            }
        }

        @Override
        public void onUserSubStreamAvailable(String userId, boolean available) {
            for (TICEventListener l : new ArrayList<>(mEventListeners)) {
                l.onTICUserSubStreamAvailable(userId, available);
            }
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            for (TICEventListener l : new ArrayList<>(mEventListeners)) {
                l.onTICUserAudioAvailable(userId, available);
            }
        }
    };
}
