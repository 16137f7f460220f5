/*
 * Screen for withdrawing part of a balance. The balance arrives as the amount string through
 * ARouter, the user types an amount, and a tap on the withdraw button checks it against the
 * balance before the presenter sends it. The text watcher only restyles the button, while the
 * actual check happens in onClick. When the presenter reports true, the screen shows a toast and
 * closes.
 */
package com.norrirex.edu.ui.pay;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.ui.widget.CashierInputFilter;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.math.BigDecimal;

@Route(path = "/pay/withdrawal")
public class WithdrawalActivity extends BaseActivity<WithdrawalPresenter> implements WithdrawalContract.View {


    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.et_amount)
    EditText mEtAmount;
    @BindView(R.id.tv_withdrawal)
    TextView mTvWithdrawal;

    /**
     * Filled by ARouter autowiring from the intent's amount extra.
     */
    @Autowired
    String amount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.withdrawal))
               .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
               .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
               .setLeftImage(R.drawable.icon_back_white)
               .hideRight()
               .hideBarDevider()
               .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                   @Override
                   public void onTopBarLeftClick(View v) {
                       finish();
                   }

                   @Override
                   public void onTopBarRightBtnClick(View v) {
                   }

                   @Override
                   public void onTopBarRightClick(View v) {

                   }
               });
        // setFilters replaces any filters declared in the layout, so this becomes the only filter
        // on the field.
        InputFilter[] filters = {new CashierInputFilter(100000, 2)};
        mEtAmount.setFilters(filters);
        mEtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows the faded button background and any text shows the solid one.
                // Nothing here disables the button, which is why onClick checks the input again.
                if (StringUtil.isEmpty(s.toString())){
                    mTvWithdrawal.setBackgroundResource(R.drawable.shape_theme_border_r24_30p);
                }else {
                    mTvWithdrawal.setBackgroundResource(R.drawable.shape_bg_19d07e_r24);
                }
            }
        });
    }

    @OnClick({R.id.tv_withdrawal, R.id.tv_all})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_withdrawal:
                // With no typed amount or no known balance, the tap does nothing.
                if (StringUtil.isEmpty(mEtAmount.getText().toString()) || StringUtil.isEmpty(amount)) {
                    return;
                }
                // Both strings must be numeric; Double.parseDouble throws NumberFormatException
                // otherwise.
                double val1 = Double.parseDouble(mEtAmount.getText().toString());
                double val2 = Double.parseDouble(amount);
                BigDecimal withdrawAmount = new BigDecimal(val1);
                BigDecimal balance = new BigDecimal(val2);
                // compareTo ignores scale. Typing 100.00 against a balance of 100 gives 0, so the
                // request goes out, while 150.5 against 100 gives 1, so only the toast is shown.
                int i = withdrawAmount.compareTo(balance);
                if (i > 0) {
                    ToastUtil.l("余额不足！请重试！");
                } else {
                    // The typed text is sent exactly as entered, not the parsed number.
                    mPresenter.getWithDraw(mEtAmount.getText() + "");
                }
                break;
            case R.id.tv_all:
                // Copies the full balance into the field, which also fires the text watcher and
                // restyles the button.
                if (!StringUtil.isEmpty(amount)) {
                    mEtAmount.setText(amount);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setWithDraw(Boolean model) {
        // The presenter's success path is the only caller and always passes true; false would
        // leave the screen open with no message.
        if (model) {
            ToastUtil.s("提现成功");
            finish();
        }
    }
}
