/*
 * Lists notice types so that the user can pick one. setSelected stores the picked position and
 * redraws every row, and convert then marks only the row at that position. Taps on each row's
 * container go to the adapter's child-click listener.
 */
package com.norrirex.edu.ui.fast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.NoticeTypeModel;

import javax.inject.Inject;

/**
 * The notice type picker: one row a type, the chosen one marked.
 */
public class NoticesTypeAdapter extends BaseQuickAdapter<NoticeTypeModel, BaseViewHolder> {
    /**
     * -1 matches no row, so no type is marked until setSelected is called.
     */
    private int positions = -1;

    @Inject
    public NoticesTypeAdapter() {
        super(R.layout.item_notices_type_view, null);
    }

    public void setSelected(int position) {
        this.positions = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeTypeModel item) {
        helper.setText(R.id.tv_item_objects, item.getTypeName());
        // The icon shows only when the flag is true, so only the row whose position equals
        // positions is ticked.
        helper.setGone(R.id.iv_item_objects_select, positions == helper.getPosition());
        helper.addOnClickListener(R.id.rl_item_objects);
    }
}
