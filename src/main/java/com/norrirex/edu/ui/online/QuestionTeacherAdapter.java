/*
 * Lists teachers by nickname and marks at most one row as selected. setSelected stores the row
 * index and redraws every row. convert shows the select icon only on the row whose position
 * matches, and registers the row container for the adapter's child-click callback.
 */
package com.norrirex.edu.ui.online;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.NewTeacherMemberModel;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

public class QuestionTeacherAdapter extends BaseQuickAdapter<NewTeacherMemberModel, BaseViewHolder> {
    /**
     * -1 means no row is selected, because no row position equals it.
     */
    private int positions = -1;

    @Inject
    public QuestionTeacherAdapter() {
        super(R.layout.item_questionteacher_view, null);
    }


    public void setSelected(int position) {
        this.positions = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewTeacherMemberModel item) {
        // An empty nickname clears the text, so a recycled row never shows the
        // previous name.
        if (!StringUtil.isEmpty(item.getNickname())) {
            helper.setText(R.id.tv_teacher_name, item.getNickname());
        } else {
            helper.setText(R.id.tv_teacher_name, "");
        }
        int position = helper.getPosition();
        if (positions == position) {
            helper.setGone(R.id.iv_teacher_select, true);
        } else {
            helper.setGone(R.id.iv_teacher_select, false);
        }
        helper.addOnClickListener(R.id.rl_item_teacher);
    }
}
