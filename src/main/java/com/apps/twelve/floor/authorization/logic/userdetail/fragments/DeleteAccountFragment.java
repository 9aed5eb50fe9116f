/*
 * Works as a passive view for the delete-account flow: user actions go to the presenter, and the
 * presenter's callbacks open, close and fill the message and verify dialogs and drive the delete
 * and verify progress buttons. At most one dialog of each kind is held, together with the verify
 * dialog's error layout and button, and the two dismiss helpers clear these references. Callbacks
 * that reach the verify widgets check them for null, so they do nothing once that dialog is gone.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.base.BaseFragment;
import com.apps.twelve.floor.authorization.base.NoChangeBackgroundTextInputLayout;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.DeleteAccountFragmentPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IDeleteAccountFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;

/**
 * Deletes the account in two steps: the password (the server then sends a confirmation code, and
 * a message says so), then the code typed into the verify dialog.
 */
public class DeleteAccountFragment extends BaseFragment implements IDeleteAccountFragment {

    /**
     * Set by DeleteAccountFragment$$PresentersBinder, which assigns it directly, so it can't be
     * private.
     */
    @InjectPresenter
    DeleteAccountFragmentPresenter mPresenter;

    EditText mPassword;
    CircularProgressButton mBtnDelete;
    NoChangeBackgroundTextInputLayout mTilPassword;

    private AlertDialog mMessageDialog;
    private AlertDialog mVerifyDialog;
    private NoChangeBackgroundTextInputLayout mTilVerifyCode;
    private CircularProgressButton mBtnVerify;

    public static DeleteAccountFragment newInstance() {
        return new DeleteAccountFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auth_ud_fragment_delete_account;
    }

    @Override
    public void onDestroyView() {
        // Both dialogs are dismissed before the view is torn down so neither stays on screen after
        // it.
        dismissMessageDialog();
        dismissVerifyDialog();
        super.onDestroyView();
    }

    void deleteAccount() {
        hideKeyboard();
        mTilPassword.setError(null);
        // The spinner runs until the presenter calls stopAnimation or revertAnimation. Unlike the
        // verify code, the password is sent untrimmed.
        mBtnDelete.startAnimation();
        mPresenter.deleteAccount1(mPassword.getText().toString());
    }

    void onRootLayoutClick() {
        hideKeyboard();
    }

    @Override
    public void showError(String message) {
        mTilPassword.setError(message);
    }

    /**
     * The account is gone: the module's sign-in data is cleared (the presenter then posts
     * LogoutEvent for the host app).
     */
    @Override
    public void logout() {
        mPreferencesHelper.clear();
    }

    @Override
    public void showDialogMessage() {
        // Dismissing first means repeated calls replace the dialog instead of stacking a second
        // one.
        dismissMessageDialog();
        mMessageDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_title_delete_account)
                .setMessage(R.string.dialog_message_delete_account)
                .setCancelable(false)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> {
                    mPresenter.closeDialogMessage();
                    // Both steps go through the presenter rather than touching the dialogs here.
                    mPresenter.showVerifyDialog();
                })
                .show();
    }

    @Override
    public void closeDialogMessage() {
        dismissMessageDialog();
    }

    @Override
    public void showVerifyDialog() {
        dismissVerifyDialog();
        // A null parent is passed because the dialog, not a layout, becomes the view's container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.auth_ud_dialog_verify_code, null);
        EditText etCode = view.findViewById(R.id.et_verify_code);
        // Kept in fields so showVerifyError and the button animation callbacks can reach this
        // dialog's widgets later.
        mTilVerifyCode = view.findViewById(R.id.til_verify_code);
        mBtnVerify = view.findViewById(R.id.btn_verify);
        mBtnVerify.setOnClickListener(v -> {
            mTilVerifyCode.setError(null);
            mBtnVerify.startAnimation();
            // The old error is cleared before each attempt; the code is trimmed of surrounding
            // spaces.
            mPresenter.verifyCode(etCode.getText().toString().trim());
        });
        // Not cancelable, so back presses and outside taps leave it open; Cancel also tells the
        // presenter.
        mVerifyDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_title_delete_account)
                .setView(view)
                .setCancelable(false)
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> mPresenter.closeVerifyDialog())
                .show();
    }

    @Override
    public void closeVerifyDialog() {
        dismissVerifyDialog();
    }

    @Override
    public void showVerifyError(String message) {
        if (mTilVerifyCode != null) {
            mTilVerifyCode.setError(message);
        }
    }

    @Override
    public void revertVerifyButtonAnimation() {
        if (mBtnVerify != null) {
            mBtnVerify.revertAnimation();
        }
    }

    @Override
    public void stopVerifyButtonAnimation() {
        if (mBtnVerify != null) {
            mBtnVerify.stopAnimation();
        }
    }

    @Override
    public void stopAnimation() {
        mBtnDelete.stopAnimation();
    }

    @Override
    public void revertAnimation() {
        mBtnDelete.revertAnimation();
    }

    private void dismissMessageDialog() {
        if (mMessageDialog != null) {
            mMessageDialog.dismiss();
            mMessageDialog = null;
        }
    }

    private void dismissVerifyDialog() {
        if (mVerifyDialog != null) {
            mVerifyDialog.dismiss();
            mVerifyDialog = null;
        }
        // Cleared even when no dialog is held, so callbacks for an old dialog find null and skip
        // its detached widgets.
        mTilVerifyCode = null;
        mBtnVerify = null;
    }
}
