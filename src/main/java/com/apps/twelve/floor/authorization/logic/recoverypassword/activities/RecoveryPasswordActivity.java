/*
 * Screen for password recovery whose content is a single fragment container. Its presenter calls
 * addRecoveryPasswordFragment on first attach to put step 1 into recovery_container, where step 1
 * later swaps in step 2. The presenter calls finishActivity once the new password is set.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.activities;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.base.BaseActivity;
import com.apps.twelve.floor.authorization.logic.recoverypassword.fragments.RecoveryPasswordFragment;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryPasswordActivityPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.views.IRecoveryPasswordActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;

/**
 * Hosts the two recovery steps: RecoveryPasswordFragment (send a code), then
 * RecoveryChangePasswordFragment (new password).
 */
public class RecoveryPasswordActivity extends BaseActivity implements IRecoveryPasswordActivity {

    @InjectPresenter
    RecoveryPasswordActivityPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.auth_activity_recovery_password;
    }

    @Override
    public void addRecoveryPasswordFragment() {
        mNavigator.addFragment(this, R.id.recovery_container, RecoveryPasswordFragment.newInstance());
    }

    @Override
    public void finishActivity() {
        // Reached through the recovery bus event, after step 2 has already started the sign-in
        // screen.
        finish();
    }
}
