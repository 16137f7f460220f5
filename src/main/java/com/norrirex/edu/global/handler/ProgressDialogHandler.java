/*
 * Queues each request as a message on the main looper and applies it in handleMessage, so the
 * ProgressDialog is only touched on the main thread. The dialog is created on the first SHOW and
 * reused afterwards. HIDE dismisses it without discarding it, so a later SHOW shows the same
 * dialog again.
 */
package com.norrirex.edu.global.handler;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A modal progress dialog with a label. show, hide and setLabel may be called from any thread; they
 * are carried out on the main thread in the order they were called.
 */
public class ProgressDialogHandler extends Handler {

    /** Told when the user cancels a cancelable dialog. */
    public interface ProgressCancelListener {
        void onCancelProgress();
    }

    private static final int SHOW = 1;
    private static final int HIDE = 2;
    private static final int LABEL = 3;

    private final Context mContext;
    private final ProgressCancelListener mCancelListener;
    private final boolean mCancelable;
    private String mLabel;
    private ProgressDialog mDialog;

    /**
     * This form is never cancelable and has no listener. The label is assigned directly because no
     * message can have been handled before the constructor returns.
     */
    public ProgressDialogHandler(Context context, String label) {
        this(context, null, false);
        mLabel = label;
    }

    public ProgressDialogHandler(Context context, ProgressCancelListener cancelListener, boolean cancelable) {
        // Bound to the main looper whichever thread builds the handler, which is what lets show,
        // hide and setLabel be called from any thread.
        super(Looper.getMainLooper());
        mContext = context;
        mCancelListener = cancelListener;
        mCancelable = cancelable;
    }

    public void show() {
        obtainMessage(SHOW).sendToTarget();
    }

    public void hide() {
        obtainMessage(HIDE).sendToTarget();
    }

    public void setLabel(String label) {
        obtainMessage(LABEL, label).sendToTarget();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW:
                if (mDialog == null) {
                    mDialog = new ProgressDialog(mContext);
                    // Cancelability comes from the constructor. Touches outside never cancel, so
                    // on a cancelable dialog only the back key does, which then reaches the
                    // listener.
                    mDialog.setCancelable(mCancelable);
                    mDialog.setCanceledOnTouchOutside(false);
                    if (mCancelable) {
                        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                if (mCancelListener != null) {
                                    mCancelListener.onCancelProgress();
                                }
                            }
                        });
                    }
                }
                // A null label shows the built-in default text. The label is re-applied on each
                // SHOW, so a setLabel sent before the dialog exists still takes effect.
                mDialog.setMessage(mLabel == null ? "加载中..." : mLabel);
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
                break;
            case HIDE:
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                break;
            case LABEL:
                // Stored even when no dialog exists yet, so the next SHOW picks it up.
                mLabel = (String) msg.obj;
                if (mDialog != null) {
                    mDialog.setMessage(mLabel);
                }
                break;
            default:
                break;
        }
    }
}
