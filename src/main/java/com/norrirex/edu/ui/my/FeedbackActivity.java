/*
 * Feedback form at route /my/feedback with content, name and mobile fields. initView styles the
 * top bar, fills name and mobile from the stored UserInfo when one exists, and moves focus to the
 * content field. After each field's text changes, setColor greys out and disables submit while any
 * trimmed field is empty; a change to the content field also updates the counter. On submit,
 * onClick checks the fields in the order content, mobile, name and passes them to the presenter;
 * feedbackResp closes the screen on success.
 */
package com.norrirex.edu.ui.my;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.bean.UserInfo;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

@Route(path = "/my/feedback")
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.edit_feedback_content)
    EditText etFeedbackContent;
    @BindView(R.id.edit_name)
    EditText etName;
    @BindView(R.id.edit_mobile)
    EditText etMobile;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_content_number)
    TextView tvContentNumber;

    public FeedbackActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showWhiteColor();
        mTopBar
                .setCenterText(getString(R.string.my_feedback))
                .setLeftImage(R.drawable.ic_left_gray)
                .setCenterTextColor(ContextCompat.getColor(this, R.color.color_21))
                .SetDefaultListenner();
        UserInfo userInfo = SysInfo.getInstance().getUserInfo();
        // Without stored user info, both contact fields start empty and the user has to type them.
        if (userInfo != null) {
            etName.setText(userInfo.getName());
            etMobile.setText(userInfo.getMobile());
        }
        // Makes the content field focusable so that it can take the first input.
        etFeedbackContent.setFocusable(true);
        etFeedbackContent.setFocusableInTouchMode(true);
        etFeedbackContent.requestFocus();
    }

    @Override
    @OnClick({R.id.bt_submit, R.id.lay_feedback})
    public void onClick(View v) {
        // Only bt_submit acts; clicks on lay_feedback, which is also bound to onClick, pass
        // through with no effect.
        if (v.getId() == R.id.bt_submit) {
            String content = etFeedbackContent.getText().toString().trim();

            // The checks run again here on the trimmed text, and only the first empty field gets a
            // toast and focus; with content and mobile both empty, only content is reported.
            if (StringUtil.isEmpty(content)) {
                ToastUtil.s("请填写反馈内容");
                etFeedbackContent.setFocusableInTouchMode(true);
                etFeedbackContent.requestFocus();
                return;
            }
            String mobile = etMobile.getText().toString().trim();

            if (StringUtil.isEmpty(mobile)) {
                ToastUtil.s("请填写手机号码");
                etMobile.setFocusableInTouchMode(true);
                etMobile.requestFocus();
                return;
            }
            String name = etName.getText().toString().trim();
            if (StringUtil.isEmpty(name)) {
                ToastUtil.s("请填写联系人");
                etName.setFocusableInTouchMode(true);
                etName.requestFocus();
                return;
            }
            // Arguments go in the order name, mobile, content, which differs from the order of the
            // checks.
            mPresenter.feedback(name, mobile, content);
        }

    }


    @OnTextChanged(value = R.id.edit_feedback_content, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void textChange1(CharSequence text1) {
        // Counts the raw text, spaces included; 5 typed characters show 5/181.
        int len = text1.length();
        tvContentNumber.setText(len + "/181");
        setColor();
    }

    @OnTextChanged(value = R.id.edit_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void textChange2(CharSequence text2) {
        setColor();
    }

    @OnTextChanged(value = R.id.edit_mobile, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void textChange3(CharSequence text3) {
        setColor();
    }

    private void setColor() {
        // The test uses trimmed text, so a field that holds only spaces still counts as empty and
        // keeps submit disabled.
        if (StringUtil.isEmpty(etFeedbackContent.getText().toString().trim()) || StringUtil.isEmpty(etName.getText().toString().trim()) || StringUtil.isEmpty(etMobile.getText().toString().trim())) {
            btSubmit.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
            btSubmit.setClickable(false);
        } else {
            btSubmit.setBackgroundResource(R.drawable.shape_bg_theme_r25);
            btSubmit.setClickable(true);
        }
    }

    @Override
    public void feedbackResp(boolean flag) {
        // A false result leaves the form open with its input in place.
        if (flag) {
            ToastUtil.l("反馈成功");
            finish();
        }
    }
}
