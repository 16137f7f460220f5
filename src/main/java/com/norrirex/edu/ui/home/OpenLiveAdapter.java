/*
 * Binds HomeCourseModel items to rows that hold two alternative layouts in one item view, chosen
 * by the item's status. Status 1 shows the common course container and status 2 shows the live
 * container, and the other container is hidden. Each branch fills its own title, time, fee and
 * teacher views by the same rules and registers its own container for child clicks. Items that are
 * null, have a null status or carry any other status value are left unbound.
 */
package com.norrirex.edu.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.HomeCourseModel;
import com.norrirex.edu.utils.ClassCommonDataUtils;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

public class OpenLiveAdapter extends BaseQuickAdapter<HomeCourseModel, BaseViewHolder> {
    @Inject
    public OpenLiveAdapter() {
        super(R.layout.item_home_openliv_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCourseModel homeCourseModel) {
        if (homeCourseModel == null) {
            return;
        }
        // getStatus returns a boxed value, so this null check must come before the switch, where
        // unboxing null would throw.
        if (homeCourseModel.getStatus() == null) {
            return;
        }
        switch (homeCourseModel.getStatus()) {
            case 1:
                // setGone with true makes a view visible and with false makes it gone. Both
                // containers are set every time because a recycled row may still carry the other
                // layout's state.
                helper.setGone(R.id.ll_common_course_view, true);
                helper.setGone(R.id.ll_home_openliving, false);
                if (!StringUtil.isEmpty(homeCourseModel.getTitle())) {
                    // Three full-width spaces prefix the title here, one fewer than in
                    // OpenAdapter.
                    helper.setText(R.id.tv_common_course_title, "　　　" + homeCourseModel.getTitle());
                } else {
                    helper.setText(R.id.tv_common_course_title, "");
                }
                // Only the common layout shows a subject. An empty subject falls back to a generic
                // course-title string.
                if (!StringUtil.isEmpty(homeCourseModel.getSubjectName())) {
                    helper.setText(R.id.tv_common_coursename, homeCourseModel.getSubjectName());
                } else {
                    helper.setText(R.id.tv_common_coursename, mContext.getResources().getString(R.string.title_courses));
                }
                String time = "";
                if (!StringUtil.isEmpty(homeCourseModel.getStartTime())) {
                    time = time + homeCourseModel.getStartTime();
                }
                helper.setText(R.id.tv_common_course_time, time);

                // The same pay-status and price mapping runs again in the status 2 branch, so any
                // change to the fee labels must be made in both places.
                int courseType = ClassCommonDataUtils.getCourseType(homeCourseModel.getPayStatus(), homeCourseModel.getPrice());
                // 0: free, 1: paid (shows price), 2: already signed up
                switch (courseType) {
                    case 0:
                        helper.setText(R.id.tv_common_course_fee, mContext.getResources().getString(R.string.sign_up_free));
                        break;
                    case 1:
                        if (!StringUtil.isEmpty(homeCourseModel.getPrice())) {
                            helper.setText(R.id.tv_common_course_fee, homeCourseModel.getPrice() + "币");
                        }
                        break;
                    case 2:
                        helper.setText(R.id.tv_common_course_fee, mContext.getResources().getString(R.string.sign_up_already));
                        break;
                    default:
                        break;
                }
                if (!StringUtil.isEmpty(homeCourseModel.getCreateName())) {
                    helper.setText(R.id.tv_common_course_teacher, mContext.getResources().getString(R.string.lession_teacher) + ":" + homeCourseModel.getCreateName());
                } else {
                    helper.setText(R.id.tv_common_course_teacher, mContext.getResources().getString(R.string.lession_teacher) + ":---");
                }
                // Only the visible container is registered, so status 1 rows report clicks with
                // the id ll_common_course_view.
                helper.addOnClickListener(R.id.ll_common_course_view);
                break;
            case 2:

                // Mirrors the status 1 branch but writes into the live layout's views, with the
                // visible and gone containers swapped.
                helper.setGone(R.id.ll_home_openliving, true);
                helper.setGone(R.id.ll_common_course_view, false);
                if (!StringUtil.isEmpty(homeCourseModel.getTitle())) {
                    helper.setText(R.id.tv_home_course_title, "　　　" + homeCourseModel.getTitle());
                } else {
                    helper.setText(R.id.tv_home_course_title, "");
                }
                String livetime = "";
                if (!StringUtil.isEmpty(homeCourseModel.getStartTime())) {
                    livetime = livetime + homeCourseModel.getStartTime();
                }
                helper.setText(R.id.tv_home_course_time, livetime);

                // For example, a status 2 item whose course type comes back 0 shows the live
                // container with the free sign-up label and no price.
                int coursetype = ClassCommonDataUtils.getCourseType(homeCourseModel.getPayStatus(), homeCourseModel.getPrice());
                switch (coursetype) {
                    case 0:
                        helper.setText(R.id.tv_home_course_fee, mContext.getResources().getString(R.string.sign_up_free));
                        break;
                    case 1:
                        if (!StringUtil.isEmpty(homeCourseModel.getPrice())) {
                            helper.setText(R.id.tv_home_course_fee, homeCourseModel.getPrice() + "币");
                        }
                        break;
                    case 2:
                        helper.setText(R.id.tv_home_course_fee, mContext.getResources().getString(R.string.sign_up_already));
                        break;
                    default:
                        break;
                }
                if (!StringUtil.isEmpty(homeCourseModel.getCreateName())) {
                    helper.setText(R.id.tv_course_teacher, mContext.getResources().getString(R.string.lession_teacher) + ":" + homeCourseModel.getCreateName());
                } else {
                    helper.setText(R.id.tv_course_teacher, mContext.getResources().getString(R.string.lession_teacher) + ":---");
                }
                // Status 2 rows report clicks with the id ll_home_openliving, which
                // OpenLiveFragment matches as its own case.
                helper.addOnClickListener(R.id.ll_home_openliving);
                break;
        }
    }
}
