// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a ViewGroup
// around one content view. Pulling down while the content is at its top shows the header and, once
// released past it, calls the OnRefreshListener; pulling up while the content is at its end shows a
// footer and calls the OnLoadMoreListener. finishRefresh/finishLoadMore put the content back. Only
// the members the app calls, written from its callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Nothing animates in this stub: every offset is set at once. The content therefore jumps back on
 * release and on finishRefresh or finishLoadMore, where the library slides it back.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    /** Share of the finger's travel that moves the content. */
    private static final float DRAG_RATE = 0.5f;

    private View mContent;
    private ClassicsHeader mHeader;
    private TextView mFooter;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mNoMoreData = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private int mState = IDLE;
    private float mOffset;
    private final int mTouchSlop;
    private float mDownY;
    /** 1 while the content is pulled down, -1 while it is pulled up, 0 otherwise. */
    private int mDrag;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The srl layout attributes are not read here. The refresh and load-more switches start at
     * their field values and change only through the setters.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mFooter = new TextView(context);
        mFooter.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mFooter.setTextColor(Color.DKGRAY);
        mFooter.setHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                context.getResources().getDisplayMetrics()));
        updateFooterText(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addEdges();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addEdges();
    }

    /** Adds the default header (unless one was set) and the footer around the content. */
    private void addEdges() {
        findContent();
        if (mHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mFooter.getParent() == null) {
            addView(mFooter);
        }
    }

    private void findContent() {
        if (mContent != null && mContent.getParent() == this) {
            return;
        }
        mContent = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                mContent = child;
                return;
            }
        }
    }

    // ---- the calls the app makes ----

    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        if (mHeader != null) {
            removeView(mHeader);
        }
        mHeader = header;
        if (header != null) {
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            header.onStateChanged(ClassicsHeader.STATE_PULL);
        }
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns loading more on. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (listener != null) {
            // Any non-null listener turns loading on here, even after setEnableLoadMore(false).
            // The library keeps a load-more switch that the app set by hand.
            mEnableLoadMore = true;
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public RefreshLayout finishRefresh(boolean success) {
        if (mState == REFRESHING) {
            mState = IDLE;
            if (mHeader != null) {
                mHeader.onStateChanged(success ? ClassicsHeader.STATE_FINISHED : ClassicsHeader.STATE_FAILED);
            }
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == LOADING) {
            mState = IDLE;
            setOffset(0);
        }
        updateFooterText(false);
        return this;
    }

    /** Ends loading and marks the end of the list: later pulls at the end load nothing. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        updateFooterText(false);
        return this;
    }

    // ---- measuring and placing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findContent();
        int width = 0;
        int height = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
            width = mContent.getMeasuredWidth();
            height = mContent.getMeasuredHeight();
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        int edgeWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int edgeHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mHeader != null) {
            mHeader.measure(edgeWidth, edgeHeight);
        }
        mFooter.measure(edgeWidth, edgeHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mContent != null) {
            int left = getPaddingLeft();
            int top = getPaddingTop();
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            mHeader.layout(0, -mHeader.getMeasuredHeight(), width, 0);
        }
        mFooter.layout(0, height, width, height + mFooter.getMeasuredHeight());
        applyOffset();
    }

    private void setOffset(float offset) {
        mOffset = offset;
        applyOffset();
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mOffset);
        }
    }

    private int headerHeight() {
        return mHeader == null ? 0 : mHeader.getMeasuredHeight();
    }

    private int footerHeight() {
        return mFooter.getMeasuredHeight();
    }

    private void updateFooterText(boolean release) {
        if (mNoMoreData) {
            mFooter.setText("没有更多数据了");
        } else if (mState == LOADING) {
            mFooter.setText("正在加载...");
        } else if (release) {
            mFooter.setText("释放立即加载");
        } else {
            mFooter.setText("上拉加载更多");
        }
    }

    // ---- dragging ----

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Picks the pull direction once the finger has moved past the touch slop. */
    private int startDirection(float dy) {
        if (dy > mTouchSlop && mEnableRefresh && mHeader != null && !canScroll(mContent, -1)) {
            return 1;
        }
        if (dy < -mTouchSlop && mEnableLoadMore && !canScroll(mContent, 1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mState != IDLE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                mDrag = startDirection(ev.getY() - mDownY);
                return mDrag != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mState != IDLE) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (mDrag == 0) {
                    mDrag = startDirection(dy);
                    if (mDrag == 0) {
                        return true;
                    }
                }
                // Travel is the finger's distance beyond the slop, halved. With a 16px slop, a
                // 120px pull down gives (120-16)*0.5 = 52px, and a 100px pull up gives
                // (-100+16)*0.5 = -42px. The library damps pulls past the header and caps them,
                // but here the travel grows without limit.
                float travel = (dy - mDrag * mTouchSlop) * DRAG_RATE;
                if (mDrag == 1) {
                    setOffset(Math.max(0f, travel));
                    mHeader.onStateChanged(mOffset >= headerHeight()
                            ? ClassicsHeader.STATE_RELEASE : ClassicsHeader.STATE_PULL);
                } else {
                    setOffset(Math.min(0f, travel));
                    updateFooterText(-mOffset >= footerHeight());
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        int drag = mDrag;
        mDrag = 0;
        if (drag == 1 && mOffset >= headerHeight() && headerHeight() > 0) {
            mState = REFRESHING;
            setOffset(headerHeight());
            mHeader.onStateChanged(ClassicsHeader.STATE_REFRESHING);
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            } else {
                // With no listener, the refresh ends at once here, whereas the library finishes it
                // only after a delay.
                finishRefresh();
            }
        } else if (drag == -1 && !mNoMoreData && -mOffset >= footerHeight() && footerHeight() > 0) {
            mState = LOADING;
            setOffset(-footerHeight());
            updateFooterText(false);
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            } else {
                finishLoadMore();
            }
        } else {
            setOffset(0);
            if (mHeader != null) {
                mHeader.onStateChanged(ClassicsHeader.STATE_PULL);
            }
            updateFooterText(false);
        }
    }
}
