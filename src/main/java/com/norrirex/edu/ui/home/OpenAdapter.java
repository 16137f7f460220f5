/*
 * Binds each HomeCourseModel to one row of a single-layout course list: an indented title, the
 * start time, a fee label chosen from the pay status and price, and a teacher line. The whole row
 * container is registered for child clicks, so the hosting fragment receives taps through its
 * OnItemChildClickListener and decides what to open.
 */
package com.norrirex.edu.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.HomeCourseModel;
import com.norrirex.edu.utils.ClassCommonDataUtils;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

public class OpenAdapter extends BaseQuickAdapter<HomeCourseModel, BaseViewHolder> {
    @Inject
    public OpenAdapter() {
        // Passing a null list starts the adapter with an empty list; rows are added later through
        // the adapter's data methods.
        super(R.layout.item_firstchoose_course_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCourseModel homeCourseModel) {
        if (homeCourseModel == null) {
            return;
        }
        // Both branches set the text, including the empty case, because recycled rows would
        // otherwise keep the previous item's title. The four leading full-width spaces offset the
        // start of the title.
        if (!StringUtil.isEmpty(homeCourseModel.getTitle())) {
            helper.setText(R.id.tv_firstchoose_course_title, "　　　　" + homeCourseModel.getTitle());
        } else {
            helper.setText(R.id.tv_firstchoose_course_title, "");
        }
        String time = "";
        if (!StringUtil.isEmpty(homeCourseModel.getStartTime())) {
            time = time + homeCourseModel.getStartTime();
        }
        helper.setText(R.id.tv_firstchoose_course_time, time);
        // The label depends on both pay status and price, so a change to either field can move an
        // item between the free, priced and signed-up cases.
        int courseType = ClassCommonDataUtils.getCourseType(homeCourseModel.getPayStatus(), homeCourseModel.getPrice());
        // 0: free, 1: paid (shows price), 2: already signed up
        switch (courseType) {
            case 0:
                helper.setText(R.id.tv_firstchoose_course_fee, mContext.getResources().getString(R.string.sign_up_free));
                break;
            case 1:
                if (!StringUtil.isEmpty(homeCourseModel.getPrice())) {
                    helper.setText(R.id.tv_firstchoose_course_fee, homeCourseModel.getPrice() + "币");
                }
                break;
            case 2:
                helper.setText(R.id.tv_firstchoose_course_fee, mContext.getResources().getString(R.string.sign_up_already));
                break;
            default:
                break;
        }
        // A missing creator name still shows the teacher label, followed by three dashes instead
        // of a blank.
        if (!StringUtil.isEmpty(homeCourseModel.getCreateName())) {
            helper.setText(R.id.tv_firstchoose_course_teacher, mContext.getResources().getString(R.string.lession_teacher) + ":" + homeCourseModel.getCreateName());
        } else {
            helper.setText(R.id.tv_firstchoose_course_teacher, mContext.getResources().getString(R.string.lession_teacher) + ":---");
        }
        helper.addOnClickListener(R.id.ll_firstchoose_course_view);
    }
}
