/*
 * Shows a dialog with the class name, a nickname field and two buttons, and an outside tap does
 * not close it. The caller passes the class name and the listener through setData before showing
 * it. onActivityCreated then calls InitView, which fills the views and wires the buttons, so those
 * values must be set by then. Cancel only dismisses the dialog and does not notify the listener.
 */
package com.norrirex.edu.ui.widget.dlg;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.norrirex.edu.utils.ToastUtil;

/**
 * Asks for the nickname to use in a class before applying to join it. 申请加入 passes the
 * nickname to the listener and closes; an empty nickname is refused with a toast.
 */
public class ApplyJoinDialogFragment extends DialogFragment {

    private String className;
    private lisn lisn;
    private Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept in a field because InitView looks up its views from this dialog, not from a
        // fragment view.
        dialog = new Dialog(getActivity(), R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_apply_join);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateDialog, so the dialog exists and its content view is inflated before
        // InitView looks up views.
        InitView();
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Must be called before the dialog is shown.
     */
    public void setData(String className, lisn lisn) {
        this.className = className;
        this.lisn = lisn;
    }

    public void InitView() {
        TextView tvClassName = dialog.findViewById(R.id.tv_apply_class_name);
        final EditText etNickname = dialog.findViewById(R.id.et_apply_nickname);
        TextView tvCancel = dialog.findViewById(R.id.tv_apply_cancel);
        TextView tvJoin = dialog.findViewById(R.id.tv_apply_join);

        tvClassName.setText(className == null ? "" : className);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed so that a nickname made only of spaces counts as empty: "  " trims to
                // length 0, and the dialog stays open with the toast.
                String nickname = etNickname.getText().toString().trim();
                if (nickname.length() == 0) {
                    ToastUtil.s("请输入您在班级中的昵称");
                    return;
                }
                if (lisn != null) {
                    lisn.join(nickname);
                }
                dismiss();
            }
        });
    }

    public interface lisn {
        void join(String nickname);
    }
}
