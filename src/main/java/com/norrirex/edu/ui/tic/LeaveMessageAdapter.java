/*
 * Lists lesson members through BaseQuickAdapter using the item_class_user row layout. It starts
 * with no data, and convert writes each member's nickname and class name into the row's two text
 * views.
 */
package com.norrirex.edu.ui.tic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;

import javax.inject.Inject;

public class LeaveMessageAdapter extends BaseQuickAdapter<LessonMemberModle, BaseViewHolder> {

    @Inject
    public LeaveMessageAdapter() {
        super(R.layout.item_class_user, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LessonMemberModle bean) {
        baseViewHolder.setText(R.id.tv_name, bean.getNickname());
        baseViewHolder.setText(R.id.tv_class, bean.getClassName());
    }
}
