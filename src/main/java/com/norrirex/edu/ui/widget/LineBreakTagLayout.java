/*
 * Arranges child views in wrapped rows and fills itself with clickable tag views built from a list
 * of strings. setLables inflates one item per label, writes the label into its first TextView and
 * adds it, which leads to onMeasure and onLayout. Both passes walk the children in the same order
 * and skip GONE ones, and they use the same wrap rule, so the lines counted while measuring match
 * the lines placed while laying out. Taps on any tag go to the one listener held in a field.
 */
package com.norrirex.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays its children out left to right and starts a new line when the next child does not fit.
 * setLables fills it with one tag view per label, inflated from the caller's item layout.
 */
public class LineBreakTagLayout extends ViewGroup {

    /**
     * Gap between tags, horizontally and vertically, in px.
     */
    private int spacing;
    /**
     * Read when a tag is tapped, not when it is created, so a listener set after setLables still
     * gets clicks; null means taps do nothing.
     */
    private OnLineBreakTagClickListener onLineBreakTagClickListener;

    public LineBreakTagLayout(Context context) {
        this(context, null);
    }

    public LineBreakTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineBreakTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8 dp in px, e.g. 16 px at density 2; used both between tags on a line and between lines.
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces the tags. The item layout's root is the tag: its text is the label when it is a
     * TextView, otherwise the first TextView inside it gets the label.
     */
    public void setLables(List<String> lables, Context context, int layoutId) {
        // Old tags go first, so a null list leaves the layout empty.
        removeAllViews();
        if (lables == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String lable : lables) {
            // Passing this as parent without attaching lets the item root's layout_width and
            // layout_height become its layout params, which measureChild later reads.
            View tag = inflater.inflate(layoutId, this, false);
            // An item with no TextView is still added, just without the label.
            TextView textView = findTextView(tag);
            if (textView != null) {
                textView.setText(lable);
            }
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLineBreakTagClickListener != null) {
                        onLineBreakTagClickListener.onLineBreakTagClick(v);
                    }
                }
            });
            addView(tag);
        }
    }

    /**
     * Depth-first in child order: the view itself if it is a TextView, else the first TextView in
     * its subtree, else null.
     */
    private TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setOnLineBreakTagClickListener(OnLineBreakTagClickListener onLineBreakTagClickListener) {
        this.onLineBreakTagClickListener = onLineBreakTagClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every child stays on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // lineWidth > 0 stops a child wider than the whole line from leaving an empty line
            // before it; it sits alone instead. Example with maxLineWidth 300 and spacing 16:
            // children of 120, 120 and 80 give 120, then 120+16+120 = 256, then 256+16+80 = 352 >
            // 300, so the 80 starts a second line.
            if (lineWidth > 0 && lineWidth + spacing + childWidth > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight + spacing;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += (lineWidth > 0 ? spacing : 0) + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last line is never closed inside the loop, so it is counted here; with no visible
        // children both totals stay 0.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        // EXACTLY keeps the given width; otherwise the widest line plus padding, capped by the
        // limit under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge in the view's own coordinates; as x starts at the left padding, x +
        // childWidth > maxRight mirrors the measure pass's lineWidth + spacing + childWidth >
        // maxLineWidth.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                // The next line starts below the tallest child of the line just finished.
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            // x always ends one spacing past the last child, which the wrap test above already
            // counts.
            x += childWidth + spacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    public interface OnLineBreakTagClickListener {
        void onLineBreakTagClick(View view);
    }
}
