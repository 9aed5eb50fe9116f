/*
 * Binds a RecoveryPasswordFragment's recovery button, email-or-phone input and its layout wrapper
 * to the fragment's fields. It routes clicks on the button and the root layout to
 * recoveryPassword() and onRootLayoutClick. The constructor does all lookups and stores both
 * clickable views, and unbind() reverses this exactly once before clearing target.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.apps.twelve.floor.authorization.base.NoChangeBackgroundTextInputLayout;
import com.alsavo.wallpapers.au.R;

/**
 * Recovery password
 */

public class RecoveryPasswordFragment_ViewBinding<T extends RecoveryPasswordFragment> implements Unbinder {
    protected T target;

    private View view2131492916;

    private View view2131493147;

    @UiThread
    public RecoveryPasswordFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The button view both fills mBtnRecovery and carries the recovery click, so one lookup
        // serves both and a missing id fails at once.
        view = Utils.findRequiredView(source, R.id.btn_recovery, "field 'mBtnRecovery' and method 'recoveryPassword'");
        target.mBtnRecovery = Utils.castView(view, R.id.btn_recovery, "field 'mBtnRecovery'", CircularProgressButton.class);
        view2131492916 = view;
        // Debounced so that rapid repeat taps send only one recovery request to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recoveryPassword();
            }
        });
        target.mTilEmailOrPhone = Utils.findRequiredViewAsType(source, R.id.til_email_or_phone, "field 'mTilEmailOrPhone'", NoChangeBackgroundTextInputLayout.class);
        target.mLogin = Utils.findRequiredViewAsType(source, R.id.et_email_or_phone, "field 'mLogin'", EditText.class);
        // Root layout is bound only for its click, which passes the tapped view to the fragment.
        view = Utils.findRequiredView(source, R.id.root_layout, "method 'onRootLayoutClick'");
        view2131493147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRootLayoutClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind, or one after target was cleared, fails here instead of touching views
        // already released.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.mBtnRecovery = null;
        target.mTilEmailOrPhone = null;
        target.mLogin = null;

        // Both stored views drop their listeners so neither keeps the fragment reachable after
        // unbinding.
        view2131492916.setOnClickListener(null);
        view2131492916 = null;
        view2131493147.setOnClickListener(null);
        view2131493147 = null;

        this.target = null;
    }
}
