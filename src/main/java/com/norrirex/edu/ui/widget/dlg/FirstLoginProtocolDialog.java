/*
 * Builds a blocking agreement dialog, so only the two buttons can close it. InitView is called
 * from onActivityCreated once the dialog exists. It wraps the agreement string resource in a
 * SpannableStringBuilder and makes the first occurrence of the agreement title clickable. The
 * listener from setData receives the user's choice; with no listener set, either button just
 * closes the dialog.
 */
package com.norrirex.edu.ui.widget.dlg;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.norrirex.edu.global.RouteTable;

/**
 * First-launch agreement dialog. The 《用户注册协议》 link opens the agreement page; 同意 calls
 * aggree() and closes, 不同意 calls reject(). It cannot be dismissed any other way.
 */
public class FirstLoginProtocolDialog extends DialogFragment {

    private lisn lisn;
    private Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_first_login_protocol);
        dialog.setCanceledOnTouchOutside(false);
        // setCancelable on the fragment is what blocks the back key;
        // setCanceledOnTouchOutside(false) alone would still let back close the dialog.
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
        TextView tvContent = dialog.findViewById(R.id.tv_protocol_content);
        TextView tvReject = dialog.findViewById(R.id.tv_protocol_reject);
        TextView tvAgree = dialog.findViewById(R.id.tv_protocol_agree);

        String link = "《用户注册协议》";
        String text = getString(R.string.core_protocol_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // indexOf finds only the first occurrence; if the resource text lacks the title, start is
        // -1 and the text is shown without a link.
        int start = text.indexOf(link);
        if (start >= 0) {
            // The span runs from start to start plus the title length, exclusive at both ends. For
            // example, with the title at index 10, the eight-character title makes characters 10
            // to 17 clickable.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    RouteTable.toWebView("用户注册协议", "https://portal.example/static/protocol.html");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.colorPrimary));
                    ds.setUnderlineText(false);
                }
            }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(builder);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lisn != null) {
                    lisn.reject();
                }
                dismiss();
            }
        });
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lisn != null) {
                    lisn.aggree();
                }
                dismiss();
            }
        });
    }

    public interface lisn {
        void reject();

        void aggree();
    }
}
