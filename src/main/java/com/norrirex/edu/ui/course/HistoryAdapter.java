/*
 * Binds each CourseModel into a row of the past-course list: the title indented by three
 * full-width spaces, the subject name, the start time and the outline. The whole row gets click
 * and long click, and the review text gets its own click, so the host can tell them apart by view
 * id.
 */
package com.norrirex.edu.ui.course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

public class HistoryAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {

    @Inject
    public HistoryAdapter() {
        // Passing a null list makes the adapter start empty until data is set.
        super(R.layout.item_history_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseModel item) {
        helper.setText(R.id.tv_course_title,"　　　"+item.getTitle());
        helper.setText(R.id.tv_coursename,item.getSubjectName());
        String courseTime = "";
        if(!StringUtil.isEmpty(item.getStartTime())){
            helper.setText(R.id.tv_course_time,courseTime+item.getStartTime());
        }else{
            helper.setText(R.id.tv_course_time,courseTime);
        }
        helper.setText(R.id.tv_course_content,item.getOutline());

        helper.addOnClickListener(R.id.ll_history_item);
        helper.addOnLongClickListener(R.id.ll_history_item);

        helper.addOnClickListener(R.id.tv_review);
    }
}
