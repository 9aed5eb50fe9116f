package com.apps.twelve.floor.authorization.logic.registration.presenters;

import com.apps.twelve.floor.authorization.logic.registration.views.IModuleRegistrationActivityView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Each call returns a new IModuleRegistrationActivityView$$State. No state object is cached here.
 */
public class ModuleRegistrationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IModuleRegistrationActivityView$$State();
    }
}
