/*
 * Screen reached at route /new/class, where the user types a class name and saves it. Typing
 * switches the save button's background between two drawables, depending on whether the field is
 * empty. Tapping save passes the trimmed name to the presenter's createClass, or shows a toast
 * when the name is blank. The presenter answers through createResp, which closes the screen on
 * success or shows the returned message otherwise.
 */
package com.norrirex.edu.ui.home;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

@Route(path = "/new/class")
public class NewClassActivity extends BaseActivity<NewClassPresenter> implements NewClassContract.View {
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.et_course_title)
    EditText mEtCourseTitle;
    @BindView(R.id.ll_save_class)
    LinearLayout mLlSaveClass;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_class;
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.select_class))
                .setCenterTextColor(ContextCompat.getColor(this,R.color.white))
                .setBarBackground(ContextCompat.getColor(this,R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideBarDevider()
                .SetDefaultListenner();
                mEtCourseTitle.addTextChangedListener(watcher);

    }
    /**
     * Set in a field initializer, so the watcher exists before initView attaches it. Only
     * afterTextChanged changes anything; the other two callbacks just log.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s.toString());
            // This check uses the raw length, while saving trims. Text of only spaces gets the
            // first background, yet a tap on save then shows the toast.
            if (s.length() > 0) {
                mLlSaveClass.setBackgroundResource(R.drawable.shape_bg_theme_r25);
            } else {
                mLlSaveClass.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
            }
        }
    };

    @OnClick({ R.id.ll_save_class})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_save_class:
                String className = mEtCourseTitle.getText().toString().trim();
                if (!StringUtil.isEmpty(className)) {
                    mPresenter.createClass(className);
                } else {
                    ToastUtil.s("请输入班级名称后再保存！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void createResp(boolean success, String msg) {
        // Only success closes the screen. On failure the typed name stays in place and msg is
        // shown.
        if (success) {
            finish();
        }else {
            ToastUtil.s(msg);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from the default RxBus before the base class tears down.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
