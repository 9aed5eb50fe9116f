/*
 * One screen serves two edits, chosen by the field argument. With PHONE it swaps the labels,
 * switches the input to the phone keyboard and shows a default text when no phone is stored; any
 * other value is treated as the name. save sends the field key, the trimmed new value and the
 * password as typed to the presenter. The presenter answers with field errors, the button
 * animation and closing the screen. onViewCreated and getField read the arguments without a null
 * check, so the fragment must be built through newInstance.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.base.BaseFragment;
import com.apps.twelve.floor.authorization.base.NoChangeBackgroundTextInputLayout;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangeUserInfoFragmentPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IChangeUserInfoFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;

/**
 * Changes one field of the profile (the name or the phone, given as an argument): shows the
 * current value and sends the new one with the user's password.
 */
public class ChangeUserInfoFragment extends BaseFragment implements IChangeUserInfoFragment {

    /**
     * These keys are passed to the presenter as the field name and compared in onViewCreated to
     * pick the labels.
     */
    public static final String NAME = "name";
    public static final String PHONE = "phone";

    /**
     * Bundle keys for the two arguments set in newInstance.
     */
    private static final String ARG_FIELD = "ARG_FIELD";
    private static final String ARG_CURRENT_VALUE = "ARG_CURRENT_VALUE";

    @InjectPresenter
    ChangeUserInfoFragmentPresenter mPresenter;

    TextView mCurrentFieldText;
    TextView mCurrentField;
    TextView mNewFieldText;
    EditText mEditTextNewField;
    CircularProgressButton mButtonSave;
    TextView mTvPasswordFieldText;
    EditText mEtPasswordField;
    NoChangeBackgroundTextInputLayout mTilNewField;
    NoChangeBackgroundTextInputLayout mTilPasswordField;

    /**
     * @param field NAME or PHONE
     */
    public static ChangeUserInfoFragment newInstance(String field, String currentValue) {
        Bundle args = new Bundle();
        args.putString(ARG_FIELD, field);
        args.putString(ARG_CURRENT_VALUE, currentValue);
        ChangeUserInfoFragment fragment = new ChangeUserInfoFragment();
        // Arguments are restored when the fragment is recreated, so the field and value outlive a
        // configuration change.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auth_ud_fragment_change_user_info;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String currentValue = getArguments().getString(ARG_CURRENT_VALUE);
        // Calling equals on the constant means a null field falls into the name branch.
        if (PHONE.equals(getField())) {
            mCurrentFieldText.setText(R.string.current_field_phone);
            mNewFieldText.setText(R.string.new_field_phone);
            // Only the phone switches the input type; the name keeps the layout's own.
            mEditTextNewField.setInputType(InputType.TYPE_CLASS_PHONE);
            // A missing phone shows the default text. In the name branch a null value shows an
            // empty TextView instead.
            mCurrentField.setText(currentValue == null ? getString(R.string.default_phone) : currentValue);
        } else {
            mCurrentFieldText.setText(R.string.current_field_name);
            mNewFieldText.setText(R.string.new_field_name);
            mCurrentField.setText(currentValue);
        }
    }

    private String getField() {
        return getArguments().getString(ARG_FIELD);
    }

    void save(View view) {
        hideKeyboard();
        // Clears the previous reply's errors before the new request.
        mTilNewField.setError(null);
        mTilPasswordField.setError(null);
        mButtonSave.startAnimation();
        // The new value is trimmed but the password is not, so spaces around the password are
        // sent.
        mPresenter.changeUserInfo(getField(), mEditTextNewField.getText().toString().trim(),
                mEtPasswordField.getText().toString());
    }

    void onRootLayoutClick() {
        hideKeyboard();
    }

    @Override
    public void showNewFieldError(String errorMessage) {
        mTilNewField.setError(errorMessage);
    }

    @Override
    public void showPasswordError(String errorMessage) {
        mTilPasswordField.setError(errorMessage);
    }

    @Override
    public void closeFragment() {
        // Pops this fragment off the back stack of the hosting activity.
        mNavigator.popBackStack(getActivity());
    }

    @Override
    public void stopAnimation() {
        mButtonSave.stopAnimation();
    }

    @Override
    public void revertAnimation() {
        // Brings the save button back to its idle state so the user can try again.
        mButtonSave.revertAnimation();
    }
}
