/*
 * Binds each notice record to one row of the item_class_infor_management layout: a pin marker
 * shown only for pinned notices, the type name, the creation time, the optional content, the read
 * count and the logged-in user's class name. Taps and long presses on the row container reach the
 * host as child-click events.
 */
package com.norrirex.edu.ui.version141.noticemodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.bean.NoticeManageInfo;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

public class NoticeManageListAdapter extends BaseQuickAdapter<NoticeManageInfo, BaseViewHolder> {

    @Inject
    public NoticeManageListAdapter(){
        super(R.layout.item_class_infor_management,null);
    }
    @Override
    protected void convert(BaseViewHolder helper, NoticeManageInfo item) {
        if (item.isTop()){
            // In this adapter library, setGone with true makes the view visible and with false
            // sets it to GONE, so the marker appears only for pinned notices.
            helper.setGone(R.id.tv_stick,true);
        }else {
            helper.setGone(R.id.tv_stick,false);
        }
        helper.setText(R.id.tv_holiday_notice,item.getTypeName());
        helper.setText(R.id.tv_notices_time,item.getCreateTime());
        if (!StringUtil.isEmpty(item.getContent())){
            // Content is shown only when it is non-empty; otherwise the view takes no space.
            helper.setGone(R.id.tv_notice_content,true);
            helper.setText(R.id.tv_notice_content,item.getContent());
        }else {
            helper.setGone(R.id.tv_notice_content,false);
        }
        helper.setText(R.id.tv_notice_view,item.getReadNum());
        // The class name comes from the shared login session, so every row shows the same value.
        helper.setText(R.id.tv_notice_class, SysInfo.getInstance().getLoginInfo().getClassName());
        // Registering the container lets the host's item-child click and long-click listeners
        // receive the row events.
        helper.addOnClickListener(R.id.rl_class_infor_management);
        helper.addOnLongClickListener(R.id.rl_class_infor_management);
    }
}
