/*
 * ButterKnife binding for EditDefaultNickNameActivity. The constructor finds the top bar, the
 * nickname field and the edit button in the given root view, stores them in the activity's fields
 * and sends button clicks to the activity's onClick through a DebouncingOnClickListener. unbind
 * undoes this once, clearing the fields and the listener.
 */
package com.norrirex.edu.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class EditDefaultNickNameActivity_ViewBinding implements Unbinder {
    private EditDefaultNickNameActivity target;

    private View view7f09011e;

    @UiThread
    public EditDefaultNickNameActivity_ViewBinding(EditDefaultNickNameActivity target) {
        // The one-argument form binds against the window's decor view, so the activity's layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditDefaultNickNameActivity_ViewBinding(final EditDefaultNickNameActivity target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
        target.mEtDefaultNickname = Utils.findRequiredViewAsType(source, R.id.et_default_nickname, "field 'mEtDefaultNickname'", EditText.class);
        // The edit button is found once and kept in view7f09011e so that unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onClick'");
        target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
        view7f09011e = view;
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
        EditDefaultNickNameActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mEtDefaultNickname = null;
        target.mTvEdit = null;

        view7f09011e.setOnClickListener(null);
        view7f09011e = null;
    }
}
