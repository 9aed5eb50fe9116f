/*
 * Sends the old password, the new one and its confirmation, unchecked, to ChangePasswordPresenter.
 * The presenter reports back through field errors, the save button's animation and a success
 * dialog. The dialog's OK button calls the presenter, not the back stack directly; the view's
 * closeFragment is what pops the back stack. The dialog is kept in a field so onDestroyView can
 * dismiss it.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.base.BaseFragment;
import com.apps.twelve.floor.authorization.base.NoChangeBackgroundTextInputLayout;
import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangePasswordPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IChangePasswordFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;

/**
 * Changes the password: the old one, the new one and its confirmation go to the server, which
 * answers with field errors or success (a message, then the screen closes).
 */
public class ChangePasswordFragment extends BaseFragment implements IChangePasswordFragment {

    @InjectPresenter
    ChangePasswordPresenter mPresenter;

    EditText mEtPasswordFieldText;
    EditText mEtNewPasswordField;
    EditText mEtConfirmPasswordFieldText;
    CircularProgressButton mBtnSave;
    NoChangeBackgroundTextInputLayout mTilPassword;
    NoChangeBackgroundTextInputLayout mTilNewPassword;
    NoChangeBackgroundTextInputLayout mTilConfirmPassword;

    /**
     * Kept only so onDestroyView can dismiss the success dialog.
     */
    private AlertDialog mDialog;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auth_ud_fragment_change_password;
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view that showed it. Setting the
        // field to null makes a second destroy skip the dismiss.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        super.onDestroyView();
    }

    void save() {
        // There are no local checks here. All three errors are cleared first, so only the new
        // reply's messages show.
        hideKeyboard();
        mTilPassword.setError(null);
        mTilNewPassword.setError(null);
        mTilConfirmPassword.setError(null);
        mBtnSave.startAnimation();
        mPresenter.changePassword(mEtPasswordFieldText.getText().toString(),
                mEtNewPasswordField.getText().toString(),
                mEtConfirmPasswordFieldText.getText().toString());
    }

    void onRootLayoutClick(View view) {
        hideKeyboard();
    }

    @Override
    public void showSignInActivity() {
        // Opens sign-in on top; this fragment is not closed here.
        startActivity(new Intent(getActivity(), ModuleSignInActivity.class));
    }

    @Override
    public void showPasswordError(String errorMessage) {
        mTilPassword.setError(errorMessage);
    }

    @Override
    public void showNewPasswordError(String errorMessage) {
        mTilNewPassword.setError(errorMessage);
    }

    @Override
    public void showDialogMessage() {
        // setCancelable(false) forces the user to press OK, which is this dialog's only way to
        // reach the presenter's closeFragment.
        mDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_title_change_password)
                .setMessage(R.string.dialog_message_change_password)
                .setCancelable(false)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> mPresenter.closeFragment())
                .show();
    }

    @Override
    public void closeFragment() {
        // Pops this fragment off the back stack of the hosting activity.
        mNavigator.popBackStack(getActivity());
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
