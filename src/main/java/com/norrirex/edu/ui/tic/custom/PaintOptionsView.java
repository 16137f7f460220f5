/*
 * Builds the paint panel's data once in the constructor: one type-0 entry per Constants.ColorMap
 * colour, then three fixed size rows, shown in a RecyclerView grid. A tap goes from the adapter's
 * listener through this view to mListener, which is read at tap time, so setListener may be called
 * after construction.
 */
package com.norrirex.edu.ui.tic.custom;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.tic.Constants;
import com.norrirex.edu.ui.tic.adapter.PaintOptionsAdapter;
import com.norrirex.edu.ui.tic.bean.PaintStyleModle;
import com.norrirex.edu.ui.tic.bean.ToolType;
import com.norrirex.edu.ui.tic.interfaces.IPaintStyleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The paint panel: the board colours (Constants.ColorMap) as swatches, then the pen sizes. A tap
 * goes to the listener set with setListener.
 */
public class PaintOptionsView extends FrameLayout {
    private IPaintStyleListener mListener;

    public PaintOptionsView(Context context) {
        this(context, null);
    }

    public PaintOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<PaintStyleModle> data = new ArrayList<>();
        for (ToolType color : Constants.ColorMap) {
            // Swatches carry thin and textSize 0, and the size rows below carry color 0, so a
            // receiver tells by the type which values matter.
            data.add(new PaintStyleModle(0, color.value, 0, 0, color.name));
        }
        // Brush width and text size per size row: 10 and 240, 30 and 320, 60 and 480.
        data.add(new PaintStyleModle(1, 0, 10, 240, "细"));
        data.add(new PaintStyleModle(1, 0, 30, 320, "中"));
        data.add(new PaintStyleModle(1, 0, 60, 480, "粗"));
        RecyclerView recyclerView = new RecyclerView(context);
        // Span count 100 with the default span of one per item lays up to 100 entries side by side
        // in a row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 100));
        recyclerView.setAdapter(new PaintOptionsAdapter(data, R.layout.item_paint_option, new IPaintStyleListener() {
            @Override
            public void onPaintStyle(int style, int color, int thin, int textSize) {
                if (mListener != null) {
                    mListener.onPaintStyle(style, color, thin, textSize);
                }
            }
        }));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(IPaintStyleListener listener) {
        mListener = listener;
    }

    public void isShowPaintStyle(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}
