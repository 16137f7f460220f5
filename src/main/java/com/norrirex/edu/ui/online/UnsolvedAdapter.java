/*
 * Binds each QuestionModel in the list to an item_unsolved_view row, showing the question text and
 * then either teacher details or the student and class names, depending on whether the current
 * login is a student.
 */
package com.norrirex.edu.ui.online;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.bean.QuestionModel;

import javax.inject.Inject;

public class UnsolvedAdapter extends BaseQuickAdapter<QuestionModel, BaseViewHolder> {
    @Inject
    public UnsolvedAdapter() {
        // Passing null as the data list starts the adapter with no rows; the fragment fills it
        // later.
        super(R.layout.item_unsolved_view,null);
    }


    @Override
    protected void convert(BaseViewHolder holder, QuestionModel item) {
        holder.setText(R.id.tv_question_content,item.getQuestion());
        holder.setGone(R.id.tv_questioner_time,false);

        //根据身份隐藏显示
        if(SysInfo.getInstance().isStudent()){
            holder.setGone(R.id.tv_questioner_teacher,true);
            holder.setGone(R.id.ll_teacher_show,false);
            holder.setText(R.id.tv_questioner_teacher,item.getTeacherName());
        }else {
            holder.setGone(R.id.ll_teacher_show,true);
            holder.setGone(R.id.tv_questioner_teacher,false);
            holder.setText(R.id.tv_questioner_name,item.getStudentName());
            holder.setText(R.id.tv_questioner_class,item.getClassName());
        }

        // Registering the row container here is what routes its click and long click to the
        // fragment's item-child listeners; without these calls those listeners never fire for this
        // view.
        holder.addOnClickListener(R.id.ll_unsolved_view);
        holder.addOnLongClickListener(R.id.ll_unsolved_view);
    }

}
