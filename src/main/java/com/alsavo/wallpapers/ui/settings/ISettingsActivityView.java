/*
 * Declares the settings-activity view and how its state wrapper queues calls.
 */
package com.alsavo.wallpapers.ui.settings;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.alsavo.wallpapers.base.BaseMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ISettingsActivityView extends BaseMvpView {

    /**
     * Skip strategy overrides the interface-wide add-to-end-single default for this call and for
     * logoutUser.
     */
    @StateStrategyType(SkipStrategy.class)
    void addFragmentSettings();

    @StateStrategyType(SkipStrategy.class)
    void logoutUser();
}
