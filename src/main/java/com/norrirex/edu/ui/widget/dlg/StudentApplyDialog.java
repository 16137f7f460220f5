/*
 * Shows a request message given through setData, with allow and reject buttons. onCreateDialog
 * builds the dialog and turns off outside-tap dismissal, so the teacher must answer with a button
 * or the back key. onActivityCreated then calls InitView, which reads the views from that dialog
 * and wires both buttons to call the listener before dismissing.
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
 * A student's request seen by the teacher (e.g. "张三申请书写"): 允许 calls allow(), 拒绝 calls
 * reject(); either closes the dialog.
 */
public class StudentApplyDialog extends DialogFragment {

    private String content;
    private lisn lisn;
    private Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_student_apply);
        // Outside taps are ignored, but the back key still closes the dialog, and then neither
        // allow nor reject is called.
        dialog.setCanceledOnTouchOutside(false);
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
    public void setData(String content, lisn lisn) {
        this.content = content;
        this.lisn = lisn;
    }

    public void InitView() {
        TextView tvContent = dialog.findViewById(R.id.tv_student_apply_content);
        TextView tvReject = dialog.findViewById(R.id.tv_student_apply_reject);
        TextView tvAllow = dialog.findViewById(R.id.tv_student_apply_allow);

        // Null content is shown as an empty message.
        tvContent.setText(content == null ? "" : content);
        tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lisn != null) {
                    lisn.reject();
                }
                dismiss();
            }
        });
        tvAllow.setOnClickListener(new View.OnClickListener() {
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
