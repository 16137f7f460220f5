/*
 * Phone-number entry screen at route "/pub/login", the first step of SMS login. initView either
 * shows a consent dialog, when the agreement has not been accepted, or focuses the field and
 * forces the keyboard open. It then prefills the number from the phone extra and attaches a
 * watcher that toggles the clear icon and the get-code button background. A get-code click
 * validates the trimmed number, passes it to RouteTable.toLoginCode and finishes this activity.
 */
package com.norrirex.edu.ui.pub;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.ui.widget.dlg.FirstLoginProtocolDialog;
import com.norrirex.edu.utils.IdCheckUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

/**
 * 登录
 */
@Route(path = "/pub/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    private static final String TAG = "login";
    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    /**
     * Filled from the "phone" intent extra before the view is set up; null or empty means the
     * field starts blank.
     */
    @Autowired
    public String phone;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.tv_registration_agreement)
    TextView tvRegistrationAgreement;
    /**
     * Holds the trimmed number read on the last get-code click; reset to empty when the clear icon
     * is tapped.
     */
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pub_login_sms;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        ClassicsHeader header = new ClassicsHeader(this)
                .setAccentColor(getResources().getColor(R.color.colorDark))
                .setPrimaryColor(getResources().getColor(R.color.white));

        showWhiteColor();
        // A false protocol flag means the agreement is not yet accepted. The keyboard is hidden
        // and the consent dialog shown instead of the delayed focus branch.
        if(!SysInfo.getInstance().getProtocolShow()){
            hideSoftKeyboard(this);
            FirstLoginProtocolDialog fragment = new FirstLoginProtocolDialog();
            if (fragment.getDialog() == null || !fragment.getDialog().isShowing()) {
                fragment.setData(new FirstLoginProtocolDialog.lisn() {
                    @Override
                    public void reject() {
                        // Rejecting keeps the flag false, so the dialog appears again on the next
                        // launch, and then ends the process.
                        SysInfo.getInstance().setProtocolShow(false);
                        System.exit(0);
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }

                    @Override
                    public void aggree() {
                        // Acceptance is stored, so later launches take the other branch and open
                        // the keyboard instead.
                        SysInfo.getInstance().setProtocolShow(true);
                    }
                });
                fragment.show(getActivity().getFragmentManager(), "dlg");
            }
        }else{

            // Runs 500 ms after initView: makes the phone field focusable, focuses it and forces
            // the soft keyboard open.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    mEtLoginPhone.setFocusable(true);
                    mEtLoginPhone.setFocusableInTouchMode(true);
                    mEtLoginPhone.requestFocus();

                    InputMethodManager inputManager =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0,InputMethodManager.SHOW_FORCED);
                }
            }, 500);

        }

        // The prefill repeats the watcher's styling rule because this setText runs before the
        // watcher is attached, so the watcher never sees this text. The cursor is placed after the
        // last character.
        if (!TextUtils.isEmpty(phone)) {
            mEtLoginPhone.setText(phone);
            mEtLoginPhone.setSelection(phone.length());
            mIvClear.setVisibility(View.VISIBLE);
            // The full theme background appears only for exactly 11 characters that IdCheckUtil
            // accepts; 10 characters, or 11 it rejects, get the _30p background.
            if (phone.length() == 11 && IdCheckUtil.isPhoneNumber(phone)) {
                tvGetcode.setBackgroundResource(R.drawable.shape_bg_theme_r25);
            } else {
                tvGetcode.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
            }
        }
        mEtLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length counts the untrimmed text while the phone check trims it. For example
                // " 12345678901" has length 12 and keeps the _30p background even though its
                // trimmed form has 11 digits.
                int length = s.toString().length();
                if (length == 0) {
                    mIvClear.setVisibility(View.GONE);
                    tvGetcode.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
                } else {
                    mIvClear.setVisibility(View.VISIBLE);
                    if (length == 11 && IdCheckUtil.isPhoneNumber(s.toString().trim())) {
                        tvGetcode.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                    } else {
                        tvGetcode.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Builds the agreement notice shown under the form, in which only the bracketed agreement
        // title reacts to taps.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("登录表示您已阅读并同意《用户注册协议》");
        // The span set on this builder runs from 11 to 19, end exclusive. In the 19-character
        // notice, offsets 11 to 18 are the title together with its 《 》 brackets, so any change to
        // the text must update both offsets.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the agreement page through RouteTable.toWebView, passing the agreement
                // title and the page address.
                RouteTable.toWebView("用户注册协议",
                        "https://portal.example/static/protocol.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link text takes colorPrimary rather than the default link color.
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);    //去掉下划线
            }

        };
        //添加点击事件
        builder.setSpan(clickableSpan, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRegistrationAgreement.setText(builder);
        //开始响应点击事件
        tvRegistrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Receives clicks from both bound views; the view binding forwards their debounced clicks
     * here.
     */
    @Override
    @OnClick({R.id.tv_getcode, R.id.iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_getcode:
                // The text is trimmed before validation, so spaces the watcher counted are ignored
                // here.
                mobile = mEtLoginPhone.getText().toString().trim();
                // A number the check rejects ends the click with no message and no navigation.
                if (!IdCheckUtil.isPhoneNumber(mobile)) {
                    break;
                }
                if (StringUtil.isEmpty(mobile)) {
                    ToastUtil.s("请填写手机号码");

                    mEtLoginPhone.setFocusableInTouchMode(true);
                    mEtLoginPhone.requestFocus();

                    break;
                }
                // The keyboard is hidden and the number handed to the code screen. Finishing
                // afterwards removes this screen from the back stack.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                RouteTable.toLoginCode(mobile);
                finish();
                break;

            case R.id.iv_clear:
                // Setting empty text fires the watcher with length 0, which hides this icon and
                // resets the button to the _30p background.
                mEtLoginPhone.setText("");
                mobile = "";
                break;
        }
    }



}
