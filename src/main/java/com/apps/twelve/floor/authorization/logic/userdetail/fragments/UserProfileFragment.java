/*
 * Shows the signed-in user's profile and sends each edit to the presenter: gender and birth date
 * through local dialogs, the photo through a crop screen, name, phone and password through
 * separate screens. The presenter's setUser callbacks fill the text views and cache name, phone
 * and birth date, which later seed the change screens and the date picker. openScreen reads the
 * container id saved by newInstance, so the fragment must be created through newInstance. The
 * progress dialog is created lazily, reused, and dropped on hide or when the view is destroyed.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.base.BaseFragment;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileFragmentPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IUserProfileFragment;
import com.apps.twelve.floor.authorization.utils.DialogFactory;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.bumptech.glide.Glide;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The signed-in user's profile. Its rows open the change screens in the host activity's
 * container given to newInstance (added on top, with a back stack entry).
 */
public class UserProfileFragment extends BaseFragment implements IUserProfileFragment {

    private static final String ARG_CONTAINER_ID = "ARG_CONTAINER_ID";

    /** Server values of the gender dialog's items, in the order of R.array.gender. */
    private static final String[] GENDERS = {"male", "female", "unknown"};

    /**
     * Assigned by UserProfileFragment$$PresentersBinder, hence package-private.
     */
    @InjectPresenter
    UserProfileFragmentPresenter mPresenter;

    CircleImageView mProfileImage;
    TextView mTextViewName;
    TextView mTextViewPhone;
    TextView mTvGender;
    TextView mTvBirthDate;

    /**
     * Last values from the presenter, passed to the change screens; null until the first callback.
     */
    private String mName;
    private String mPhone;
    private String mBirthDate;
    private ProgressDialog mProgressDialog;

    public static UserProfileFragment newInstance(int containerId) {
        Bundle args = new Bundle();
        args.putInt(ARG_CONTAINER_ID, containerId);
        UserProfileFragment fragment = new UserProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auth_ud_fragment_user_profile;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delete-account row has no binding; its click is set here.
        view.findViewById(R.id.rlDeleteAccount).setOnClickListener(v -> openDeleteAccount());
    }

    @Override
    public void onDestroyView() {
        hideProgressDialog();
        super.onDestroyView();
    }

    /* -------- clicks (bound in UserProfileFragment_ViewBinding, openDeleteAccount in onViewCreated) -------- */

    void changeGender() {
        // which is the tapped row's position in R.array.gender and indexes GENDERS, so both must
        // keep the same length and order.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_title_select_gender)
                .setItems(R.array.gender, (dialog, which) -> mPresenter.changeGender(GENDERS[which]))
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    void changeName() {
        // Passes the cached name, null before setUserName runs.
        openScreen(ChangeUserInfoFragment.newInstance(ChangeUserInfoFragment.NAME, mName));
    }

    void changePassword() {
        openScreen(ChangePasswordFragment.newInstance());
    }

    void changePhone() {
        openScreen(ChangeUserInfoFragment.newInstance(ChangeUserInfoFragment.PHONE, mPhone));
    }

    void showDatePickerDialog() {
        // Defaults to today; a stored date of the form year-month-day replaces it. Example:
        // "1990-07-05" splits into 1990, 7, 5 and sets month index 6, since Calendar months count
        // from 0.
        Calendar calendar = Calendar.getInstance();
        if (mBirthDate != null) {
            String[] parts = mBirthDate.split("-");
            // Any other shape, such as an empty string, keeps today's date.
            if (parts.length == 3) {
                calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            }
        }
        // The picker reports a 0-based month, so +1 restores the server form: picking year 1990,
        // month 6, day 5 sends "1990-07-05"; Locale.US keeps the digits ASCII.
        new DatePickerDialog(getActivity(),
                (datePicker, year, month, dayOfMonth) -> mPresenter.changeBirthDate(
                        String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .show();
    }

    void onHistoryActivity() {
        openScreen(ActivityHistoryFragment.newInstance());
    }

    void getNewImage() {
        // A fixed-ratio oval crop matches the round profile image; starting with this fragment
        // routes the result to this fragment's onActivityResult.
        CropImage.activity(null)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setFixAspectRatio(true)
                .start(getContext(), this);
    }

    void exit() {
        // Asks for confirmation; only OK calls the presenter's logout.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_title_exit)
                .setMessage(R.string.dialog_message_exit)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> mPresenter.logout())
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    private void openDeleteAccount() {
        openScreen(DeleteAccountFragment.newInstance());
    }

    private void openScreen(Fragment fragment) {
        // getArguments is null unless the fragment came from newInstance, so any other
        // construction fails here.
        mNavigator.addFragmentBackStack(getActivity(), getArguments().getInt(ARG_CONTAINER_ID), fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished crop is handled; a cancelled or other request is ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (result != null && result.getUri() != null) {
                // The result Uri's path becomes a File for the presenter.
                mPresenter.changePhoto(new File(result.getUri().getPath()));
            }
        }
    }

    /* ---------------- IUserProfileFragment ---------------- */

    @Override
    public void setUserPhoto(String photoUrl) {
        // An empty URL keeps whatever image is already shown.
        if (!TextUtils.isEmpty(photoUrl)) {
            Glide.with(this).load(photoUrl).into(mProfileImage);
        }
    }

    @Override
    public void setUserName(String name) {
        mName = name;
        mTextViewName.setText(name);
    }

    @Override
    public void setUserPhone(String phone) {
        mPhone = phone;
        // The cache keeps the raw value, empty included; only the label falls back to the default
        // text.
        mTextViewPhone.setText(TextUtils.isEmpty(phone) ? getString(R.string.default_phone) : phone);
    }

    @Override
    public void setUserGender(String gender) {
        // Maps the server value back through GENDERS; null or any unknown value shows the unknown
        // label.
        if (GENDERS[0].equals(gender)) {
            mTvGender.setText(R.string.gender_male);
        } else if (GENDERS[1].equals(gender)) {
            mTvGender.setText(R.string.gender_female);
        } else {
            mTvGender.setText(R.string.gender_unknown);
        }
    }

    @Override
    public void setUserBirthDate(String birthDate) {
        mBirthDate = birthDate;
        mTvBirthDate.setText(TextUtils.isEmpty(birthDate) ? getString(R.string.default_birth_day) : birthDate);
    }

    @Override
    public void showError(String message) {
        // Shown as a toast, unlike DeleteAccountFragment, which puts errors on its field.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressDialog() {
        // Created once and reused until hideProgressDialog drops it; not cancelable, so the user
        // waits for the presenter to hide it.
        if (mProgressDialog == null) {
            mProgressDialog = DialogFactory.createProgressDialog(getActivity(), R.string.dialog_progress_exit_message);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void stopAnimation() {
        // The profile has no progress button.
    }

    @Override
    public void revertAnimation() {
        // The profile has no progress button.
    }
}
