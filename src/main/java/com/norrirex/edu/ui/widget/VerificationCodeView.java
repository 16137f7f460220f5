package com.norrirex.edu.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norrirex.edu.R;

/**
 * A row of one-digit boxes for an SMS code (the count comes from the layout, 6 by default).
 * Typing fills the boxes left to right, a pasted run of digits spreads over the following boxes,
 * and delete on an empty box goes back one. Every change reports the whole code to
 * onTextChange; when every box holds a digit, onComplete gets the code.
 */
public class VerificationCodeView extends LinearLayout {

    private int mEtNumber;
    private EditText[] mBoxes;
    private OnCodeFinishListener onCodeFinishListener;
    /**
     * Set while the view itself rewrites the boxes, so those writes are not treated as typing.
     */
    private boolean mUpdating;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        mEtNumber = ta.getInteger(R.styleable.VerificationCodeView_vcv_et_number, 6);
        ta.recycle();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        initBoxes(context);
    }

    private void initBoxes(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (44 * density);
        int margin = (int) (5 * density);
        mBoxes = new EditText[mEtNumber];
        for (int i = 0; i < mEtNumber; i++) {
            final int index = i;
            EditText box = new EditText(context);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            box.setLayoutParams(params);
            box.setGravity(Gravity.CENTER);
            box.setPadding(0, 0, 0, 0);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setBackgroundResource(R.drawable.core_bg_code_box);
            // No length filter: a run of digits is taken apart in afterTextChanged.
            box.setFilters(new InputFilter[0]);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!mUpdating) {
                        onBoxChanged(index, s.toString());
                    }
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && mBoxes[index].getText().length() == 0 && index > 0) {
                        mUpdating = true;
                        mBoxes[index - 1].setText("");
                        mUpdating = false;
                        mBoxes[index - 1].requestFocus();
                        notifyListener();
                        return true;
                    }
                    return false;
                }
            });
            mBoxes[i] = box;
            addView(box);
        }
    }

    /**
     * Keeps one digit in the box and moves any further digits into the boxes after it.
     */
    private void onBoxChanged(int index, String text) {
        String digits = text.replaceAll("[^0-9]", "");
        mUpdating = true;
        if (digits.length() == 0) {
            mBoxes[index].setText("");
        } else {
            int box = index;
            for (int i = 0; i < digits.length() && box < mEtNumber; i++, box++) {
                mBoxes[box].setText(String.valueOf(digits.charAt(i)));
            }
            int next = Math.min(box, mEtNumber - 1);
            mBoxes[next].requestFocus();
            mBoxes[next].setSelection(mBoxes[next].getText().length());
        }
        mUpdating = false;
        notifyListener();
    }

    private void notifyListener() {
        StringBuilder code = new StringBuilder();
        boolean full = true;
        for (EditText box : mBoxes) {
            String digit = box.getText().toString();
            if (digit.length() == 0) {
                full = false;
            }
            code.append(digit);
        }
        if (onCodeFinishListener != null) {
            onCodeFinishListener.onTextChange(this, code.toString());
            if (full) {
                onCodeFinishListener.onComplete(this, code.toString());
            }
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }
}
