/*
 * Shows class picture templates, one per cell, with a mark on each item whose selected flag is 1,
 * and reports taps on the cell. setSelected leaves only the item at the given position flagged, or
 * none if the position is out of range. getSelected returns the first flagged item, so the
 * activity reads the choice directly from the adapter's data.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.ClassHeadImgModel;
import com.norrirex.edu.utils.ImageUtil;

import javax.inject.Inject;

/**
 * 班级头像模板，selected 为 1 的一项带选中标记
 */
public class ClassHeadPicAdapter extends BaseQuickAdapter<ClassHeadImgModel, BaseViewHolder> {

    @Inject
    public ClassHeadPicAdapter() {
        // With null data the adapter starts with an empty list until setNewData fills it.
        super(R.layout.item_class_head_pic_view, null);
    }

    /**
     * Marks one picture as selected and clears the others.
     */
    public void setSelected(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelected(i == position ? 1 : 0);
        }
        // Redraws every row, because both the old and the new selected rows change.
        notifyDataSetChanged();
    }

    /**
     * The selected picture, or null when none is.
     */
    public ClassHeadImgModel getSelected() {
        for (ClassHeadImgModel model : getData()) {
            if (model.getSelected() == 1) {
                return model;
            }
        }
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassHeadImgModel item) {
        ImageUtil.showImage(mContext, item.getPicUrl(), (ImageView) helper.getView(R.id.iv_class_head_pic), 8);
        // The selection mark is visible only when the flag is 1; otherwise it is gone.
        helper.setGone(R.id.iv_class_head_select, item.getSelected() == 1);
        // A tap on the whole cell goes to the OnItemChildClickListener with the cell's position.
        helper.addOnClickListener(R.id.rl_class_head_pic);
    }
}
