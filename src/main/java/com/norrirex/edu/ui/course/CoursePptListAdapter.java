/*
 * Recycler adapter that draws each PptModel as a row with its name and an icon, selected or
 * unselected according to the item's selected flag. Taps on that icon are reported to the
 * child-click listener.
 */
package com.norrirex.edu.ui.course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.PptModel;

import javax.inject.Inject;

public class CoursePptListAdapter extends BaseQuickAdapter<PptModel, BaseViewHolder>{


    @Inject
    public CoursePptListAdapter() {
        super(R.layout.item_select_ppt_view);
    }

    /**
     * Redraws all rows. Callers change the items' selected flags first and then call this, since
     * the adapter does not watch those flags.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PptModel item) {
        helper.setText(R.id.tv_pptname, "　　　" + item.getWareName());
        if (item.isSelected()) {
            helper.setImageResource(R.id.iv_ppt_select, R.drawable.icon_selected);
        } else {
            helper.setImageResource(R.id.iv_ppt_select, R.drawable.icon_unselected);
        }
        // Registering the icon as a clickable child is what sends its taps to the activity's
        // onItemChildClick.
        helper.addOnClickListener(R.id.iv_ppt_select);
    }
}
