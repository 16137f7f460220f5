/*
 * Screen where the user types a question about one lesson and sends it. commit checks the text,
 * sets isSending and calls the presenter with the class id taken from the login info at send time.
 * addQuestionResp clears the flag and closes the screen only when the send succeeded.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

/**
 * 我要提问: asks a question about one course; the TopBar button sends it and closes.
 */
@Route(path = "/course/commit/question")
public class CourseCommitQuestionActivity extends BaseActivity<CourseCommitQuestionPresenter> implements CourseCommitQuestionContract.View {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.et_ask_questions)
    EditText mEtAskQuestions;

    /**
     * Filled by the ARouter injector from the "lessonId" extra; if the extra is missing, the field
     * keeps 0.
     */
    @Autowired
    public long lessonId;

    /**
     * Blocks a second send while the first is on its way.
     */
    private boolean isSending = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_commit_question;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        // The left button closes without sending. The plain right click does nothing; only the
        // right button sends.
        mTopBar.setCenterText("我要提问")
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_cancel_white)
                .showRightBtn()
                .setRighnBtnText("提交")
                .setRighnBtnTextColor(ContextCompat.getColor(this, R.color.white))
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarLeftClick(View view) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightClick(View view) {
                    }

                    @Override
                    public void onTopBarRightBtnClick(View view) {
                        commit();
                    }
                });
    }

    private void commit() {
        // The text is trimmed, so a question made only of spaces counts as empty and gets the
        // toast instead of a send.
        String question = mEtAskQuestions.getText().toString().trim();
        if (StringUtil.isEmpty(question)) {
            ToastUtil.s("请输入问题内容");
            return;
        }
        // The empty check runs first, so tapping with empty text during a send still shows the
        // toast. A second valid tap is ignored until addQuestionResp runs.
        if (isSending) {
            return;
        }
        isSending = true;
        mPresenter.addQuestion(SysInfo.getInstance().getLoginInfo().getClassId(), lessonId, question);
    }

    @Override
    public void addQuestionResp(boolean success) {
        // The flag is cleared on both outcomes, so after a failure the user can press send again
        // with the same text.
        isSending = false;
        if (success) {
            finish();
        }
    }
}
