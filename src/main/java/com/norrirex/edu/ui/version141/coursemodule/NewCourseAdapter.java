/*
 * Binds NewCourseModuleModel rows into item_course_module_view. It registers the row and its more
 * icon as child-click targets and leaves click handling to whatever listens on the adapter.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.NewCourseModuleModel;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

/**
 * One course a row: cover, title, start time and duration, price. The row opens the course;
 * iv_course_more opens the course's action popup.
 */
public class NewCourseAdapter extends BaseQuickAdapter<NewCourseModuleModel, BaseViewHolder> {

    @Inject
    public NewCourseAdapter() {
        super(R.layout.item_course_module_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCourseModuleModel item) {
        helper.setText(R.id.tv_course_title, item.getTitle());
        // With no start time the whole line is blank, duration included. Otherwise, for example,
        // start "10:00" with duration 45 gives "10:00  45分钟", with two spaces in between.
        helper.setText(R.id.tv_course_time, StringUtil.isEmpty(item.getStartTime()) ? ""
                : item.getStartTime() + "  " + item.getDuration() + "分钟");
        // An empty price, or one that StringUtil.equalZero accepts, shows the sign_up_free label;
        // any other price is shown as-is followed by the unit string.
        if (StringUtil.isEmpty(item.getPrice()) || StringUtil.equalZero(item.getPrice())) {
            helper.setText(R.id.tv_course_price, mContext.getString(R.string.sign_up_free));
        } else {
            helper.setText(R.id.tv_course_price, item.getPrice() + mContext.getString(R.string.unit));
        }
        ImageUtil.showImage(mContext, item.getTopCoverPic(), (android.widget.ImageView) helper.getView(R.id.iv_course_cover), 4);
        helper.addOnClickListener(R.id.ll_course_item);
        helper.addOnClickListener(R.id.iv_course_more);
    }
}
