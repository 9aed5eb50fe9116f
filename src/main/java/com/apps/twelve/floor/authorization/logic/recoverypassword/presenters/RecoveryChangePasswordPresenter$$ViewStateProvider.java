/*
 * Supplies the view-state proxy through which RecoveryChangePasswordPresenter's view calls pass.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.presenters;

import com.apps.twelve.floor.authorization.logic.recoverypassword.views.IRecoveryChangePasswordFragment$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Each call returns a new IRecoveryChangePasswordFragment$$State. No state object is cached here.
 */
public class RecoveryChangePasswordPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A fresh proxy per call means recorded commands are never shared between presenters.
        return new IRecoveryChangePasswordFragment$$State();
    }
}
