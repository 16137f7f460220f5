// Stand-in for the Tencent IM SDK (v4 API): a message made of elements. TicMainActivity receives
// it through the classroom manager's onTICRecvMessage; the sender and conversation are filled in
// when it is sent.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {

    private final List<TIMElem> elems = new ArrayList<>();
    private String sender = "";
    private TIMConversation conversation;
    private long timestamp;

    /** 0 on success, 1 for a null element. */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elems.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elems.size();
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elems.size() ? elems.get(i) : null;
    }

    public String getSender() {
        return sender;
    }

    /** True when the logged-in user of this process sent it. */
    public boolean isSelf() {
        return sender.equals(TIMManager.getInstance().getLoginUser());
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /** Seconds since 1970 at sending. */
    public long timestamp() {
        return timestamp;
    }

    void stamp(String sender, TIMConversation conversation) {
        this.sender = sender == null ? "" : sender;
        this.conversation = conversation;
        this.timestamp = System.currentTimeMillis() / 1000;
    }
}
