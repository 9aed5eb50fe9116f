/*
 * Binds the delete-account screen: a password input inside a text-input layout, a delete button
 * wired to deleteAccount, and a root layout wired to onRootLayoutClick. The constructor sets the
 * fragment's fields and listeners in one pass. unbind undoes them once and throws on a second
 * call.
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

public class DeleteAccountFragment_ViewBinding<T extends DeleteAccountFragment> implements Unbinder {
  protected T target;

  private View deleteView;

  private View rootLayoutView;

  @UiThread
  public DeleteAccountFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", EditText.class);
    View view;
    // If btn_delete is missing, the exception message names both mBtnDelete and deleteAccount,
    // since both depend on this single lookup.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'deleteAccount'");
    target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", CircularProgressButton.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccount();
      }
    });
    target.mTilPassword = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'mTilPassword'", NoChangeBackgroundTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onRootLayoutClick'");
    rootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPassword = null;
    target.mBtnDelete = null;
    target.mTilPassword = null;

    // Each listener is detached through the binding's own reference, because the root layout has
    // no field on the fragment and mBtnDelete was already nulled above.
    deleteView.setOnClickListener(null);
    deleteView = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;

    this.target = null;
  }
}
