package com.apps.twelve.floor.authorization.logic.userdetail.presenters;

import com.apps.twelve.floor.authorization.logic.userdetail.views.IChangeUserInfoFragment$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Each call returns a new IChangeUserInfoFragment$$State. No state object is cached here.
 */
public class ChangeUserInfoFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IChangeUserInfoFragment$$State();
    }
}
