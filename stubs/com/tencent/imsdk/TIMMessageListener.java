// Stand-in for the Tencent IM SDK (v4 API): receives new messages. Returning true keeps the
// messages from the listeners added after this one.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
