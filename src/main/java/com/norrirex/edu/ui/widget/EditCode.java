/*
 * Provides a verification-code field limited to 6 characters, together with a send button that
 * starts a 60-second countdown. A click on the button asks the listener, and if it returns true, a
 * timer posts a tick to a handler every second. The handler decrements the counter and shows the
 * remaining seconds. When the counter reaches zero, resetSend restores the button text and
 * clickability. Detaching from the window stops the timer and drops any pending ticks.
 */
package com.norrirex.edu.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrirex.edu.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * <pre>
 *     desc   : 输入验证码控件
 * </pre>
 */
public class EditCode extends LinearLayout implements View.OnClickListener, View.OnFocusChangeListener {

    @BindView(R.id.et_editcode)
    EditText etInput;
    @BindView(R.id.bt_sms_call)
    TextView btSmsCall;

    private OnSendSmsClickListener listener;
    private View mView;
    private final Context mContext;
    /**
     * A timer exists only while a countdown runs. It is set to null when the countdown stops.
     */
    private Timer timer;    //计时器
    private static final int HANDLER_CODE = 0x123;
    /**
     * This value counts down from COUNTDOWN_MAX_VALUE. The first tick fires immediately and shows
     * "59s". The tick after the one showing "0s" ends the countdown.
     */
    private int CountDownTime = 60;
    private static final int COUNTDOWN_MAX_VALUE = 60;
    /**
     * This handler is created with the constructing thread's looper, so the timer's ticks update
     * the button on that thread.
     */
    private Handler mHandler;    //通信--改变button显示

    public EditCode(Context context) {
        this(context, null);
    }

    public EditCode(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EditCode(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.mContext = context;
        initContentView();
        initView();
    }

    private void initContentView() {
        mView = View.inflate(mContext, R.layout.view_editcode, this);
        ButterKnife.bind(this);
    }

    private void initView() {
        mView.setOnClickListener(this);
        etInput.setOnFocusChangeListener(this);
        // The length filter keeps the code to at most 6 characters.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        btSmsCall.setOnClickListener(this);
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (HANDLER_CODE == msg.what) {
                    if (CountDownTime != 0) {
                        CountDownTime--;
                        btSmsCall.setText(CountDownTime + "s");
                    } else {
                        // When the counter reaches zero, the fixed resend label is shown and the
                        // timer is stopped.
                        resetSend("重新发送");
                    }

                }
            }
        };
    }

    private void beginCountDown() {
        CountDownTime = COUNTDOWN_MAX_VALUE;
        timer = new Timer();
        // The button ignores taps until the countdown is stopped, so a second countdown cannot be
        // started.
        btSmsCall.setClickable(false);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    // This runs on the timer thread. Any exception while sending, for example once
                    // the handler has been cleared, is ignored.
                    mHandler.sendEmptyMessage(HANDLER_CODE);
                } catch (Exception ignored) {
                }
            }
        }, 0, 1000);
    }

    private void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        btSmsCall.setClickable(true);
    }

    /**
     * A host can call this to end a countdown early with its own button text.
     */
    public void resetSend(String buttonText) {
        btSmsCall.setText(buttonText);
        stopCountDown();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_editinput:
                etInput.setFocusableInTouchMode(true);
                etInput.requestFocus();
                break;
            case R.id.bt_sms_call:
                // The listener is called without a null check, so setOnSendSmsClickListener must
                // be called before the button is tapped. Returning true starts the countdown.
                if (listener.onClick(v)) {
                    beginCountDown();
                }
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Activating the input and deactivating the container lets activated-state drawables show
        // which part has focus.
        if (v.getId() == R.id.et_editcode && hasFocus) {
            etInput.setActivated(true);
            mView.setActivated(false);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the timer, drops pending ticks and clears the handler so no UI update runs after detach.
        stopCountDown();
        if (mHandler != null) {
            mHandler.removeMessages(HANDLER_CODE);
            mHandler = null;
        }
        super.onDetachedFromWindow();
    }

    public void setOnSendSmsClickListener(OnSendSmsClickListener listener) {
        this.listener = listener;
    }

    public String getText() {
        // The returned code has surrounding whitespace trimmed.
        return etInput.getText().toString().trim();
    }

    public void setText(String text) {
        etInput.setText(text);
    }

    public interface OnSendSmsClickListener {
        /**
         * @return true开始计时，false不计时
         */
        boolean onClick(View v);
    }

}
