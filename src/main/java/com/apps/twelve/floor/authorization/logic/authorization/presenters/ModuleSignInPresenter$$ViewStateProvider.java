package com.apps.twelve.floor.authorization.logic.authorization.presenters;

import com.apps.twelve.floor.authorization.logic.authorization.views.IModuleSignInActivityView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Each call returns a new IModuleSignInActivityView$$State. No state object is cached here.
 */
public class ModuleSignInPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IModuleSignInActivityView$$State();
    }
}
