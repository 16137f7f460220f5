/*
 * Renders each teacher in a class's member list as one row showing the name, the subject after a
 * label prefix, and the avatar. It also registers the row container for child clicks, so the
 * adapter's child-click listener receives taps on it.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.utils.ImageUtil;

import javax.inject.Inject;

public class MembersTeacherClassAdapter extends BaseQuickAdapter<NewClassesModel.PersonBean, BaseViewHolder> {

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Inject
    public MembersTeacherClassAdapter() {
        // Starts with a null data list, so rows appear only once data is set on the adapter.
        super(R.layout.item_members_teacher_class, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewClassesModel.PersonBean item) {
        helper.setText(R.id.tv_members_name, item.getNicknameX());
        helper.setText(R.id.tv_SubjectName, "学科：" + item.getUserSubjectName());

        ImageUtil.showImage(mContext, item.getUserHeadPic(), (ImageView) helper.getView(R.id.iv_members_teacher_head));

        helper.addOnClickListener(R.id.rl_members_teacher);
    }
}
