/*
 * ButterKnife binding for FeedbackActivity. The constructor finds each view in the given root and
 * stores it in the activity's fields. It connects the three text fields to textChange1,
 * textChange2 and textChange3 through after-text-changed watchers, and connects the submit button
 * and lay_feedback to onClick through debouncing click listeners. Every view given a listener is
 * kept in a field, along with its watcher, so that unbind can remove exactly what was added.
 */
package com.norrirex.edu.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * Fields view7f090081 to view7f09013eTextWatcher pair each watched text field with the watcher
     * added to it; removing a watcher needs that same instance.
     */
    private View view7f090081;
    private TextWatcher view7f090081TextWatcher;
    private View view7f090143;
    private TextWatcher view7f090143TextWatcher;
    private View view7f09013e;
    private TextWatcher view7f09013eTextWatcher;
    /**
     * These click-bound views are kept only so that unbind can clear their listeners.
     */
    private View view7f090072;
    private View view7f090168;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
        // findRequiredView throws when the id is missing from source, and its message names the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.edit_feedback_content, "field 'etFeedbackContent' and method 'textChange1'");
        target.etFeedbackContent = Utils.castView(view, R.id.edit_feedback_content, "field 'etFeedbackContent'", EditText.class);
        view7f090081 = view;
        // Only afterTextChanged forwards to the activity; the other two callbacks do nothing,
        // which matches the AFTER_TEXT_CHANGED callbacks declared on the activity.
        view7f090081TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // castParam hands the Editable on as the CharSequence that textChange1 takes.
                target.textChange1(Utils.castParam(p0, "afterTextChanged", 0, "textChange1", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(view7f090081TextWatcher);
        view = Utils.findRequiredView(source, R.id.edit_name, "field 'etName' and method 'textChange2'");
        target.etName = Utils.castView(view, R.id.edit_name, "field 'etName'", EditText.class);
        view7f090143 = view;
        view7f090143TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.textChange2(Utils.castParam(p0, "afterTextChanged", 0, "textChange2", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(view7f090143TextWatcher);
        view = Utils.findRequiredView(source, R.id.edit_mobile, "field 'etMobile' and method 'textChange3'");
        target.etMobile = Utils.castView(view, R.id.edit_mobile, "field 'etMobile'", EditText.class);
        view7f09013e = view;
        view7f09013eTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.textChange3(Utils.castParam(p0, "afterTextChanged", 0, "textChange3", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(view7f09013eTextWatcher);
        view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
        target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
        view7f090072 = view;
        // The debouncing listener ignores a repeat tap that comes too quickly, so fast double taps
        // on submit do not each reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvContentNumber has no listener, so it needs no saved view field.
        target.tvContentNumber = Utils.findRequiredViewAsType(source, R.id.tv_content_number, "field 'tvContentNumber'", TextView.class);
        // lay_feedback binds only a method, so no activity field is set; its view is kept just for
        // unbind.
        view = Utils.findRequiredView(source, R.id.lay_feedback, "method 'onClick'");
        view7f090168 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared first. Then each watcher is removed from its own field
        // and each click listener is set to null, so none of these views calls back into the
        // activity.
        target.mTopBar = null;
        target.etFeedbackContent = null;
        target.etName = null;
        target.etMobile = null;
        target.btSubmit = null;
        target.tvContentNumber = null;

        ((TextView) view7f090081).removeTextChangedListener(view7f090081TextWatcher);
        view7f090081TextWatcher = null;
        view7f090081 = null;
        ((TextView) view7f090143).removeTextChangedListener(view7f090143TextWatcher);
        view7f090143TextWatcher = null;
        view7f090143 = null;
        ((TextView) view7f09013e).removeTextChangedListener(view7f09013eTextWatcher);
        view7f09013eTextWatcher = null;
        view7f09013e = null;
        view7f090072.setOnClickListener(null);
        view7f090072 = null;
        view7f090168.setOnClickListener(null);
        view7f090168 = null;
    }
}
