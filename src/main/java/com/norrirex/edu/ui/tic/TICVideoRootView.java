package com.norrirex.edu.ui.tic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A row of video views. Index 0 is the local preview; the others are handed out by key (user id
 * plus "0" for the main stream or "2" for the sub stream) and given back on leave.
 */
public class TICVideoRootView extends LinearLayout {
    private static final int VIEW_COUNT = 6;

    private final TXCloudVideoView[] mViews = new TXCloudVideoView[VIEW_COUNT];
    private final String[] mKeys = new String[VIEW_COUNT];

    public TICVideoRootView(Context context) {
        this(context, null);
    }

    public TICVideoRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < VIEW_COUNT; i++) {
            mViews[i] = new TXCloudVideoView(context);
            mViews[i].setVisibility(i == 0 ? VISIBLE : GONE);
            addView(mViews[i], new LayoutParams((int) (120 * density), (int) (90 * density)));
        }
    }

    public void setUserId(String userId) {
        mKeys[0] = userId;
    }

    public TXCloudVideoView getCloudVideoViewByIndex(int index) {
        if (index < 0 || index >= VIEW_COUNT) {
            return null;
        }
        return mViews[index];
    }

    /**
     * The view already given to this key, or the first free one; null when all are taken.
     */
    public TXCloudVideoView onMemberEnter(String key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < VIEW_COUNT; i++) {
            if (key.equals(mKeys[i])) {
                mViews[i].setVisibility(VISIBLE);
                return mViews[i];
            }
        }
        for (int i = 1; i < VIEW_COUNT; i++) {
            if (mKeys[i] == null) {
                mKeys[i] = key;
                mViews[i].setVisibility(VISIBLE);
                return mViews[i];
            }
        }
        return null;
    }

    /**
     * Frees the view of this key. The local preview (index 0) stays.
     */
    public void onMemberLeave(String key) {
        if (key == null) {
            return;
        }
        for (int i = 1; i < VIEW_COUNT; i++) {
            if (key.equals(mKeys[i])) {
                mKeys[i] = null;
                mViews[i].setVisibility(GONE);
            }
        }
    }
}
