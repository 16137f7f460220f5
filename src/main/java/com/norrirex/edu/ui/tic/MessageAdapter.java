/*
 * Binds each MessageModel to a row of item_message_view, writing the sender's nickname, class name
 * and message text into three text views. The adapter starts with no data, and rows appear once a
 * list is given to it through the base adapter.
 */
package com.norrirex.edu.ui.tic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.MessageModel;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

public class MessageAdapter extends BaseQuickAdapter<MessageModel, BaseViewHolder> {


    @Inject
    public MessageAdapter() {
        super(R.layout.item_message_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageModel item) {
        helper.setText(R.id.tv_mess_name,item.getNickname());
        // The class name is set only when non-empty; otherwise the view's text is cleared.
        if (!StringUtil.isEmpty(item.getClassName())) {
            helper.setText(R.id.tv_mess_class,item.getClassName());
        } else {
            // Clearing matters because rows are recycled; without it, a row could keep the class
            // name of an earlier item.
            helper.setText(R.id.tv_mess_class,"");
        }
        helper.setText(R.id.tv_mess_content,item.getMsg());
    }
}
