/*
 * Shows an insert menu. onCreateDialog pins the dialog window to the bottom edge at full width,
 * and InitView, run from onActivityCreated, wires three buttons. Unlike the buttons in the other
 * dialogs here, the insert actions dismiss first and notify the listener afterwards. The menu is
 * therefore already closing when the listener starts its work.
 */
package com.norrirex.edu.ui.widget.dlg;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norrirex.edu.R;

/**
 * Board insert menu at the bottom of the screen: 插入图片 (insertImg), 插入课件 (insertPpt), 取消.
 */
public class TICFileDialog extends DialogFragment {

    private lisn lisn;
    private Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_tic_file);
        dialog.setCanceledOnTouchOutside(true);
        // getWindow may return null, and then the dialog keeps its default position; otherwise
        // MATCH_PARENT spans the screen width and WRAP_CONTENT keeps the height to the content.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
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
        TextView tvImg = dialog.findViewById(R.id.tv_tic_insert_img);
        TextView tvPpt = dialog.findViewById(R.id.tv_tic_insert_ppt);
        TextView tvCancel = dialog.findViewById(R.id.tv_tic_file_cancel);
        tvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before the callback means a listener that opens a picker or another
                // dialog does so with this menu already closing.
                dismiss();
                if (lisn != null) {
                    lisn.insertImg();
                }
            }
        });
        tvPpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (lisn != null) {
                    lisn.insertPpt();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without telling the listener, the same as an outside tap.
                dismiss();
            }
        });
    }

    public interface lisn {
        void insertImg();

        void insertPpt();
    }
}
