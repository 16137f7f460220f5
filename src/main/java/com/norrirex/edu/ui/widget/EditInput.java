/*
 * A reusable input row that inflates its own layout into this LinearLayout and holds an icon, an
 * EditText, a clear button and a show-password button. The constructor reads XML attributes into
 * fields, then inflates and binds the child views, then applies those fields to them, in that
 * order. The widget is the listener for its own children: clicks clear the text, toggle password
 * masking or focus the field, and text changes show or hide the clear button.
 */
package com.norrirex.edu.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrirex.edu.R;

public class EditInput extends LinearLayout implements View.OnClickListener, View.OnFocusChangeListener, TextWatcher {
    @BindView(R.id.iv_editinput_icon)
    ImageView mIcon;
    @BindView(R.id.et_editinput)
    EditText etInput;
    @BindView(R.id.iv_editinput_del)
    ImageView mDel;
    @BindView(R.id.iv_editinput_see)
    ImageView mSee;
    private final Context mContext;
    private View mView;
    private int editlogo;
    private String hintText;
    private String inputtype;
    private int maxLength;
    /**
     * Placeholder only; the constructor always replaces it with the result of getType.
     */
    private int type = 1;
    private boolean hasClear;
    private boolean hasSeePwd;

    public EditInput(Context context) {
        this(context, null);
    }

    public EditInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditInput(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;


        // Attributes are read by index in the styleable; for example an inputtype of "number"
        // becomes TYPE_CLASS_NUMBER, and an absent maxLength gives 64.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EditInput);
        editlogo = array.getResourceId(0, R.mipmap.ic_launcher);
        hintText = array.getString(3);
        inputtype = array.getString(4);
        maxLength = array.getInt(5, 64);
        type = getType(inputtype);
        hasClear = array.getBoolean(1, true);
        hasSeePwd = array.getBoolean(2, false);
        array.recycle();

        // Inflation and binding must run first, because initView uses the bound view fields, which
        // are null until then.
        initContentView();
        initView();

    }


    /**
     * Null or any unlisted value falls back to plain text; "textPassword" combines the text class
     * with the password variation flag.
     */
    private int getType(String s) {
        if ("number".equals(s)) return InputType.TYPE_CLASS_NUMBER;
        if ("textPassword".equals(s)) return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        if ("phone".equals(s)) return InputType.TYPE_CLASS_PHONE;

        return InputType.TYPE_CLASS_TEXT;
    }

    private void initContentView() {
        mView = inflate(mContext, R.layout.view_editinput, this);
        // Binding must follow inflation so the child ids exist under this view when they are
        // looked up.
        ButterKnife.bind(this);
    }

    private void initView() {

        mIcon.setVisibility(GONE);
        mIcon.setImageResource(editlogo);
        // A null hint becomes an empty string so the SpannableString is never built from null.
        SpannableString spannableString = new SpannableString(hintText == null ? "" : hintText);
        etInput.setHint(new SpannedString(spannableString));
        etInput.setInputType(type);
        // Replaces any existing filters and caps input at maxLength characters, e.g. 64 by
        // default.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        mView.setOnClickListener(this);
        etInput.setOnFocusChangeListener(this);
        etInput.addTextChangedListener(this);

        // Without hasClear the delete icon gets no listener and afterTextChanged never shows it,
        // so it stays invisible.
        if (hasClear)
            mDel.setOnClickListener(this);
        mDel.setVisibility(INVISIBLE);
        if (hasSeePwd) {
            mSee.setVisibility(VISIBLE);
            mSee.setOnClickListener(this);
        } else
            mSee.setVisibility(INVISIBLE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_editinput_del:
                etInput.setText(null);
                break;
            case R.id.iv_editinput_see:
                // The selected state of mSee records whether the password is currently shown in
                // plain text; each click flips it and the transformation together.
                if (mSee.isSelected()) {
                    mSee.setSelected(false);
                    etInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mSee.setSelected(true);
                    etInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Puts the caret back at the end of the text after the transformation changes.
                etInput.setSelection(etInput.getText().length());
                break;
            case R.id.ll_editinput:
                etInput.setFocusableInTouchMode(true);
                etInput.requestFocus();
                break;
        }
    }


    @Override
    public void onFocusChange(View view, boolean b) {
        // Only gaining focus does anything; losing focus leaves etInput activated.
        if (view.getId() == R.id.et_editinput)
            if (b) {
                etInput.setActivated(true);
                mView.setActivated(false);
            }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming makes whitespace-only text count as empty, so "  " keeps the clear button
        // hidden.
        if (hasClear)
            if (etInput.getText().toString().trim().length() > 0)
                mDel.setVisibility(VISIBLE);
            else mDel.setVisibility(INVISIBLE);
    }

    /**
     * Returns trimmed text, so the result can differ from what is displayed when it has leading or
     * trailing spaces.
     */
    public String getText() {
        return etInput.getText().toString().trim();
    }

    /**
     * Setting text fires afterTextChanged, which updates the clear button's visibility.
     */
    public void setText(String s) {
        etInput.setText(s);
    }
}
