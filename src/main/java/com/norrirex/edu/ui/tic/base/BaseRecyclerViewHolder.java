/*
 * Row holder that caches child views by id so repeated getView calls skip findViewById, and
 * carries a free string tag.
 */
package com.norrirex.edu.ui.tic.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews;
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public BaseRecyclerViewHolder(View itemView){
        super(itemView);
        mViews = new SparseArray<>();
    }

    /**
     * A missing id is stored as null and searched again on each call; the cast is unchecked, so a
     * wrong T fails at the caller.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

}
