/*
 * A toggle button with an icon and a label, used to like or collect an item. It shows a light or a
 * dark icon, text size and text color, and it shows a count in place of the label when the count
 * is non-zero. Callers chain setType, setId, setText and isLight and then call show to draw; the
 * setters alone change nothing on screen. A click flips the state through operate and, when an id
 * is set, reports the new state to HttpAsyncService as "1" or "0".
 */
package com.norrirex.edu.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.norrirex.edu.net.HttpAsyncService;

public class OperateButtonView extends LinearLayout {

    /**
     * The values of the operate-type attribute; with any other value, a click changes only the
     * display.
     */
    private static final int OPERATE_TYPE_LIKE = 0;
    private static final int OPERATE_TYPE_COLLECTION = 1;
    private View mView;
    private int mOperateType;
    private boolean mOperateIsLight;
    private String mType;
    private String mId;
    private int mTvNum;
    private String mOperateTvText;
    private Context mContext;
    private float mTextSizeLight;
    private float mTextSizeDark;
    private int mTextColorLight;
    private int mTextColorDark;
    private int mSrcLight;
    private int mSrcDark;

    ImageView mIvOperateButtonIcon;
    TextView mTvOperateButtonText;


    public OperateButtonView(Context context) {
        this(context, null);
    }

    public OperateButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OperationButtonView);
        // Reads the styleable's entries by index; unset colors fall back to gray for dark and red
        // for light, and unset icons fall back to the launcher foreground drawable.
        mOperateType = ta.getInteger(2, OPERATE_TYPE_LIKE);
        mOperateIsLight = ta.getBoolean(0, mOperateIsLight);
        mOperateTvText = ta.getString(1);
        mTextColorDark = ta.getColor(5, Color.GRAY);
        mTextColorLight = ta.getColor(6, Color.RED);
        // 14sp converted to pixels, to match the COMPLEX_UNIT_PX unit used when the sizes are
        // applied.
        int defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
        mTextSizeLight = ta.getDimensionPixelSize(8, defaultTextSize);
        mTextSizeDark = ta.getDimensionPixelSize(7, defaultTextSize);
        mSrcLight = ta.getResourceId(4, R.drawable.ic_launcher_foreground);
        mSrcDark = ta.getResourceId(3, R.drawable.ic_launcher_foreground);
        ta.recycle();

        setContentView();
    }

    /**
     * 设置默认显示
     */
    private void setContentView() {
        // Inflating with this as root attaches the layout and returns this view, so the click
        // listener covers the whole button.
        mView = View.inflate(mContext, R.layout.operatebuttonview_layout_view, this);
        mIvOperateButtonIcon = mView.findViewById(R.id.iv_operate);
        mTvOperateButtonText = mView.findViewById(R.id.tv_operate);

        mView.setOnClickListener(new OperateOnClickListener());
    }

    /**
     * 显示
     */
    private void initView() {
        if (mOperateIsLight) {
            mIvOperateButtonIcon.setImageResource(mSrcLight);
            mTvOperateButtonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizeLight);
            mTvOperateButtonText.setTextColor(mTextColorLight);
        } else {
            mIvOperateButtonIcon.setImageResource(mSrcDark);
            mTvOperateButtonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizeDark);
            mTvOperateButtonText.setTextColor(mTextColorDark);
        }
        // A zero count shows the label text instead of "0".
        String text = mTvNum == 0 ? mOperateTvText : mTvNum + "";
        mTvOperateButtonText.setText(text);
    }

    public OperateButtonView setType(String type) {
        this.mType = type;
        return this;
    }

    /**
     * It takes a String, so it is an overload separate from View's integer setId.
     */
    public OperateButtonView setId(String id) {
        this.mId = id;
        return this;
    }

    public OperateButtonView setText(int text) {
        this.mTvNum = text;
        return this;
    }

    public OperateButtonView isLight(boolean isLight) {
        this.mOperateIsLight = isLight;
        return this;
    }

    public OperateButtonView show() {
        initView();
        return this;
    }

    /**
     * Example: dark with count 4 becomes light with 5, and a second call returns it to dark with
     * 4; going to dark never takes the count below 0.
     */
    public OperateButtonView operate() {
        this.mOperateIsLight = !mOperateIsLight;
        if (mOperateIsLight) {
            mTvNum += 1;
        } else {
            mTvNum = mTvNum == 0 ? 0 : mTvNum - 1;
        }
        show();
        return this;
    }

    private class OperateOnClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // The display flips first, so the request sends the already flipped state.
            operate();
            if (isEmpty(mId)) {
                return;
            }
            switch (mOperateType) {
                case OPERATE_TYPE_LIKE://点赞
                    HttpAsyncService.operateLikes(mType, mId, mOperateIsLight ? "1" : "0");
                    break;
                case OPERATE_TYPE_COLLECTION://收藏
                    HttpAsyncService.operateCollections(mType, mId, mOperateIsLight ? "1" : "0");
                    break;
            }
        }
    }

    private boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
