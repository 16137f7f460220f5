/*
 * Renders lesson members as rows showing online state, name and class, with speak and write icons
 * on every row but the current user's. setLessionType chooses which name is shown, and refreshData
 * redraws all rows.
 */
package com.norrirex.edu.ui.tic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;

import javax.inject.Inject;

public class ClassUserAdapter extends BaseQuickAdapter<LessonMemberModle, BaseViewHolder> {
    private int lessonType;

    @Inject
    public ClassUserAdapter() {
        super(R.layout.item_class_user, null);
    }

    public void setLessionType(int type) {
        this.lessonType = type;
    }

    public void refreshData() {
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonMemberModle item) {
        //是否在线
        if (item.getOnLine() != 0) {
            // Here setGone takes a visibility flag, where true shows the view and false removes
            // it. So the offline marker shows only when getOnLine is 0.
            helper.setGone(R.id.view_offline, false);
        } else {
            helper.setGone(R.id.view_offline, true);
        }
        //线上是显示真实名字，线下显示的是默认备注名
        if (lessonType == 1) {
            // Type 1 shows the nickname; any other type, including the default 0, shows the
            // default nickname.
            helper.setText(R.id.tv_name, item.getNickname());
        } else {
            helper.setText(R.id.tv_name, item.getDefaultNickname());
        }
        helper.setText(R.id.tv_class, item.getClassName());
        // The current user's row hides both icons. Other rows show open or closed, light or dark
        // images from isCanSpeak and isCanWrite.
        if (SysInfo.getInstance().isUserSelf((long) item.getUserId())) {
            helper.setGone(R.id.iv_user_speak, false);
            helper.setGone(R.id.iv_user_write, false);
        } else {
            helper.setGone(R.id.iv_user_speak, true);
            helper.setGone(R.id.iv_user_write, true);
            if (item.isCanSpeak()) {
                helper.setImageResource(R.id.iv_user_speak, R.drawable.icon_microphone_open);
            } else {
                helper.setImageResource(R.id.iv_user_speak, R.drawable.icon_microphone_close);
            }

            if (item.isCanWrite()) {
                helper.setImageResource(R.id.iv_user_write, R.drawable.icon_write_light);
            } else {
                helper.setImageResource(R.id.iv_user_write, R.drawable.icon_write_dark);
            }
        }


        // Both icons report taps through the adapter's child click callback.
        helper.addOnClickListener(R.id.iv_user_write);
        helper.addOnClickListener(R.id.iv_user_speak);
    }
}
