package com.apps.twelve.floor.authorization.logic.authorization.views;

import com.apps.twelve.floor.authorization.base.IBaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Field errors are kept for a re-attached view (null clears them); closeActivity is kept too, so a
 * sign-in answered while the screen is covered (social sign-in) still closes it.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface IModuleSignInActivityView extends IBaseMvpView {

    void showLoginError(String loginError);

    void showPasswordError(String passwordError);

    @StateStrategyType(SkipStrategy.class)
    void showErrorMessage(String message);

    void closeActivity();
}
