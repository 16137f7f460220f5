/*
 * Displays an invitation code passed in through setData and offers copy and close actions.
 * InitView runs from onActivityCreated, after onCreateDialog has created the dialog that its view
 * lookups read from. The copy button hands off to the listener and then closes the dialog. The
 * close button and an outside tap close it without notifying the listener.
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
 * Shows a class invitation code; 复制 hands over to the listener (which copies it) and closes.
 */
public class InviateCodeDialogFragment extends DialogFragment {

    private String inviteCode;
    private lisn lisn;
    private Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_invite_code);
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
    public void setData(String inviteCode, lisn lisn) {
        this.inviteCode = inviteCode;
        this.lisn = lisn;
    }

    public void InitView() {
        TextView tvCode = dialog.findViewById(R.id.tv_invite_code);
        TextView tvCopy = dialog.findViewById(R.id.tv_invite_copy);
        TextView tvClose = dialog.findViewById(R.id.tv_invite_close);

        // A null code shows as an empty field rather than the text "null".
        tvCode.setText(inviteCode == null ? "" : inviteCode);
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog holds no clipboard code itself; with no listener, the copy button
                // only closes the dialog.
                if (lisn != null) {
                    lisn.copy();
                }
                dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface lisn {
        void copy();
    }
}
