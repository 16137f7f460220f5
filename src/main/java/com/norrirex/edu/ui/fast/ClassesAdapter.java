/*
 * Shows each class as a row with its name and a selected or unselected icon, and reports taps on
 * the row container through the adapter's child-click listener. The adapter starts with no data.
 * refresh redraws every row, for example after the items' selected flags change.
 */
package com.norrirex.edu.ui.fast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.ClassesModel;

import javax.inject.Inject;

public class ClassesAdapter extends BaseQuickAdapter<ClassesModel, BaseViewHolder> {

    @Inject
    public ClassesAdapter() {
        super(R.layout.item_classes_view, null);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassesModel item) {
        helper.setText(R.id.tv_class_name, item.getClassName());

        if (item.isSelected()) {
            helper.setImageResource(R.id.iv_class_select, R.drawable.icon_selected);
        } else {
            helper.setImageResource(R.id.iv_class_select, R.drawable.icon_unselected);
        }

        helper.addOnClickListener(R.id.rl_classes);
    }
}
