/*
 * Second recovery step: reads the new password twice, checks it locally, and only then hands the
 * login, the code and both passwords to RecoveryChangePasswordPresenter. The login and code travel
 * in the fragment arguments set by newInstance, so the fragment must be created through it. The
 * presenter answers through stopAnimation and revertAnimation for the button. It calls
 * closeFragment to go back to step 1 after a rejected code, and showSignInActivity on success.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.base.BaseFragment;
import com.apps.twelve.floor.authorization.base.NoChangeBackgroundTextInputLayout;
import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryChangePasswordPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.views.IRecoveryChangePasswordFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

/**
 * Step 2: the new password and its confirmation, sent with the login and code of step 1.
 */
public class RecoveryChangePasswordFragment extends BaseFragment implements IRecoveryChangePasswordFragment {

    private static final String ARG_LOGIN = "login";
    private static final String ARG_CODE = "code";
    /**
     * Passwords shorter than this are rejected before any request: five characters fail, six pass.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    @InjectPresenter
    RecoveryChangePasswordPresenter mPresenter;

    EditText mEtNewPasswordField;
    CircularProgressButton mBtnSave;
    NoChangeBackgroundTextInputLayout mTilNewPassword;
    EditText mEtConfirmPasswordFieldText;
    NoChangeBackgroundTextInputLayout mTilConfirmPassword;

    /**
     * Stores both values under the same keys that save reads back.
     */
    public static RecoveryChangePasswordFragment newInstance(String login, String code) {
        Bundle args = new Bundle();
        args.putString(ARG_LOGIN, login);
        args.putString(ARG_CODE, code);
        RecoveryChangePasswordFragment fragment = new RecoveryChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auth_fragment_recovery_change_password;
    }

    void save() {
        hideKeyboard();
        String password = mEtNewPasswordField.getText().toString();
        String confirmation = mEtConfirmPasswordFieldText.getText().toString();
        // Old errors are cleared first, so a fixed field loses its message even if the other check
        // then fails.
        mTilNewPassword.setError(null);
        mTilConfirmPassword.setError(null);
        // Length is checked before the match, so a 4-character pair that also differs shows only
        // the length error. Each failure returns without starting the button.
        if (password.length() < MIN_PASSWORD_LENGTH) {
            mTilNewPassword.setError(getString(R.string.error_password_length));
            return;
        }
        if (!password.equals(confirmation)) {
            mTilConfirmPassword.setError(getString(R.string.error_password_no_consist));
            return;
        }
        // The button starts spinning only after both checks pass; the presenter later stops or
        // reverts it.
        mBtnSave.startAnimation();
        mPresenter.changePassword(getArguments().getString(ARG_LOGIN), getArguments().getString(ARG_CODE),
                password, confirmation);
    }

    void onRootLayoutClick(View view) {
        hideKeyboard();
    }

    @Override
    public void closeFragment() {
        // A detached fragment has no activity to pop from, so the call does nothing.
        if (getActivity() != null) {
            mNavigator.popBackStack(getActivity());
        }
    }

    /**
     * Back to the sign-in screen below (reused, not a second one); the recovery screen finishes.
     */
    @Override
    public void showSignInActivity() {
        Toast.makeText(mContext, R.string.dialog_message_recovery_password, Toast.LENGTH_LONG).show();
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), ModuleSignInActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mNavigator.startActivity(getActivity(), intent);
        }
    }

    @Override
    public void stopAnimation() {
        mBtnSave.stopAnimation();
    }

    @Override
    public void revertAnimation() {
        mBtnSave.revertAnimation();
    }
}
