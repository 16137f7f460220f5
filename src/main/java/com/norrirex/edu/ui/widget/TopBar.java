/*
 * Implements a reusable title bar that inflates its own layout into itself, fills the title, left,
 * right and share views from XML attributes, and forwards taps to callbacks the caller registers.
 * The constructor reads the attributes, inflates and binds the child views, applies the attribute
 * values, then attaches this view as the single click handler. onClick routes by view id to one of
 * two optional listeners. The chainable setters change the bound child views after construction,
 * and SetDefaultListenner installs a listener that closes the hosting screen on a left tap.
 */
package com.norrirex.edu.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.pub.FragmentActivity;

public class TopBar extends RelativeLayout implements View.OnClickListener {
    private final Context mContext;
    @BindView(R.id.rl_bar)
    RelativeLayout rl_bar;
    @BindView(R.id.iv_top_bar_left)
    ImageView mLeftIv;
    @BindView(R.id.tv_top_bar_title)
    TextView mTitleTv;
    @BindView(R.id.iv_top_bar_share)
    ImageView mIvTopBarShare;
    @BindView(R.id.iv_top_bar_right)
    ImageView mRightIv;
    @BindView(R.id.tv_right_btn)
    TextView mRightBtn;
    @BindView(R.id.iv_top_bar_warn)
    ImageView mWarn;
    @BindView(R.id.view_bar_divider)
    View mViewBarDivider;
    private View mView;
    private int leftSrc, rightSrc, rightShareSrc;
    private String centerText;
    private float centerTextSize;
    private int centerTextColor;
    private boolean isShowRight;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TopBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The context is kept because SetDefaultListenner later checks its type to decide how to
        // leave the screen.
        mContext = context;
        // attribute indices within R.styleable.TopBar
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.TopBar);
        leftSrc = ta.getResourceId(5, 0);
        centerText = ta.getString(0);
        // When this attribute is absent the right icon falls back to the launcher icon, but it is
        // only displayed if the show-right flag is true.
        rightSrc = ta.getResourceId(7, R.mipmap.ic_launcher);
        rightShareSrc = ta.getResourceId(6, 0);
        isShowRight = ta.getBoolean(3, false);
        // getDimension returns pixels, so the 16sp default is also converted to pixels here; at a
        // scaled density of 2 it becomes 32px.
        centerTextSize = ta.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        centerTextColor = ta.getColor(1, getResources().getColor(android.R.color.white));
        // The attribute values are copied into fields before recycling, since the TypedArray must
        // not be read afterwards.
        ta.recycle();
        // Inflation and binding must run first, because initView and initListener dereference the
        // bound child fields, which are null until ButterKnife.bind fills them.
        initContentView();
        initView();
        initListener();
    }

    private void initContentView() {
        // Passing this as the root attaches the inflated layout to TopBar, so the child ids can be
        // found by binding against this view.
        mView = View.inflate(mContext, R.layout.view_top_bar, this);
        ButterKnife.bind(this);
    }

    private void initView() {
        // The size is already in pixels, so the PX unit stops it from being scaled a second time.
        mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, centerTextSize);
        mTitleTv.setTextColor(centerTextColor);
        mTitleTv.setText(centerText);
        // The left icon is made visible even when no left image attribute was given, so it keeps
        // whatever image the layout defines.
        mLeftIv.setVisibility(VISIBLE);
        if (leftSrc != 0) {
            mLeftIv.setImageResource(leftSrc);
        }
        if (rightShareSrc != 0) {
            mIvTopBarShare.setImageResource(rightShareSrc);
        }
        // Only the right icon's visibility is driven by the attribute; the share icon's visibility
        // is left as the layout sets it.
        if (isShowRight) {
            mRightIv.setVisibility(VISIBLE);
            mRightIv.setImageResource(rightSrc);
        } else {
            mRightIv.setVisibility(GONE);
        }
    }

    private void initListener() {
        mLeftIv.setOnClickListener(this);
        mRightIv.setOnClickListener(this);
        mRightBtn.setOnClickListener(this);
        mIvTopBarShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case checks its listener for null, so taps before a listener is registered are
        // ignored; the share icon uses its own listener, separate from the other three.
        switch (v.getId()) {
            case R.id.iv_top_bar_left:
                if (listener != null)
                    listener.onTopBarLeftClick(v);
                break;
            case R.id.iv_top_bar_right:
                if (listener != null)
                    listener.onTopBarRightClick(v);
                break;
            case R.id.iv_top_bar_share:
                if (shareListener != null)
                    shareListener.onTopBarRightShareClick(v);
                break;
            case R.id.tv_right_btn:
                if (listener != null)
                    listener.onTopBarRightBtnClick(v);
                break;
        }
    }

    public void setOnTopBarClickListener(OnTopBarClickListener listener) {
        this.listener = listener;
    }

    public void setOnTopBarShareClickListener(OnTopBarShareClickListener listener) {
        this.shareListener = listener;
    }


    /**
     * At most one listener of each kind is held, and a later setter call replaces the earlier one.
     */
    private OnTopBarClickListener listener;
    private OnTopBarShareClickListener shareListener;

    public interface OnTopBarClickListener {
        void onTopBarLeftClick(View v);

        void onTopBarRightClick(View v);

        void onTopBarRightBtnClick(View v);
    }

    public interface OnTopBarShareClickListener {
        void onTopBarRightShareClick(View v);
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }


    public TopBar setCenterText(String text) {
        mTitleTv.setText(text);
        return this;
    }

    public TopBar setCenterTextColor(int color) {
        mTitleTv.setTextColor(color);
        return this;
    }

    public TopBar setLeftImage(int res) {
        mLeftIv.setImageResource(res);
        return this;
    }

    public TopBar setRightImage(int res) {
        mRightIv.setImageResource(res);
        return this;
    }

    public TopBar setRightShareImage(int res) {
        mIvTopBarShare.setImageResource(res);
        return this;
    }

    /**
     * The argument is applied as a color value, not as a resource id.
     */
    public TopBar setBarBackground(int res) {
        rl_bar.setBackgroundColor(res);
        return this;
    }

    public TopBar hideLeft() {
        mLeftIv.setVisibility(View.GONE);
        return this;
    }

    public TopBar showLeft() {
        mLeftIv.setVisibility(View.VISIBLE);
        return this;
    }

    public TopBar hideRightShare() {
        mIvTopBarShare.setVisibility(View.GONE);
        return this;
    }

    public TopBar showRightShare() {
        mIvTopBarShare.setVisibility(View.VISIBLE);
        return this;
    }

    public TopBar hideRight() {
        mRightIv.setVisibility(View.GONE);
        return this;
    }

    public TopBar showRight() {
        mRightIv.setVisibility(View.VISIBLE);
        return this;
    }

    public TopBar showRightBtn() {
        mRightBtn.setVisibility(View.VISIBLE);
        return this;
    }

    public TopBar hideRightBtn() {
        mRightBtn.setVisibility(View.GONE);
        return this;
    }

    public TopBar setRightBtnClickable(boolean isClickable) {
        mRightBtn.setClickable(isClickable);
        return this;
    }

    public TopBar setRightBtnBg(int resid) {
        mRightBtn.setBackgroundResource(resid);
        return this;
    }

    public TopBar setRighnBtnText(String txt) {
        mRightBtn.setText(txt);
        return this;
    }

    /**
     * The single-argument setTextSize treats the value as sp, unlike the title, which is sized in
     * pixels.
     */
    public TopBar setRighnBtnTextSize(int textSize) {
        mRightBtn.setTextSize(textSize);
        return this;
    }

    public TopBar setRighnBtnTextColor(int color) {
        mRightBtn.setTextColor(color);
        return this;
    }


    public TopBar hideBarDevider() {
        mViewBarDivider.setVisibility(View.GONE);
        return this;
    }

    /**
     * Replaces any listener registered earlier; the right icon and right button then do nothing,
     * and the share listener is left unchanged.
     */
    public TopBar SetDefaultListenner() {

        this.setOnTopBarClickListener(new OnTopBarClickListener() {
            @Override
            public void onTopBarLeftClick(View v) {
                // FragmentActivity is tested first, so a context of that type calls backpress and
                // never reaches the finish branch; any other context is left open.
                if (mContext instanceof FragmentActivity) {
                    ((FragmentActivity) mContext).backpress();
                } else if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
            }

            @Override
            public void onTopBarRightClick(View v) {

            }

            @Override
            public void onTopBarRightBtnClick(View v) {

            }
            
        });
        return this;
    }

}
