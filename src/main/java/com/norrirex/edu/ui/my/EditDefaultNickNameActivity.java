/*
 * Screen at route /edit/defaultnickname where the user edits the default nickname. initView styles
 * the top bar, fills the field from the login info and attaches a TextWatcher that keeps nickName
 * in step with the field and switches the edit button's clickability and background. Tapping the
 * button asks the presenter to change the nickname. When that call succeeds and nickName is not
 * empty, setNickName stores the name in SysInfo, shows a toast and closes the screen.
 */
package com.norrirex.edu.ui.my;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

@Route(path = "/edit/defaultnickname")
public class EditDefaultNickNameActivity extends BaseActivity<EditDefaultNickNamePresenter> implements EditDefaultNickNameContract.View {

    public EditDefaultNickNameActivity() {
    }

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.et_default_nickname)
    EditText mEtDefaultNickname;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;

    /**
     * Latest nickname text: it is taken from the login info at start and from every edit, and it
     * is read both when submitting and when saving after success.
     */
    private String nickName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_default_nick_name;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar
                .setCenterText(getString(R.string.edit_nickname))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideRight()
                .hideBarDevider()
                .SetDefaultListenner();
        // The field is filled only when a default nickname exists; otherwise the field stays empty
        // and nickName stays null until the user types.
        if (!StringUtil.isEmpty(SysInfo.getInstance().getLoginInfo().getDefaultNickname())){
            mEtDefaultNickname.setText(SysInfo.getInstance().getLoginInfo().getDefaultNickname());
            // Puts the cursor after the last character; a 6-character name places it at 6.
            mEtDefaultNickname.setSelection(SysInfo.getInstance().getLoginInfo().getDefaultNickname().length());
            nickName = SysInfo.getInstance().getLoginInfo().getDefaultNickname();
        }
        // The watcher is added after setText, so filling in the stored name does not go through
        // the watcher.
        mEtDefaultNickname.addTextChangedListener(watcher);
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged",s.toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged",s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged",s.toString());
            nickName = s.toString();
            // When StringUtil.isEmpty reports the text empty, the button gets the 30p background
            // and can't be clicked; any other text restores the normal background and makes it
            // clickable.
            if (!StringUtil.isEmpty(nickName)){
                mTvEdit.setClickable(true);
                mTvEdit.setBackgroundResource(R.drawable.shape_bg_theme_r25);
            }else {
                mTvEdit.setClickable(false);
                mTvEdit.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
            }
        }
    };

    @Override
    @OnClick({R.id.tv_edit})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_edit) {
            // Sends an empty string as the id argument, together with the current nickName.
            mPresenter.changeNickName("", nickName);
        }
    }

    @Override
    public void setNickName(boolean success) {
        // A false result leaves the screen open; the presenter has already shown the failure
        // message.
        if (success) {
            // When StringUtil.isEmpty reports nickName empty, nothing is saved and the screen
            // stays open, even after a successful call.
            if (StringUtil.isEmpty( nickName)) return;
            SysInfo.getInstance().setDefaultNickName( nickName);
            ToastUtil.s(getResources().getString(R.string.edit_nickname_sucess));
            finish();
        }
    }

}
