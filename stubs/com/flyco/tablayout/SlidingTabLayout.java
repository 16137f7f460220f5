// Stand-in for FlycoTabLayout's SlidingTabLayout: a row of equal title tabs bound to a ViewPager
// (titles from the pager adapter's getPageTitle), an underline under the current page, and a small
// dot a tab can show. Built in code. Written from the app's callers.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * The library's SlidingTabLayout scrolls horizontally, but this row never scrolls: each tab gets
 * an equal share of the width (weight 1). No tl_ layout attributes are read, so colours and sizes
 * stay fixed.
 */
public class SlidingTabLayout extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#19D07E");
    private static final int UNSELECTED_COLOR = Color.parseColor("#666666");

    private ViewPager mViewPager;
    private int mCurrentTab;
    private final Set<Integer> mDots = new HashSet<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;

    /**
     * Only a page selection moves the underline here, so it jumps when the page changes. In the
     * library it follows the swipe as the page scrolls.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mCurrentTab = position;
            updateTabs();
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicatorPaint.setColor(SELECTED_COLOR);
        mIndicatorHeight = dp(2);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * A null pager throws NullPointerException on the next line, and a pager with no adapter
     * yields zero tabs. The library throws IllegalStateException in both cases.
     */
    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(mPageListener);
        mCurrentTab = mViewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager adapter's titles. */
    public void notifyDataSetChanged() {
        removeAllViews();
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            CharSequence text = adapter.getPageTitle(i);
            title.setText(text == null ? "" : text);
            tab.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.RED);
            dot.setBackground(circle);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dp(6), dp(6), Gravity.TOP | Gravity.END);
            dotParams.topMargin = dp(8);
            dotParams.rightMargin = dp(12);
            tab.addView(dot, dotParams);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    /** The title of tab position. */
    public TextView getTitleView(int position) {
        FrameLayout tab = (FrameLayout) getChildAt(position);
        return (TextView) tab.getChildAt(0);
    }

    /** Shows a small dot on tab position. */
    public void showDot(int position) {
        mDots.add(position);
        updateTabs();
    }

    /** Hides the dot of tab position. */
    public void hideMsg(int position) {
        mDots.remove(position);
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            FrameLayout tab = (FrameLayout) getChildAt(i);
            boolean selected = i == mCurrentTab;
            TextView title = (TextView) tab.getChildAt(0);
            title.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setSelected(selected);
            tab.getChildAt(1).setVisibility(mDots.contains(i) ? VISIBLE : GONE);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurrentTab < 0 || mCurrentTab >= getChildCount()) {
            return;
        }
        View tab = getChildAt(mCurrentTab);
        // The underline is always 2dp high and covers the middle half of the tab. For a 200px tab
        // the inset is 50px, so the bar runs from left+50 to right-50.
        float inset = tab.getWidth() / 4f;
        canvas.drawRect(tab.getLeft() + inset, getHeight() - mIndicatorHeight,
                tab.getRight() - inset, getHeight(), mIndicatorPaint);
    }
}
