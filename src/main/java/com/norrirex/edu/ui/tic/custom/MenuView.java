/*
 * Builds the board menu in code: a vertical LinearLayout inside the ScrollView with one TextView
 * per entry, tools first in Constants.mToolMap order, then the board actions, then the two audio
 * toggles. Tool and action taps only forward to mListener; the toggles also keep their state in
 * mAudioEnable and mAudioRoute and relabel themselves through showSwitches. The menu starts hidden
 * and is shown or hidden by isShowMenu, while setParams loads toggle states without telling the
 * listener.
 */
package com.norrirex.edu.ui.tic.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.tic.Constants;
import com.norrirex.edu.ui.tic.bean.MenuBuilder;
import com.norrirex.edu.ui.tic.bean.ToolType;
import com.norrirex.edu.ui.tic.interfaces.IMoreListener;

/**
 * The board tool menu: the tools of Constants.mToolMap, the board actions and the audio switches.
 * Every entry is handed to the IMoreListener set with setListener.
 */
public class MenuView extends ScrollView {
    /** Tool code of the highlighter (激光教鞭) and of the pen. */
    private static final int TOOL_HIGHLIGHTER = 3;
    private static final int TOOL_PEN = 1;

    /**
     * Null until setListener; every tap checks it, so taps before then do nothing outward, though
     * a toggle still flips and relabels.
     */
    private IMoreListener mListener;
    private boolean mAudioEnable = true;
    private boolean mAudioRoute = true;
    private TextView mTvAudio;
    private TextView mTvRoute;

    public MenuView(Context context) {
        this(context, null);
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // tool is final per pass, so each click handler sends the value of its own entry.
        for (final ToolType tool : Constants.mToolMap) {
            addItem(list, tool.name, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onSetToolType(tool.value);
                    }
                }
            });
        }
        addItem(list, "撤销", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onUndo();
                }
            }
        });
        addItem(list, "重做", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRedo();
                }
            }
        });
        addItem(list, "清空", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClear();
                }
            }
        });
        addItem(list, "新增白板", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAddBoard(null);
                }
            }
        });
        addItem(list, "删除白板", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDeleteBoard();
                }
            }
        });
        addItem(list, "插入", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onInsertImg();
                }
            }
        });
        // Text starts empty; showSwitches fills both toggles and needs mTvRoute too, which is why
        // its first call waits until after both addItem calls.
        mTvAudio = addItem(list, "", new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flip, relabel, then notify, so the listener receives the new state: a first tap
                // from the default true sends onEnableAudio(false).
                mAudioEnable = !mAudioEnable;
                showSwitches();
                if (mListener != null) {
                    mListener.onEnableAudio(mAudioEnable);
                }
            }
        });
        mTvRoute = addItem(list, "", new OnClickListener() {
            @Override
            public void onClick(View v) {
                mAudioRoute = !mAudioRoute;
                showSwitches();
                if (mListener != null) {
                    mListener.onSwitchAudioRoute(mAudioRoute);
                }
            }
        });
        showSwitches();
        setBackgroundResource(R.drawable.shape_tic_menu_bg);
        setVisibility(GONE);
    }

    private TextView addItem(LinearLayout list, String text, OnClickListener listener) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setGravity(Gravity.CENTER);
        // 8 dp in pixels; at density 2.0 this is 16 px on each side.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(listener);
        // Each item spans the list's width; the TextView is returned so the toggles can be
        // relabelled later.
        list.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private void showSwitches() {
        mTvAudio.setText(mAudioEnable ? "关闭麦克风" : "打开麦克风");
        mTvRoute.setText(mAudioRoute ? "切换到听筒" : "切换到扬声器");
    }

    /**
     * Only stores and relabels; the listener is not called, so this aligns the labels with a state
     * set elsewhere rather than changing it.
     */
    public void setParams(MenuBuilder builder) {
        mAudioEnable = builder.isAudioEnable();
        mAudioRoute = builder.isAudioRoute();
        showSwitches();
    }

    public void setListener(IMoreListener listener) {
        mListener = listener;
    }

    /**
     * true picks the highlighter, false goes back to the pen.
     */
    public void selectFluorescentPen(boolean select) {
        // Leaves the menu's own state alone and reports through the same onSetToolType as the tool
        // entries.
        if (mListener != null) {
            mListener.onSetToolType(select ? TOOL_HIGHLIGHTER : TOOL_PEN);
        }
    }

    public void isShowMenu(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Same effect as isShowMenu(false).
     */
    public void isStudentHideMenu() {
        setVisibility(GONE);
    }
}
