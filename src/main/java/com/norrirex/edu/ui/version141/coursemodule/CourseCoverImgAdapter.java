/*
 * Binds each cover model to a grid cell that shows its picture and a selected or unselected icon,
 * and keeps a single selection on the models' own flags.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.CourseHeadImgModel;
import com.norrirex.edu.utils.ImageUtil;

import javax.inject.Inject;

/**
 * The system covers in a grid; the selected one is marked.
 */
public class CourseCoverImgAdapter extends BaseQuickAdapter<CourseHeadImgModel, BaseViewHolder> {

    @Inject
    public CourseCoverImgAdapter() {
        super(R.layout.item_course_coverimg_view, null);
    }

    /**
     * Single selection: marks the row at position and clears every other mark.
     */
    public void setSelected(int position) {
        // Walks every row, so a position outside the list, such as -1, leaves no row marked; with
        // four rows and position 2, only index 2 ends up selected.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

    /**
     * The selected cover, or null.
     */
    public CourseHeadImgModel getSelected() {
        // Returns the first marked model; setSelected keeps at most one marked, so this is the one
        // chosen.
        for (CourseHeadImgModel m : getData()) {
            if (m.getSelected()) {
                return m;
            }
        }
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseHeadImgModel item) {
        ImageUtil.showImage(mContext, item.getPicUrl(), (ImageView) helper.getView(R.id.iv_coverimg), 4);
        helper.setImageResource(R.id.iv_coverimg_select, item.getSelected() ? R.drawable.icon_selected : R.drawable.icon_unselected);
        helper.addOnClickListener(R.id.rl_coverimg_item);
    }
}
