/*
 * Renders each class as a row with its name and a marker view, and remembers one selected
 * position. setSelected stores the index and repaints every row. convert compares each row's
 * position with that index, so the initial -1 marks no row.
 */
package com.norrirex.edu.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.ClassesModel;

import javax.inject.Inject;

public class ClassesListAdapter extends BaseQuickAdapter<ClassesModel,BaseViewHolder> {
    private int positions = -1;

    @Inject
    public ClassesListAdapter(){
        super(R.layout.item_class_list_view, null);
    }

    public void setSelected(int positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassesModel item) {
        int pos = helper.getPosition();
        if (positions == pos) {
            // setGone is passed true only for the row whose position equals the stored index.
            helper.setGone(R.id.iv_classlist_select, true);
        } else {
            helper.setGone(R.id.iv_classlist_select, false);
        }
        helper.setText(R.id.tv_classlist_name,item.getClassName());
        // Registers the whole row for child clicks, which the activity handles in
        // onItemChildClick.
        helper.addOnClickListener(R.id.rl_class_list_view);
    }
}
