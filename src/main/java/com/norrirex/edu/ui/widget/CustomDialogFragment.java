/*
 * Shows a title-less dialog with a title, version, content and two buttons, using texts supplied
 * through setData. Those texts survive recreation through the saved-state bundle. onCreateDialog
 * builds the dialog, and onActivityCreated fills in its views and wires the buttons, which call
 * the optional listener and then dismiss. In single mode the cancel button is hidden and touching
 * outside does not close the dialog.
 */
package com.norrirex.edu.ui.widget;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norrirex.edu.R;

/**
 * <pre>
 *     desc   :更新弹窗
 * </pre>
 */

public class CustomDialogFragment extends DialogFragment {

    private CharSequence title;
    private CharSequence version;
    private CharSequence content;
    private String canceltips;
    private String nextstep;
    private boolean issingle;
    /**
     * This listener is held only in memory and is never written to the bundle.
     */
    private CustomDialogFragment.lisn lisn;
    /**
     * Created in onCreateDialog and later read by InitView to find its child views.
     */
    private Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // After recreation the texts and mode come from the bundle and replace the unset fields.
        if (savedInstanceState != null) {
            title = savedInstanceState.getCharSequence("title");
            version = savedInstanceState.getCharSequence("version");
            content = savedInstanceState.getCharSequence("content");
            canceltips = savedInstanceState.getString("canceltips");
            nextstep = savedInstanceState.getString("nextstep");
            issingle = savedInstanceState.getBoolean("issingle");
        }
        // The dialog uses the myTransparent style and the fragment_custom_dialog layout, with the
        // window title removed.
        dialog = new Dialog(getActivity(), R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_custom_dialog);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // By this point onCreateDialog has already run, so dialog is set when InitView looks up
        // its views.
        InitView();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys here must match the ones read back in onCreateDialog.
        super.onSaveInstanceState(outState);
        outState.putCharSequence("title", title);
        outState.putCharSequence("version", version);
        outState.putCharSequence("content", content);
        outState.putString("canceltips", canceltips);
        outState.putString("nextstep", nextstep);
        outState.putBoolean("issingle", issingle);
    }

    /**
     * Must be called before the dialog is shown. The texts are kept in the saved state, but the
     * listener is not, so a fragment recreated by the system has no listener.
     */
    public void setData(CharSequence title, CharSequence version, CharSequence content, String canceltips, String nextstep, boolean issingle, lisn lisn) {
        this.title = title;
        this.version = version;
        this.content = content;
        this.canceltips = canceltips;
        this.nextstep = nextstep;
        this.issingle = issingle;
        this.lisn = lisn;
    }

    public void InitView() {
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvVersion = dialog.findViewById(R.id.tv_version);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel= dialog.findViewById(R.id.tv_deny);
        TextView tvNext= dialog.findViewById(R.id.tv_now);

        // The +"" concatenation turns each CharSequence into a String. content alone is set as-is,
        // so any spans it carries are kept.
        tvTitle.setText(title+"");
        tvVersion.setText(version+"");
        tvContent.setText(content);

        tvCancel.setText(canceltips+"");
        tvNext.setText(nextstep+"");

        // In single mode only the next button is shown, and a touch outside does not close the
        // dialog.
        if(issingle){
            dialog.setCanceledOnTouchOutside(false);
            tvCancel.setVisibility(View.GONE);
        }else{
            tvCancel.setVisibility(View.VISIBLE);
            dialog.setCanceledOnTouchOutside(true);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss. Without a listener set through setData, a
                // click only dismisses.
                if (lisn != null) {
                    lisn.deny();
                }
                dismiss();
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lisn != null) {
                    lisn.now();
                }
                dismiss();
            }
        });


        
    }
    /**
     * deny is called for the cancel button and now for the next button, in both cases just before
     * the dialog closes.
     */
    public interface lisn{
        public void deny();
        public void now();
    }

}
