/*
 * Lists paint tool options in a RecyclerView, binding each PaintStyleModle through a
 * PaintOptionsHolder that shares one IPaintStyleListener, and sizes grid cells by paint type.
 */
package com.norrirex.edu.ui.tic.adapter;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.norrirex.edu.ui.tic.base.BaseRecyclerAdapter;
import com.norrirex.edu.ui.tic.base.BaseRecyclerViewHolder;
import com.norrirex.edu.ui.tic.bean.PaintStyleModle;
import com.norrirex.edu.ui.tic.interfaces.IPaintStyleListener;

import java.util.List;

/**
 * 画笔工具
 */

public class PaintOptionsAdapter extends BaseRecyclerAdapter{
    private IPaintStyleListener mListener;
    public PaintOptionsAdapter(List data,int layoutId,IPaintStyleListener listener) {
        super(data,layoutId);
        mListener = listener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the base inflation so every row uses PaintOptionsHolder; refreshView depends on
        // this, since it casts each holder to that type.
        return new PaintOptionsHolder(parent, layoutId);
    }

    /**
     * The model argument is not used; the item is read from mData at the same position, which is
     * the element the base class passes anyway.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void refreshView(BaseRecyclerViewHolder holder, Object model, int position) {
        ((PaintOptionsHolder)holder).setListener(mListener)
                .bindData((PaintStyleModle)mData.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The lookup is installed only if a GridLayoutManager is already set when the adapter is
        // attached.
        if(manager instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) manager;

            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Type 0 takes 16 spans, type 1 takes 100, any other type a full row;
                    // GridLayoutManager rejects a span size above its span count, so the grid
                    // needs at least 100 spans when type 1 items exist.
                    int type = ((PaintStyleModle)mData.get(position)).getPaintType();
                    if(type == 0){
                        return 16;
                    }else if(1 == type){
                        return 100;
                    }
                    return layoutManager.getSpanCount();
                }
            });
        }
    }
}
