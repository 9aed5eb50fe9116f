/*
 * First recovery step: sends the trimmed login to ModuleRecoveryPasswordPresenter and, when the
 * presenter calls showVerifyDialog, asks for the received code. The login as sent is kept in
 * mSentLogin. The dialog passes that exact value, with the code, to
 * RecoveryChangePasswordFragment, which replaces this fragment in recovery_container on the back
 * stack.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.fragments;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.base.BaseFragment;
import com.apps.twelve.floor.authorization.base.NoChangeBackgroundTextInputLayout;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.ModuleRecoveryPasswordPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.views.IRecoveryPasswordFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

/**
 * Step 1: the email or phone of the account; the server sends a code, which the user types into
 * the code dialog and takes to step 2.
 */
public class RecoveryPasswordFragment extends BaseFragment implements IRecoveryPasswordFragment {

    @InjectPresenter
    ModuleRecoveryPasswordPresenter mPresenter;

    CircularProgressButton mBtnRecovery;
    NoChangeBackgroundTextInputLayout mTilEmailOrPhone;
    EditText mLogin;

    /**
     * Set on each send, so edits to the field after sending do not change what step 2 gets.
     */
    private String mSentLogin;
    /**
     * Held so onDestroyView can dismiss a dialog that is still on screen.
     */
    private Dialog mVerifyDialog;

    public static RecoveryPasswordFragment newInstance() {
        return new RecoveryPasswordFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auth_fragment_recovery_password;
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog from outliving the fragment's view; nulling it avoids a
        // second dismiss.
        if (mVerifyDialog != null) {
            mVerifyDialog.dismiss();
            mVerifyDialog = null;
        }
        super.onDestroyView();
    }

    void recoveryPassword() {
        hideKeyboard();
        // Surrounding spaces are trimmed before both the request and mSentLogin.
        mSentLogin = mLogin.getText().toString().trim();
        mBtnRecovery.startAnimation();
        mPresenter.recoveryPassword(mSentLogin);
    }

    void onRootLayoutClick(View view) {
        hideKeyboard();
    }

    @Override
    public void showLoginError(String loginError) {
        mTilEmailOrPhone.setError(loginError);
    }

    @Override
    public void showVerifyDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.auth_dialog_recovery_code, null);
        NoChangeBackgroundTextInputLayout tilCode = view.findViewById(R.id.til_code);
        EditText etCode = view.findViewById(R.id.et_code);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_verify_code)
                .setView(view)
                .setPositiveButton(R.string.verify_btn, null)
                .setNegativeButton(R.string.btn_cancel, (d, which) -> d.dismiss())
                .create();
        // The builder's positive listener is null, and this button listener is set on show,
        // because getButton has no button before then. A builder listener would close the dialog
        // even on an empty code.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            // An empty or all-space code keeps the dialog open with an error under the field.
            if (TextUtils.isEmpty(code)) {
                tilCode.setError(getString(R.string.error_required_field));
                return;
            }
            dialog.dismiss();
            mVerifyDialog = null;
            // Replacing on the back stack lets closeFragment in step 2 pop back to this fragment.
            mNavigator.replaceFragmentBackStack(getActivity(), R.id.recovery_container,
                    RecoveryChangePasswordFragment.newInstance(mSentLogin, code));
        }));
        mVerifyDialog = dialog;
        dialog.show();
    }

    @Override
    public void stopAnimation() {
        mBtnRecovery.stopAnimation();
    }

    @Override
    public void revertAnimation() {
        mBtnRecovery.revertAnimation();
    }
}
