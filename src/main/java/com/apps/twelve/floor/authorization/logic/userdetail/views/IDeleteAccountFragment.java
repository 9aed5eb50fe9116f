/*
 * Declares the calls a presenter can make on the account-deletion screen. Unannotated methods use
 * the library's default appending strategy, while showVerifyDialog is marked to skip the queue.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.views;

import com.apps.twelve.floor.authorization.base.IBaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface IDeleteAccountFragment extends IBaseMvpView {

    void showError(String message);

    void logout();

    void showDialogMessage();

    void closeDialogMessage();

    void showVerifyError(String message);

    void revertVerifyButtonAnimation();

    void stopVerifyButtonAnimation();

    @StateStrategyType(SkipStrategy.class)
    void showVerifyDialog();

    void closeVerifyDialog();
}
