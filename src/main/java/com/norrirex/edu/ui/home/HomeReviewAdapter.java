/*
 * Binds HomeCourseModel items into the shared course row layout for a RecyclerView list. Each row
 * gets a status label, an indented title, a start time, a fee label, a teacher line, and a click
 * target covering the whole row. The fragment that owns the adapter fills its data, and taps on
 * the row reach that fragment's child-click listener.
 */
package com.norrirex.edu.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.HomeCourseModel;
import com.norrirex.edu.utils.ClassCommonDataUtils;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

public class HomeReviewAdapter extends BaseQuickAdapter<HomeCourseModel,BaseViewHolder>{
    @Inject
    public HomeReviewAdapter() {
        // A null data list leaves BaseQuickAdapter with its own empty list until data is set.
        super(R.layout.item_common_course_view, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeCourseModel item) {
        if (item == null) {
            return;
        }
        // A status of 0 gets the first-choice label, while any other value, or no status at all,
        // gets the open label.
        if (item.getStatus() != null) {//0：待开放 其他或空：开放
            if (item.getStatus() == 0) {
                holder.setText(R.id.tv_common_coursename, mContext.getResources().getString(R.string.home_title_firstchoose));
            } else {
                holder.setText(R.id.tv_common_coursename, mContext.getResources().getString(R.string.home_title_open));
            }
        } else {
            holder.setText(R.id.tv_common_coursename, mContext.getResources().getString(R.string.home_title_open));
        }

        if (!StringUtil.isEmpty(item.getTitle())) {//课程名
            // The title is indented by four full-width spaces (U+3000). An empty title clears the
            // text view.
            holder.setText(R.id.tv_common_course_title, "　　　　" + item.getTitle());
        } else {
            holder.setText(R.id.tv_common_course_title, "");
        }

        String mTimeStr = "";
        if (!StringUtil.isEmpty(item.getStartTime())) {//上课时间
            mTimeStr = mTimeStr + item.getStartTime();
        }
        // With no start time the view is set to an empty string, so a recycled row never keeps the
        // previous item's time.
        holder.setText(R.id.tv_common_course_time, mTimeStr);

        ClassCommonDataUtils.getCourseType(item.getPayStatus(),item.getPrice());

        // setGone's flag says whether the view is shown. Creators get the fee view hidden, and
        // everyone else sees it with the already-bought text.
        if (item.isCreater()) {
            holder.setGone(R.id.tv_common_course_fee, false);
        } else {
            holder.setGone(R.id.tv_common_course_fee, true);
            holder.setText(R.id.tv_common_course_fee, mContext.getResources().getString(R.string.buy_already));

        }

        if (!StringUtil.isEmpty(item.getCreateName())) {//老师名
            holder.setText(R.id.tv_common_course_teacher, mContext.getResources().getString(R.string.lession_teacher) + ":" + item.getCreateName());
        } else {
            // A missing teacher name still shows the label, followed by three dashes.
            holder.setText(R.id.tv_common_course_teacher, mContext.getResources().getString(R.string.lession_teacher) + ":" + "---");

        }

        // Registers the row container so that taps on it go to the adapter's
        // OnItemChildClickListener.
        holder.addOnClickListener(R.id.ll_common_course_view);


    }


}
