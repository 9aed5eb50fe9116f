/*
 * Declares the two calls the change-password step adds to the base view. Methods without their own
 * annotation use the interface-level AddToEndSingleStrategy, while closeFragment is skipped rather
 * than replayed.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.views;

import com.apps.twelve.floor.authorization.base.IBaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface IRecoveryChangePasswordFragment extends IBaseMvpView {
    @StateStrategyType(SkipStrategy.class)
    void closeFragment();
    void showSignInActivity();
}
