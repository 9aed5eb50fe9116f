/*
 * finishActivity has no annotation, so it takes the library default, AddToEndStrategy; only
 * addRecoveryPasswordFragment is skipped rather than replayed.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.views;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface IRecoveryPasswordActivity extends MvpView {
    @StateStrategyType(SkipStrategy.class)
    void addRecoveryPasswordFragment();
    void finishActivity();
}
