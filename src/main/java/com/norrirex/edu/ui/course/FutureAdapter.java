/*
 * Binds each CourseModel into one row of the not-yet-started course list. The item's status picks
 * one of two panels: status 1 fills the course panel and status 2 fills the live-room panel. Each
 * panel gets the subject name, an indented title, the start time, a fee label and the outline. The
 * whole panel is registered for child click and long click, so taps reach the hosting fragment's
 * item-child listeners, which tell the two panels apart by view id.
 */
package com.norrirex.edu.ui.course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.utils.ClassCommonDataUtils;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

public class FutureAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {

    @Inject
    public FutureAdapter() {
        // Passing a null list makes the adapter start empty; rows arrive later through the
        // fragment's load-result handling.
        super(R.layout.item_future_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseModel item) {
        // A null item leaves the recycled holder's views exactly as they were.
        if(item==null){
            return;
        }
        // setGone with true shows a view and with false hides it, so only the panel for this
        // status is visible; any status other than 1 or 2 touches no view at all.
        if(item.getStatus() == 1){//正常课程
            helper.setGone(R.id.ll_layout_mycourse,true);
            helper.setGone(R.id.ll_layout_livingroom,false);
            if(!StringUtil.isEmpty(item.getSubjectName())){
                helper.setText(R.id.tv_mycourse_coursename,item.getSubjectName());
            }else{
                helper.setText(R.id.tv_mycourse_coursename,"");
            }
            if(!StringUtil.isEmpty(item.getTitle())){
                // The title is indented by three full-width spaces; an empty or missing title
                // clears the text instead.
                helper.setText(R.id.tv_mycourse_course_title,"　　　"+item.getTitle());
            }else{
                helper.setText(R.id.tv_mycourse_course_title,"");
            }
            // The prefix is empty, so the shown time is the raw start time: a start time of
            // "10:00" gives "10:00", and a missing one gives "".
            String courseTime = "";
            if(!StringUtil.isEmpty(item.getStartTime())){
                helper.setText(R.id.tv_mycourse_course_time, courseTime+item.getStartTime());
            }else{
                helper.setText(R.id.tv_mycourse_course_time,courseTime);
            }
            // 0-免费 1-需购买 2-已购买
            switch (ClassCommonDataUtils.getCourseType(item.getPayStatus(),item.getPrice())){
                // A course that must be bought shows its price followed by the unit string; with
                // an empty price the fee text is not set and keeps whatever it held.
                case 1:
                    if(!StringUtil.isEmpty(item.getPrice())){
                        helper.setText(R.id.tv_mycourse_course_fee,item.getPrice()+mContext.getResources().getString(R.string.unit));
                    }
                    break;
                case 2:
                    helper.setText(R.id.tv_mycourse_course_fee,mContext.getResources().getString(R.string.sign_up_already));
                    break;
                case 0:
                    helper.setText(R.id.tv_mycourse_course_fee,mContext.getResources().getString(R.string.sign_up_free));
                    break;
            }
            if(!StringUtil.isEmpty(item.getOutline())){
                helper.setText(R.id.tv_mycourse_course_content,item.getOutline());
            }else{
                helper.setText(R.id.tv_mycourse_course_content,"");
            }
            // Registers the panel so a tap goes to onItemChildClick and a long press to
            // onItemChildLongClick, each with this row's position.
            helper.addOnClickListener(R.id.ll_layout_mycourse);
            helper.addOnLongClickListener(R.id.ll_layout_mycourse);
        }else if(item.getStatus() == 2){//直播间
            // Mirrors the course branch with the live-room ids, and swaps the two panels'
            // visibility the other way round.
            helper.setGone(R.id.ll_layout_livingroom,true);
            helper.setGone(R.id.ll_layout_mycourse,false);
            if(!StringUtil.isEmpty(item.getSubjectName())){
                helper.setText(R.id.tv_living_coursename,item.getSubjectName());
            }else{
                helper.setText(R.id.tv_living_coursename,"");
            }
            if(!StringUtil.isEmpty(item.getTitle())){
                helper.setText(R.id.tv_living_course_title,"　　　"+item.getTitle());
            }else{
                helper.setText(R.id.tv_living_course_title,"");
            }
            String courseTime = "";
            if(!StringUtil.isEmpty(item.getStartTime())){
                helper.setText(R.id.tv_living_course_time, courseTime+item.getStartTime());
            }else{
                helper.setText(R.id.tv_living_course_time,courseTime);
            }
            switch (ClassCommonDataUtils.getCourseType(item.getPayStatus(),item.getPrice())){
                case 1:
                    // As in the course branch, without a price the live-room fee text is left
                    // unchanged.
                    if(!StringUtil.isEmpty(item.getPrice())){
                        helper.setText(R.id.tv_living_course_fee,item.getPrice()+mContext.getResources().getString(R.string.unit));
                    }
                    break;
                case 2:
                    helper.setText(R.id.tv_living_course_fee,mContext.getResources().getString(R.string.sign_up_already));
                    break;
                case 0:
                    helper.setText(R.id.tv_living_course_fee,mContext.getResources().getString(R.string.sign_up_free));
                    break;
            }
            if(!StringUtil.isEmpty(item.getOutline())){
                helper.setText(R.id.tv_living_course_content,item.getOutline());
            }else{
                helper.setText(R.id.tv_living_course_content,"");
            }
            helper.addOnClickListener(R.id.ll_layout_livingroom);
            helper.addOnLongClickListener(R.id.ll_layout_livingroom);
        }
    }
}
