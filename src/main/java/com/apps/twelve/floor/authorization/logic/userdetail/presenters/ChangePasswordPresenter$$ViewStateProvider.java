package com.apps.twelve.floor.authorization.logic.userdetail.presenters;

import com.apps.twelve.floor.authorization.logic.userdetail.views.IChangePasswordFragment$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Each call returns a new IChangePasswordFragment$$State. No state object is cached here.
 */
public class ChangePasswordPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IChangePasswordFragment$$State();
    }
}
