package com.norrirex.edu.ui.fast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.NewClassesModel;

import javax.inject.Inject;

/**
 * The class picker of the course and homework publish screens: each row shows the class name and
 * a selected or unselected icon taken from isSelected.
 */
public class CoursePublishClassesAdapter extends BaseQuickAdapter<NewClassesModel, BaseViewHolder> {

    @Inject
    public CoursePublishClassesAdapter() {
        super(R.layout.item_classes_view, null);
    }

    /**
     * Redraws every row after selection flags on the models change.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewClassesModel item) {
        helper.setText(R.id.tv_class_name, item.getClassName());
        if (item.isSelected()) {
            helper.setImageResource(R.id.iv_class_select, R.drawable.icon_selected);
        } else {
            helper.setImageResource(R.id.iv_class_select, R.drawable.icon_unselected);
        }
        helper.addOnClickListener(R.id.rl_classes);
    }
}
