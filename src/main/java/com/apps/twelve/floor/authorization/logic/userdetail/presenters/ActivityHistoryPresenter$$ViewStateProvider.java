package com.apps.twelve.floor.authorization.logic.userdetail.presenters;

import com.apps.twelve.floor.authorization.logic.userdetail.views.IActivityHistoryFragment$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Each call returns a new IActivityHistoryFragment$$State. No state object is cached here.
 */
public class ActivityHistoryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IActivityHistoryFragment$$State();
    }
}
