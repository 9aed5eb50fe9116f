package com.apps.twelve.floor.authorization.logic.userdetail.views;

import com.apps.twelve.floor.authorization.base.IBaseMvpView;
import com.apps.twelve.floor.authorization.data.model.SessionEntity;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

/**
 * Only the latest session list and refresh state are kept for a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface IActivityHistoryFragment extends IBaseMvpView {

    void showSessions(List<SessionEntity> sessions);

    void setRefreshing(boolean refreshing);
}
