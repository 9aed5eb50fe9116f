/*
 * Binds the registration screen's views into the activity's fields and wires two click handlers.
 * The registration button calls register, and the root layout calls onRootLayoutClick with the
 * clicked view. The constructor looks up each view in the given source and runs on the UI thread.
 * unbind reverses this by nulling every field, detaching both listeners and dropping the target,
 * and it can succeed only once.
 */
package com.apps.twelve.floor.authorization.logic.registration.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.apps.twelve.floor.authorization.base.NoChangeBackgroundTextInputLayout;
import com.alsavo.wallpapers.au.R;

public class ModuleRegistrationActivity_ViewBinding<T extends ModuleRegistrationActivity> implements Unbinder {
  /**
   * Held so unbind clears the fields of the same activity; it is null once unbind has run.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on the button.
   */
  private View btnRegistrationView;

  /**
   * Kept only so unbind can remove the click listener set on the root layout.
   */
  private View rootLayoutView;

  @UiThread
  public ModuleRegistrationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    // Fetched as a plain View because it is both cast into a typed field and used as the target of
    // the listener; a missing id fails with a message naming both the field and the method.
    View view = Utils.findRequiredView(source, R.id.btn_registration, "field 'mBtnRegistration' and method 'register'");
    target.mBtnRegistration = Utils.castView(view, R.id.btn_registration, "field 'mBtnRegistration'", CircularProgressButton.class);
    btnRegistrationView = view;
    // A debouncing listener, so a rapid second tap does not start a second register call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    target.mTilEmail = Utils.findRequiredViewAsType(source, R.id.til_email, "field 'mTilEmail'", NoChangeBackgroundTextInputLayout.class);
    target.mTilPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'mTilPhone'", NoChangeBackgroundTextInputLayout.class);
    target.mTilPassword = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'mTilPassword'", NoChangeBackgroundTextInputLayout.class);
    target.mTvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'mTvPrivacyPolicy'", TextView.class);
    target.mChkPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.chk_privacy_policy, "field 'mChkPrivacyPolicy'", CheckBox.class);
    target.mTvErrorPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_error_privacy_policy, "field 'mTvErrorPrivacyPolicy'", TextView.class);
    // The root layout gets no field; only its click listener is bound, and it passes the clicked
    // view on.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onRootLayoutClick'");
    rootLayoutView = view;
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
    // A second unbind fails here, because the first one sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtEmail = null;
    target.mEtPassword = null;
    target.mBtnRegistration = null;
    target.mTilEmail = null;
    target.mTilPhone = null;
    target.mTilPassword = null;
    target.mTvPrivacyPolicy = null;
    target.mChkPrivacyPolicy = null;
    target.mTvErrorPrivacyPolicy = null;

    // Both listeners are detached so the views stop calling into the activity after unbinding.
    btnRegistrationView.setOnClickListener(null);
    btnRegistrationView = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;

    this.target = null;
  }
}
