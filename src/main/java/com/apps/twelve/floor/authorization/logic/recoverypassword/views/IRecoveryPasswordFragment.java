package com.apps.twelve.floor.authorization.logic.recoverypassword.views;

import com.apps.twelve.floor.authorization.base.IBaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Step 1 of the password recovery: the login error is kept for a re-attached view (null clears
 * it); the code dialog is opened once.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface IRecoveryPasswordFragment extends IBaseMvpView {

    void showLoginError(String loginError);

    @StateStrategyType(SkipStrategy.class)
    void showVerifyDialog();
}
