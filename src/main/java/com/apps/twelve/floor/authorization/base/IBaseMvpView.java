/*
 * Declares the base view commands: an alert taking a string resource ID, a connection error
 * message, and stopping or reverting an animation.
 */
package com.apps.twelve.floor.authorization.base;

import android.support.annotation.StringRes;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)//много запросов в память не складываем
public interface IBaseMvpView extends MvpView {

    void showAlerter(@StringRes int error);

    void showConnectErrorMessage();

    void stopAnimation();

    void revertAnimation();
}
