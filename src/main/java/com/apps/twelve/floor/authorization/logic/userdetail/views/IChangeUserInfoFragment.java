/*
 * Declares the change-user-info screen's calls: two field errors and closing, besides the base
 * view calls.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.views;

import com.apps.twelve.floor.authorization.base.IBaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * The type-level strategy keeps the latest call of each method for replay; closeFragment overrides
 * it.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface IChangeUserInfoFragment extends IBaseMvpView {

    void showNewFieldError(String errorMessage);

    void showPasswordError(String errorMessage);

    /**
     * Closing is not kept, so a recreated view is not closed again.
     */
    @StateStrategyType(SkipStrategy.class)
    void closeFragment();
}
