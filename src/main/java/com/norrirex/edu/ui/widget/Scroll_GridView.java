/*
 * A GridView that measures to the full height of all its rows instead of scrolling within itself.
 */
package com.norrirex.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class Scroll_GridView extends GridView {
    public Scroll_GridView(Context context) {
        super(context);
    }

    public Scroll_GridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Scroll_GridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 展开全部内容高度，便于嵌套在滚动容器中
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits in the size bits that MeasureSpec leaves below its mode
        // bits, and AT_MOST lets the grid take as much height as its rows need.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
