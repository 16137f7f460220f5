/*
 * Shows one paint-panel entry and reports taps: bindData paints the item's TextView from a
 * PaintStyleModle and puts a click handler on the whole item, which reads mListener only at tap
 * time, so setListener may come before or after binding.
 */
package com.norrirex.edu.ui.tic.adapter;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.tic.base.BaseRecyclerViewHolder;
import com.norrirex.edu.ui.tic.bean.PaintStyleModle;
import com.norrirex.edu.ui.tic.interfaces.IPaintStyleListener;

/**
 * One paint-panel entry: a colour swatch (type 0) or a size row (type 1). A tap hands the entry's
 * values to the listener as onPaintStyle(type, color, thin, textSize).
 */
public class PaintOptionsHolder extends BaseRecyclerViewHolder {
    private IPaintStyleListener mListener;

    public PaintOptionsHolder(ViewGroup parent, int layoutId) {
        // Inflates without attaching, so the item takes the parent's layout parameters and the
        // RecyclerView adds it itself.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public PaintOptionsHolder setListener(IPaintStyleListener listener) {
        mListener = listener;
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void bindData(final PaintStyleModle model) {
        TextView tv = getView(R.id.tv_paint_option);
        // Both branches set the text and the background, so a recycled holder that last showed the
        // other kind of entry keeps nothing from it; any type other than 0 is drawn as a size row.
        if (model.getPaintType() == 0) {
            tv.setText("");
            tv.setBackgroundColor(model.getColor());
        } else {
            tv.setText(model.getName());
            tv.setBackgroundResource(R.drawable.shape_tic_paint_option);
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPaintStyle(model.getPaintType(), model.getColor(), model.getThin(), model.getTextSize());
                }
            }
        });
    }
}
