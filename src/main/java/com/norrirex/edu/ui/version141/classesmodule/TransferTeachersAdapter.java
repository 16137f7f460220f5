/*
 * Lists each teacher who can receive the class as a row showing their nickname. The whole row is
 * the child click target, and TransferClassActivity matches it on rl_transfer_teacher to open the
 * confirm dialog.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.NewTeacherMemberModel;

import javax.inject.Inject;

/**
 * 可接收班级的老师列表
 */
public class TransferTeachersAdapter extends BaseQuickAdapter<NewTeacherMemberModel, BaseViewHolder> {

    @Inject
    public TransferTeachersAdapter() {
        super(R.layout.item_transfer_teacher_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewTeacherMemberModel item) {
        helper.setText(R.id.tv_transfer_teacher_name, item.getNickname());
        helper.addOnClickListener(R.id.rl_transfer_teacher);
    }
}
