package com.norrirex.edu.ui.widget.dlg;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norrirex.edu.R;

/**
 * New-version prompt with the release notes. 立即更新 calls update(); 以后再说 calls cancel().
 * A forced update (forced == 1) has no cancel button, cannot be dismissed and stays open after
 * 立即更新.
 */
public class VersionUpdateDialog extends DialogFragment {

    private boolean forced;
    private String content;
    private lisn lisn;
    private Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_version_update);
        dialog.setCanceledOnTouchOutside(!forced);
        setCancelable(!forced);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        InitView();
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * A dialog that the system recreates has lost what setData gave it, so it closes; the host's
     * next version check shows a new one.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (lisn == null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Must be called before the dialog is shown. A null forced flag means not forced.
     */
    public void setData(Integer forced, String content, lisn lisn) {
        this.forced = forced != null && forced == 1;
        this.content = content;
        this.lisn = lisn;
    }

    public void InitView() {
        TextView tvContent = dialog.findViewById(R.id.tv_update_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_update_cancel);
        TextView tvNow = dialog.findViewById(R.id.tv_update_now);

        tvContent.setText(content == null ? "" : content);
        tvCancel.setVisibility(forced ? View.GONE : View.VISIBLE);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (lisn != null) {
                    lisn.cancel();
                }
            }
        });
        tvNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!forced) {
                    dismiss();
                }
                if (lisn != null) {
                    lisn.update();
                }
            }
        });
    }

    public interface lisn {
        void update();

        void cancel();
    }
}
