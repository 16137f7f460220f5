/*
 * Adds chainable setters to the adapter view holder for a TextView background drawable or color
 * and for loading a network image with Glide. Each setter casts the view it finds by id, so the id
 * must refer to a TextView or an ImageView.
 */
package com.norrirex.edu.ui.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 在BaseViewHolder的基础上扩展一些方法
 *
 */

public class CommonViewHolder extends BaseViewHolder {

    public CommonViewHolder(View view) {
        super(view);
    }

    public CommonViewHolder setTextBackground(int viewId, Drawable background) {
        TextView textView = (TextView) getView(viewId);
        textView.setBackground(background);
        return this;
    }

    public CommonViewHolder setTextBackgroundColor(int viewId, int color){
        TextView textView = (TextView) getView(viewId);
        textView.setBackgroundColor(color);
        return this;
    }
    public CommonViewHolder setNetImage(int viewId, String netUrl){
        ImageView view = (ImageView) getView(viewId);
        // Glide loads the URL asynchronously, and the image appears in the view once it arrives.
        Glide.with(view).load(netUrl).into(view);
        return this;
    }
}
