/*
 * Sign-in screen that serves as the view of ModuleSignInPresenter. login reads the two fields,
 * starts the button's progress animation and hands off to the presenter, which answers through the
 * IModuleSignInActivityView methods to show field errors, a toast or an alert, stop or revert the
 * animation, or close. Social sign-in goes through SocialLoginManager, whose result reaches the
 * presenter as its listener. Registration runs for a result, and an OK result closes this screen
 * too.
 */
package com.apps.twelve.floor.authorization.logic.authorization.activities;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.base.BaseActivity;
import com.apps.twelve.floor.authorization.base.NoChangeBackgroundTextInputLayout;
import com.apps.twelve.floor.authorization.logic.authorization.presenters.ModuleSignInPresenter;
import com.apps.twelve.floor.authorization.logic.authorization.views.IModuleSignInActivityView;
import com.apps.twelve.floor.authorization.logic.recoverypassword.activities.RecoveryPasswordActivity;
import com.apps.twelve.floor.authorization.logic.registration.activities.ModuleRegistrationActivity;
import com.apps.twelve.floor.authorization.social.SocialLoginManager;
import com.arellomobile.mvp.presenter.InjectPresenter;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

/**
 * Sign-in screen the app opens for a guest. It closes once signed in (also after a registration,
 * which signs the new user in).
 */
public class ModuleSignInActivity extends BaseActivity implements IModuleSignInActivityView {

    /**
     * Matched in onActivityResult; any other code, or a result other than OK, leaves this screen
     * open.
     */
    private static final int REQUEST_REGISTRATION = 1;

    @InjectPresenter
    ModuleSignInPresenter mPresenter;

    EditText mLogin;
    EditText mPassword;
    CircularProgressButton mBtnSignIn;
    NoChangeBackgroundTextInputLayout mTilLogin;
    NoChangeBackgroundTextInputLayout mTilPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.auth_activity_sign_in;
    }

    /**
     * The login is trimmed but the password is sent as typed, so leading or trailing spaces in a
     * password still count.
     */
    void login() {
        hideKeyboard();
        mBtnSignIn.startAnimation();
        mPresenter.signIn(mLogin.getText().toString().trim(), mPassword.getText().toString());
    }

    void showRegistration() {
        mNavigator.startActivityForResult(this, new Intent(this, ModuleRegistrationActivity.class),
                REQUEST_REGISTRATION);
    }

    void showRecoveryPassword() {
        mNavigator.startActivity(this, new Intent(this, RecoveryPasswordActivity.class));
    }

    /**
     * Each social call only starts the flow; the outcome arrives in the presenter's
     * OnSocialLoginListener methods, not here.
     */
    void loginByGoogle() {
        SocialLoginManager.getInstance(this).loginByGoogle(this);
    }

    void loginByFacebook() {
        SocialLoginManager.getInstance(this).loginByFacebook(this);
    }

    void loginByVk() {
        SocialLoginManager.getInstance(this).loginByVk(this);
    }

    void onClickRootLayout(View view) {
        hideKeyboard();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGISTRATION && resultCode == RESULT_OK) {
            closeActivity();
        }
    }

    @Override
    public void showLoginError(String loginError) {
        // Null clears the field's error, and the presenter sends null for both fields at the start
        // of each sign-in.
        mTilLogin.setError(loginError);
    }

    @Override
    public void showPasswordError(String passwordError) {
        mTilPassword.setError(passwordError);
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * RESULT_OK tells whichever screen started this one for a result that sign-in succeeded. The
     * same path runs after a successful registration.
     */
    @Override
    public void closeActivity() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * stopAnimation finishes the progress button on success, while revertAnimation returns it to
     * its idle state so the user can retry after a failure.
     */
    @Override
    public void stopAnimation() {
        mBtnSignIn.stopAnimation();
    }

    @Override
    public void revertAnimation() {
        mBtnSignIn.revertAnimation();
    }
}
