/*
 * Screen that its presenter drives through three view calls: placing UserProfileFragment in the
 * container, finishing on logout, and opening sign-in. The fragment receives the same container
 * id, so its own sub-screens replace it inside this container.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.activities;

import android.content.Intent;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.base.BaseActivity;
import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.UserProfileFragment;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileActivityPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IUserProfileActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;

/**
 * The profile as a screen of its own: hosts UserProfileFragment, whose sub-screens go into the
 * same container.
 */
public class UserProfileActivity extends BaseActivity implements IUserProfileActivity {

    @InjectPresenter
    UserProfileActivityPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.auth_ud_activity_user_profile;
    }

    @Override
    public void addUserProfileFragment() {
        // Giving the fragment this container's id means its later navigation replaces content here
        // and not in another view.
        mNavigator.replaceFragment(this, R.id.container_user_profile,
                UserProfileFragment.newInstance(R.id.container_user_profile));
    }

    @Override
    public void logoutUser() {
        // Logout only closes this screen and sets no result.
        finish();
    }

    @Override
    public void startSignInActivity() {
        // Sign-in opens on top, and this screen stays in the back stack.
        mNavigator.startActivity(this, new Intent(this, ModuleSignInActivity.class));
    }
}
