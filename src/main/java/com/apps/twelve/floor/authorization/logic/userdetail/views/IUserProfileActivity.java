/*
 * Declares the profile host screen's view calls. The type-level annotation keeps only the latest
 * queued instance of each call, except addUserProfileFragment, which goes only to views attached
 * at call time.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.views;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface IUserProfileActivity extends MvpView {

    @StateStrategyType(value = SkipStrategy.class)
    void addUserProfileFragment();

    void showConnectErrorMessage();

    void logoutUser();

    void startSignInActivity();

}
