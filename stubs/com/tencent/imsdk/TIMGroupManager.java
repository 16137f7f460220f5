// Stand-in for the Tencent IM SDK (v4 API): groups (a classroom is a group whose id is the class
// id), kept in memory for this process. Written for the classroom manager (ui.tic.impl.TICManager):
// create, join, quit, delete. The answers follow the IM service: creating an id that exists fails
// with 10025 when the caller already owns it and 10021 when somebody else does; joining or
// deleting a group that does not exist fails with 10015; joining twice gives 10013; the owner
// can't quit (10009) but deletes; only the owner deletes (10007 otherwise). Deleting a group
// sends a TIMGroupSystemElem (TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE) in the System conversation to
// the message listeners.
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TIMGroupManager {

    public static final int ERR_NO_PERMISSION = 10007;
    public static final int ERR_OWNER_CANNOT_QUIT = 10009;
    public static final int ERR_ALREADY_MEMBER = 10013;
    public static final int ERR_GROUP_NOT_FOUND = 10015;
    public static final int ERR_GROUP_ID_IN_USE = 10021;
    public static final int ERR_GROUP_ID_OWNED_BY_YOU = 10025;

    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private final Map<String, Group> mGroups = new HashMap<>();

    private TIMGroupManager() {
    }

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** What a new group is: its type ("Public", "ChatRoom", ...), name and optional id. */
    public static class CreateGroupParam {
        private final String groupType;
        private final String groupName;
        private String groupId;

        public CreateGroupParam(String groupType, String groupName) {
            this.groupType = groupType;
            this.groupName = groupName;
        }

        public CreateGroupParam setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }
    }

    private static class Group {
        final String type;
        final String name;
        final String owner;
        final Set<String> members = new LinkedHashSet<>();

        Group(String type, String name, String owner) {
            this.type = type;
            this.name = name;
            this.owner = owner;
            members.add(owner);
        }
    }

    /** Answers the new group's id. */
    public void createGroup(CreateGroupParam param, TIMValueCallBack<String> callback) {
        TIMManager manager = TIMManager.getInstance();
        String user = manager.getLoginUser();
        if (user.length() == 0) {
            manager.fail(callback, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (param == null) {
            manager.fail(callback, TIMManager.ERR_INVALID_PARAMETERS, "invalid parameters");
            return;
        }
        String groupId;
        synchronized (this) {
            groupId = param.groupId;
            if (groupId == null || groupId.length() == 0) {
                int n = mGroups.size() + 1;
                while (mGroups.containsKey("@TGS#" + n)) {
                    n++;
                }
                groupId = "@TGS#" + n;
            }
            Group existing = mGroups.get(groupId);
            if (existing != null) {
                if (existing.owner.equals(user)) {
                    manager.fail(callback, ERR_GROUP_ID_OWNED_BY_YOU, "group id already used by you");
                } else {
                    manager.fail(callback, ERR_GROUP_ID_IN_USE, "group id already used");
                }
                return;
            }
            mGroups.put(groupId, new Group(param.groupType, param.groupName, user));
        }
        manager.succeed(callback, groupId);
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        TIMManager manager = TIMManager.getInstance();
        String user = manager.getLoginUser();
        if (user.length() == 0) {
            manager.fail(callback, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (this) {
            Group group = mGroups.get(groupId);
            if (group == null) {
                manager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!group.members.add(user)) {
                manager.fail(callback, ERR_ALREADY_MEMBER, "already a member of the group");
                return;
            }
        }
        manager.succeed(callback);
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        TIMManager manager = TIMManager.getInstance();
        String user = manager.getLoginUser();
        if (user.length() == 0) {
            manager.fail(callback, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (this) {
            Group group = mGroups.get(groupId);
            if (group == null) {
                manager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (group.owner.equals(user)) {
                manager.fail(callback, ERR_OWNER_CANNOT_QUIT, "the owner can't quit the group");
                return;
            }
            if (!group.members.remove(user)) {
                manager.fail(callback, ERR_NO_PERMISSION, "not a member of the group");
                return;
            }
        }
        manager.succeed(callback);
    }

    public void deleteGroup(String groupId, TIMCallBack callback) {
        TIMManager manager = TIMManager.getInstance();
        String user = manager.getLoginUser();
        if (user.length() == 0) {
            manager.fail(callback, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (this) {
            Group group = mGroups.get(groupId);
            if (group == null) {
                manager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!group.owner.equals(user)) {
                manager.fail(callback, ERR_NO_PERMISSION, "only the owner deletes the group");
                return;
            }
            mGroups.remove(groupId);
        }
        manager.succeed(callback);
        TIMMessage notice = new TIMMessage();
        notice.addElement(new TIMGroupSystemElem(TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE, groupId));
        notice.stamp("@TIM#SYSTEM", new TIMConversation(TIMConversationType.System, groupId));
        manager.deliver(notice);
    }

    /** 0 when user is a member of groupId, else the error for sending to it. */
    synchronized int checkMember(String groupId, String user) {
        Group group = mGroups.get(groupId);
        if (group == null) {
            return ERR_GROUP_NOT_FOUND;
        }
        return group.members.contains(user) ? 0 : ERR_NO_PERMISSION;
    }
}
