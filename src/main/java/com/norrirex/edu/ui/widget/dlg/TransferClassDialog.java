/*
 * Confirmation dialog whose title and message arrive through setData. InitView runs from
 * onActivityCreated, once onCreateDialog has created the dialog, and fills both texts and wires
 * the two buttons. Each button calls its listener method first and then dismisses. An outside tap
 * or the back key closes the dialog without calling ensure or cancel, so cancel() is not the only
 * way the dialog can end.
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
 * Confirmation with a title and a message: 确定 calls ensure(), 取消 calls cancel(); either closes.
 */
public class TransferClassDialog extends DialogFragment {

    private String title;
    private String content;
    private lisn lisn;
    private Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_transfer_class);
        // Outside taps close the dialog silently; cancel() fires only from the cancel button.
        dialog.setCanceledOnTouchOutside(true);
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
    public void setData(String title, String content, lisn lisn) {
        this.title = title;
        this.content = content;
        this.lisn = lisn;
    }

    public void InitView() {
        TextView tvTitle = dialog.findViewById(R.id.tv_transfer_title);
        TextView tvContent = dialog.findViewById(R.id.tv_transfer_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_transfer_cancel);
        TextView tvEnsure = dialog.findViewById(R.id.tv_transfer_ensure);

        // A null title or message is shown as empty text and not hidden, so the title view stays
        // visible with no text.
        tvTitle.setText(title == null ? "" : title);
        tvContent.setText(content == null ? "" : content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lisn != null) {
                    lisn.cancel();
                }
                dismiss();
            }
        });
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lisn != null) {
                    lisn.ensure();
                }
                dismiss();
            }
        });
    }

    public interface lisn {
        void ensure();

        void cancel();
    }
}
