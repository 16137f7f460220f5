/*
 * Confirmation dialog that is configured through setData and built in InitView. InitView runs from
 * onActivityCreated, after onCreateDialog has set the dialog's content view. Null texts fall back:
 * a null title hides the title view, a null message shows as empty, and null button texts become
 * 取消 and 确定. Both buttons call the listener first and then dismiss, and the listener may be null.
 */
package com.norrirex.edu.ui.widget.dlg;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norrirex.edu.R;

/**
 * A confirmation dialog: title, message, a cancel button (reject) and an OK button (allow).
 * Single mode hides the cancel button and ignores outside taps.
 */
public class CommonDialog extends DialogFragment {

    private String title;
    private String content;
    private boolean single;
    private String cancelText;
    private String okText;
    private lisn lisn;
    private Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_common);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        InitView();
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Must be called before the dialog is shown.
     */
    public void setData(String title, String content, boolean single, String cancelText, String okText, lisn lisn) {
        this.title = title;
        this.content = content;
        this.single = single;
        this.cancelText = cancelText;
        this.okText = okText;
        this.lisn = lisn;
    }

    public void InitView() {
        TextView tvTitle = dialog.findViewById(R.id.tv_common_title);
        TextView tvContent = dialog.findViewById(R.id.tv_common_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_common_cancel);
        TextView tvOk = dialog.findViewById(R.id.tv_common_ok);

        tvTitle.setText(title == null ? "" : title);
        // An empty title is hidden just like a null one, so the message sits at the top when the
        // title is "" or null.
        tvTitle.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        tvContent.setText(content == null ? "" : content);
        // Only null falls back to the default text; an empty string passed in gives a blank
        // button.
        tvCancel.setText(cancelText == null ? "取消" : cancelText);
        tvOk.setText(okText == null ? "确定" : okText);
        // The outside-tap flag is set in both branches. In non-single mode, an outside tap closes
        // the dialog without calling allow or reject.
        if (single) {
            dialog.setCanceledOnTouchOutside(false);
            tvCancel.setVisibility(View.GONE);
        } else {
            dialog.setCanceledOnTouchOutside(true);
            tvCancel.setVisibility(View.VISIBLE);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called before dismiss; with a null listener, the button only closes the dialog.
                if (lisn != null) {
                    lisn.reject();
                }
                dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lisn != null) {
                    lisn.allow();
                }
                dismiss();
            }
        });
    }

    public interface lisn {
        void allow();

        void reject();
    }
}
