/*
 * Binds the change-password screen: three password inputs with their text-input layouts, a save
 * button whose clicks call save, and a root layout whose clicks call onRootLayoutClick with the
 * clicked view. The constructor writes every view into the fragment's fields and installs both
 * listeners. unbind reverses this once by clearing the fields and listeners, and it throws if
 * repeated.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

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

public class ChangePasswordFragment_ViewBinding<T extends ChangePasswordFragment> implements Unbinder {
  protected T target;

  /**
   * Lets unbind detach the save listener through the binding's own reference, because the
   * fragment's mBtnSave has already been nulled by then.
   */
  private View saveView;

  /**
   * The root layout has no field on the fragment, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View rootLayoutView;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEtPasswordFieldText = Utils.findRequiredViewAsType(source, R.id.etPasswordFieldText, "field 'mEtPasswordFieldText'", EditText.class);
    target.mEtNewPasswordField = Utils.findRequiredViewAsType(source, R.id.etNewPasswordField, "field 'mEtNewPasswordField'", EditText.class);
    target.mEtConfirmPasswordFieldText = Utils.findRequiredViewAsType(source, R.id.etConfirmPasswordFieldText, "field 'mEtConfirmPasswordFieldText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'mBtnSave' and method 'save'");
    target.mBtnSave = Utils.castView(view, R.id.btnSave, "field 'mBtnSave'", CircularProgressButton.class);
    saveView = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, so a quick
    // double tap calls save only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.mTilPassword = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'mTilPassword'", NoChangeBackgroundTextInputLayout.class);
    target.mTilNewPassword = Utils.findRequiredViewAsType(source, R.id.til_new_password, "field 'mTilNewPassword'", NoChangeBackgroundTextInputLayout.class);
    target.mTilConfirmPassword = Utils.findRequiredViewAsType(source, R.id.til_confirm_password, "field 'mTilConfirmPassword'", NoChangeBackgroundTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onRootLayoutClick'");
    rootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike save, onRootLayoutClick receives the clicked view, which here is the root layout
        // itself.
        target.onRootLayoutClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtPasswordFieldText = null;
    target.mEtNewPasswordField = null;
    target.mEtConfirmPasswordFieldText = null;
    target.mBtnSave = null;
    target.mTilPassword = null;
    target.mTilNewPassword = null;
    target.mTilConfirmPassword = null;

    saveView.setOnClickListener(null);
    saveView = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;

    this.target = null;
  }
}
