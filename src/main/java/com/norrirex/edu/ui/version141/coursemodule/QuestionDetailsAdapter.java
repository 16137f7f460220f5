/*
 * Binds CourseQuestionModel rows into item_course_question_view. Name, time, question text and
 * avatar are taken straight from the model, and no click targets are registered.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.CourseQuestionModel;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

/**
 * A course's questions: asker, time, question, and the answer once there is one.
 */
public class QuestionDetailsAdapter extends BaseQuickAdapter<CourseQuestionModel, BaseViewHolder> {

    @Inject
    public QuestionDetailsAdapter() {
        super(R.layout.item_course_question_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseQuestionModel item) {
        helper.setText(R.id.tv_question_name, item.getStudentName());
        helper.setText(R.id.tv_question_time, item.getCreateTime());
        helper.setText(R.id.tv_question_content, item.getQuestion());
        // An empty answer shows the placeholder 待回答 in the reply slot, so that slot is never
        // blank.
        helper.setText(R.id.tv_question_reply, StringUtil.isEmpty(item.getAnswer()) ? "待回答" : item.getAnswer());
        // Unlike the course adapter's cover call, no extra int argument is passed here.
        ImageUtil.showImage(mContext, item.getHeadPic(), (ImageView) helper.getView(R.id.iv_question_head));
    }
}
