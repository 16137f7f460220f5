/*
 * Fills each row of the shared course item layout from a HomeCourseModel, setting a title, a time
 * range and a fee label.
 */
package com.norrirex.edu.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.HomeCourseModel;
import com.norrirex.edu.utils.ClassCommonDataUtils;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

/**
 * 即将开始适配器
 */
public class WaitingJoinAdapter extends BaseQuickAdapter<HomeCourseModel,BaseViewHolder> {

    @Inject
    public WaitingJoinAdapter() {
        // Begins with no data. Rows arrive later through setNewData.
        super(R.layout.item_common_course_view, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeCourseModel homeCourseModel) {
        if(homeCourseModel == null){
            return;
        }
        if(!StringUtil.isEmpty(homeCourseModel.getTitle())){
            // A non-empty title is prefixed with three full-width spaces, which indents its first
            // line.
            holder.setText(R.id.tv_common_course_title,"　　　" + homeCourseModel.getTitle());
        }else{
            holder.setText(R.id.tv_common_course_title,"");
        }

        // Example: start "9:00" and end "10:00" give "9:00-10:00". Only a start gives "9:00-",
        // only an end gives "10:00", and neither gives an empty string.
        String courseTime = "";
        if(!StringUtil.isEmpty(homeCourseModel.getStartTime())){
            courseTime += homeCourseModel.getStartTime()+"-";
        }
        if(!StringUtil.isEmpty(homeCourseModel.getEndTime())){
            courseTime += homeCourseModel.getEndTime();
        }
        holder.setText(R.id.tv_common_course_time,courseTime);

       // getCourseType turns pay status and price into 0, 1 or 2. These show a free sign-up label,
       // the price with a coin suffix, or an already-signed-up label. Any other value, or case 1
       // with an empty price, sets no fee text.
       switch(ClassCommonDataUtils.getCourseType(homeCourseModel.getPayStatus(),homeCourseModel.getPrice())){
            case 0:
                holder.setText(R.id.tv_common_course_fee,mContext.getResources().getString(R.string.sign_up_free));
                break;
            case 1:
                if(!StringUtil.isEmpty(homeCourseModel.getPrice())){
                    holder.setText(R.id.tv_common_course_fee,homeCourseModel.getPrice()+"币");
                }
                break;
            case 2:
                holder.setText(R.id.tv_common_course_fee,mContext.getResources().getString(R.string.sign_up_already));
                break;
        }
    }
}
