package com.norrirex.edu.utils;

import android.view.View;

/**
 * A click listener that ignores a tap following the previous one within a second.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private static final long MIN_DELAY_MS = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY_MS) {
            lastClickTime = now;
            onNoMultipleClick(v);
        }
    }

    protected abstract void onNoMultipleClick(View v);
}
