package com.norrirex.edu.ui.widget.dlg;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norrirex.edu.R;

/**
 * Leaving the classroom: a message and two buttons with the caller's texts. The bottom button
 * calls leave() (end the lesson or recording, or leave as a student). The top button calls
 * leaveforamoment() when para is true (the teacher steps out and the lesson keeps running);
 * otherwise it only closes the dialog, and the user stays.
 */
public class TeacherLeaveClassDialog extends DialogFragment {

    private String content;
    private String bottomText;
    private String topText;
    private boolean para;
    private lisn lisn;
    private Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_teacher_leave_class);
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
    public void setData(String content, String bottomText, String topText, boolean para, lisn lisn) {
        this.content = content;
        this.bottomText = bottomText;
        this.topText = topText;
        this.para = para;
        this.lisn = lisn;
    }

    public void InitView() {
        TextView tvContent = dialog.findViewById(R.id.tv_leave_class_content);
        TextView tvTop = dialog.findViewById(R.id.tv_leave_class_top);
        TextView tvBottom = dialog.findViewById(R.id.tv_leave_class_bottom);

        tvContent.setText(content == null ? "" : content);
        tvTop.setText(topText == null ? "" : topText);
        tvBottom.setText(bottomText == null ? "" : bottomText);
        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (para && lisn != null) {
                    lisn.leaveforamoment();
                }
            }
        });
        tvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (lisn != null) {
                    lisn.leave();
                }
            }
        });
    }

    public interface lisn {
        void leave();

        void leaveforamoment();
    }
}
