package com.norrirex.edu.ui.widget.dlg;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norrirex.edu.R;

/**
 * Told to a student when the teacher has ended the lesson. Its only button, 离开课堂, calls
 * leave(); the dialog cannot be dismissed otherwise.
 */
public class StudentExitLessionDialog extends DialogFragment {

    private lisn lisn;
    private Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_student_exit_lesson);
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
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
    public void setData(lisn lisn) {
        this.lisn = lisn;
    }

    public void InitView() {
        TextView tvLeave = dialog.findViewById(R.id.tv_exit_lesson_leave);
        tvLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lisn != null) {
                    lisn.leave();
                }
                dismiss();
            }
        });
    }

    public interface lisn {
        void leave();
    }
}
