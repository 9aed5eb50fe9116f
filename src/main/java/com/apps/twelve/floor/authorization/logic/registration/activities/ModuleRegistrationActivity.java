/*
 * Validates the registration form on the screen and hands the name, phone, email and password to
 * ModuleRegistrationPresenter. The presenter answers through the view methods: it puts server
 * messages under the phone and email inputs and either stops or reverts the progress button. Only
 * the name, the password length and the consent checkbox are checked here; phone and email are
 * checked by the server alone. On success finishActivity sets RESULT_OK before closing, so the
 * caller can tell a completed registration from a back press.
 */
package com.apps.twelve.floor.authorization.logic.registration.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.base.BaseActivity;
import com.apps.twelve.floor.authorization.base.NoChangeBackgroundTextInputLayout;
import com.apps.twelve.floor.authorization.logic.registration.presenters.ModuleRegistrationPresenter;
import com.apps.twelve.floor.authorization.logic.registration.views.IModuleRegistrationActivityView;
import com.arellomobile.mvp.presenter.InjectPresenter;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

/**
 * Registration: name, phone, email, password and the privacy policy consent. Ends with RESULT_OK
 * when the new user is registered (and signed in).
 */
public class ModuleRegistrationActivity extends BaseActivity implements IModuleRegistrationActivityView {

    /**
     * Shorter passwords are refused before any request: "12345" (5) fails and "123456" (6) passes.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    @InjectPresenter
    ModuleRegistrationPresenter mPresenter;

    EditText mEtName;
    EditText mEtPhone;
    EditText mEtEmail;
    EditText mEtPassword;
    CircularProgressButton mBtnRegistration;
    NoChangeBackgroundTextInputLayout mTilEmail;
    NoChangeBackgroundTextInputLayout mTilPhone;
    NoChangeBackgroundTextInputLayout mTilPassword;
    TextView mTvPrivacyPolicy;
    CheckBox mChkPrivacyPolicy;
    TextView mTvErrorPrivacyPolicy;

    @Override
    protected int getLayoutId() {
        return R.layout.auth_activity_registration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking the box hides the consent error at once. Unchecking does not bring the error
        // back; only the next register attempt does.
        mChkPrivacyPolicy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) mTvErrorPrivacyPolicy.setVisibility(View.GONE);
        });
    }

    /**
     * Every check runs even after one fails, so all local errors appear together. The button
     * animation and the request start only when all checks pass.
     */
    void register() {
        hideKeyboard();
        String name = mEtName.getText().toString().trim();
        // The password is not trimmed, so spaces count toward the six-character minimum and are
        // sent as typed.
        String password = mEtPassword.getText().toString();
        boolean valid = true;
        // Clears the last attempt's local errors so that a field that is now valid loses its
        // message. The phone and email errors are cleared by the presenter instead.
        mEtName.setError(null);
        mTilPassword.setError(null);
        if (TextUtils.isEmpty(name)) {
            mEtName.setError(getString(R.string.error_empty_name));
            valid = false;
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            mTilPassword.setError(getString(R.string.error_password_length));
            valid = false;
        }
        if (!mChkPrivacyPolicy.isChecked()) {
            mTvErrorPrivacyPolicy.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (!valid) return;
        // The presenter ends this animation through stopAnimation on success or revertAnimation on
        // failure.
        mBtnRegistration.startAnimation();
        mPresenter.register(name, mEtPhone.getText().toString().trim(), mEtEmail.getText().toString().trim(), password);
    }

    void onRootLayoutClick(View view) {
        hideKeyboard();
    }

    @Override
    public void showPhoneError(String phoneError) {
        mTilPhone.setError(phoneError);
    }

    @Override
    public void showEmailError(String emailError) {
        mTilEmail.setError(emailError);
    }

    @Override
    public void finishActivity() {
        // Without this call the caller would get the default RESULT_CANCELED, as it does after a
        // back press.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void stopAnimation() {
        mBtnRegistration.stopAnimation();
    }

    @Override
    public void revertAnimation() {
        mBtnRegistration.revertAnimation();
    }
}
