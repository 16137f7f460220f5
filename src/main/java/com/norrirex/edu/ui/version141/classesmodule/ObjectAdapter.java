/*
 * Shows each SubjectModel as a single title row in the subject popup. The title itself is the
 * child click target, so the host's onItemChildClick matches on tv_object_title.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.SubjectModel;

import javax.inject.Inject;

/**
 * 科目选择列表
 */
public class ObjectAdapter extends BaseQuickAdapter<SubjectModel, BaseViewHolder> {

    @Inject
    public ObjectAdapter() {
        super(R.layout.item_object_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectModel item) {
        helper.setText(R.id.tv_object_title, item.getSubjectName());
        helper.addOnClickListener(R.id.tv_object_title);
    }
}
