/*
 * Wires the views of a RecoveryChangePasswordFragment's layout to its fields and click handlers,
 * and later undoes that wiring. The constructor looks up each required view by id inside source
 * and assigns it to the fragment. It keeps the two clickable views in private fields and attaches
 * listeners that call save() and onRootLayoutClick. unbind() nulls the fragment's view fields,
 * detaches both listeners and clears target, so a second call throws IllegalStateException.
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
 * Recovery change password
 */

public class RecoveryChangePasswordFragment_ViewBinding<T extends RecoveryChangePasswordFragment> implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Save button, kept only so unbind can remove its click listener.
     */
    private View view2131492913;

    private View view2131493147;

    @UiThread
    public RecoveryChangePasswordFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mEtNewPasswordField = Utils.findRequiredViewAsType(source, R.id.etNewPasswordField, "field 'mEtNewPasswordField'", EditText.class);
        // findRequiredView throws if source has no such id; the description names both the field
        // and the method that depend on the view, for that error message.
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'mBtnSave' and method 'save'");
        // The same view is cast to CircularProgressButton for the field, while the uncast
        // reference is kept for unbind.
        target.mBtnSave = Utils.castView(view, R.id.btnSave, "field 'mBtnSave'", CircularProgressButton.class);
        view2131492913 = view;
        // A debouncing listener ignores repeat clicks that arrive before it re-enables, so a quick
        // double tap on Save calls save() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
        target.mTilNewPassword = Utils.findRequiredViewAsType(source, R.id.til_new_password, "field 'mTilNewPassword'", NoChangeBackgroundTextInputLayout.class);
        target.mEtConfirmPasswordFieldText = Utils.findRequiredViewAsType(source, R.id.etConfirmPasswordFieldText, "field 'mEtConfirmPasswordFieldText'", EditText.class);
        target.mTilConfirmPassword = Utils.findRequiredViewAsType(source, R.id.til_confirm_password, "field 'mTilConfirmPassword'", NoChangeBackgroundTextInputLayout.class);
        // The root layout gets no fragment field; it is looked up only to route its clicks,
        // passing the clicked view on.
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
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.mEtNewPasswordField = null;
        target.mBtnSave = null;
        target.mTilNewPassword = null;
        target.mEtConfirmPasswordFieldText = null;
        target.mTilConfirmPassword = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous listeners that capture target.
        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131493147.setOnClickListener(null);
        view2131493147 = null;

        this.target = null;
    }
}
