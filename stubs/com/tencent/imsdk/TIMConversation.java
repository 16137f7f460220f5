// Stand-in for the Tencent IM SDK (v4 API): a conversation with one user (C2C, peer = user id)
// or a group (peer = group id), obtained from TIMManager.getConversation. Sending needs a
// logged-in user and, for a group, an existing group of which the sender is a member.
package com.tencent.imsdk;

public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer == null ? "" : peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callback) {
        TIMManager manager = TIMManager.getInstance();
        String user = manager.getLoginUser();
        if (msg == null || msg.getElementCount() == 0 || peer.length() == 0
                || (type != TIMConversationType.C2C && type != TIMConversationType.Group)) {
            manager.fail(callback, TIMManager.ERR_INVALID_PARAMETERS, "invalid parameters");
            return;
        }
        if (user.length() == 0) {
            manager.fail(callback, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (type == TIMConversationType.Group) {
            int err = TIMGroupManager.getInstance().checkMember(peer, user);
            if (err != 0) {
                manager.fail(callback, err, err == TIMGroupManager.ERR_GROUP_NOT_FOUND
                        ? "group not found" : "not a member of the group");
                return;
            }
        }
        msg.stamp(user, this);
        manager.succeed(callback, msg);
        manager.deliver(msg);
    }
}
