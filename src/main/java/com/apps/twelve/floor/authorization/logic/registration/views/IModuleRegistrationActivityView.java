/*
 * Declares the registration screen's view calls and how Moxy keeps them: by default, only each
 * method's latest call is stored for replay, while finishActivity is never stored.
 */
package com.apps.twelve.floor.authorization.logic.registration.views;

import com.apps.twelve.floor.authorization.base.IBaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface IModuleRegistrationActivityView extends IBaseMvpView {

    void showPhoneError(String phoneError);

    void showEmailError(String emailError);

    @StateStrategyType(value = SkipStrategy.class)
    void finishActivity();
}
