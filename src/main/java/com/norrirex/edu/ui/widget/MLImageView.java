/*
 * Darkens the picture while the view is pressed by laying a translucent black color filter over
 * it, and removes the filter on release.
 */
package com.norrirex.edu.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that dims its picture while it is pressed.
 */
public class MLImageView extends ImageView {

    public MLImageView(Context context) {
        super(context);
    }

    public MLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (isPressed()) {
            // Alpha 60 of 255 darkens by about a quarter; clearColorFilter on release also drops
            // any filter set elsewhere.
            setColorFilter(Color.argb(60, 0, 0, 0));
        } else {
            clearColorFilter();
        }
    }
}
