/*
 * Base for the screen's list adapters: it keeps its own copy of the items, inflates layoutId for
 * each row, and hands each bound position to the subclass's refreshView with the matching item.
 */
package com.norrirex.edu.ui.tic.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * A private copy, so changes to the caller's list show only after updata; a null list leaves
     * it empty.
     */
    protected final List<T> mData = new ArrayList<>();
    public int layoutId;
    protected Context context;

    protected BaseRecyclerAdapter(List<T> data, @LayoutRes int layoutId) {
        if (data != null) {
            mData.addAll(data);
        }
        this.layoutId = layoutId;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context stays null until the first holder is created, and subclasses that override this
        // method without calling super never set it.
        context = parent.getContext();
        final View v = LayoutInflater.from(context).inflate(layoutId, parent, false);
        BaseRecyclerViewHolder baseViewHolder = new BaseRecyclerViewHolder(v);
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        refreshView(holder, mData.get(position),position);
    }

    protected abstract void refreshView(BaseRecyclerViewHolder viewHolder, T model, int position);

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void updata(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }
}
