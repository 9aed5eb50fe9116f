/*
 * Binds the change-user-info screen: labels for the current value, a new-value input, a password
 * input with their text-input layouts, a save button and a clickable root layout. The constructor
 * looks up each id in source and writes the views into the fragment, then attaches the click
 * listeners. If any view is missing or of the wrong type, the lookup fails with an exception
 * naming the field. unbind later clears all of this, and only once.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.apps.twelve.floor.authorization.base.NoChangeBackgroundTextInputLayout;
import com.alsavo.wallpapers.au.R;

public class ChangeUserInfoFragment_ViewBinding<T extends ChangeUserInfoFragment> implements Unbinder {
  protected T target;

  private View saveView;

  private View rootLayoutView;

  @UiThread
  public ChangeUserInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mCurrentFieldText = Utils.findRequiredViewAsType(source, R.id.tvCurrentFieldText, "field 'mCurrentFieldText'", TextView.class);
    target.mCurrentField = Utils.findRequiredViewAsType(source, R.id.tvCurrentField, "field 'mCurrentField'", TextView.class);
    target.mNewFieldText = Utils.findRequiredViewAsType(source, R.id.tvNewFieldText, "field 'mNewFieldText'", TextView.class);
    target.mEditTextNewField = Utils.findRequiredViewAsType(source, R.id.etNewField, "field 'mEditTextNewField'", EditText.class);
    View view;
    // One lookup serves two bindings: the view is cast into mButtonSave and also receives the
    // click listener, so the id is resolved only once.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'mButtonSave' and method 'save'");
    target.mButtonSave = Utils.castView(view, R.id.btnSave, "field 'mButtonSave'", CircularProgressButton.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // save takes the clicked view, which is the save button, while onRootLayoutClick below
        // takes no argument.
        target.save(p0);
      }
    });
    target.mTvPasswordFieldText = Utils.findRequiredViewAsType(source, R.id.tvPasswordFieldText, "field 'mTvPasswordFieldText'", TextView.class);
    target.mEtPasswordField = Utils.findRequiredViewAsType(source, R.id.etPasswordField, "field 'mEtPasswordField'", EditText.class);
    target.mTilNewField = Utils.findRequiredViewAsType(source, R.id.til_new_field, "field 'mTilNewField'", NoChangeBackgroundTextInputLayout.class);
    target.mTilPasswordField = Utils.findRequiredViewAsType(source, R.id.til_password_field, "field 'mTilPasswordField'", NoChangeBackgroundTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onRootLayoutClick'");
    rootLayoutView = view;
    // Clicks anywhere on the root layout reach the fragment through this listener; the view is
    // kept in rootLayoutView only so that unbind can detach it.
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

    target.mCurrentFieldText = null;
    target.mCurrentField = null;
    target.mNewFieldText = null;
    target.mEditTextNewField = null;
    target.mButtonSave = null;
    target.mTvPasswordFieldText = null;
    target.mEtPasswordField = null;
    target.mTilNewField = null;
    target.mTilPasswordField = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the fragment reachable.
    saveView.setOnClickListener(null);
    saveView = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;

    // Cleared last, so any later unbind call sees null and throws.
    this.target = null;
  }
}
