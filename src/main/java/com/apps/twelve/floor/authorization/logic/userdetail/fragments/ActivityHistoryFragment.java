/*
 * Shows the account's sessions in a RecyclerView through ActivityHistoryAdapter. Pulling down asks
 * the presenter for the sessions again, and the presenter answers through showSessions and
 * setRefreshing. logoutAll asks for confirmation in a dialog before calling the presenter. The
 * screen has no progress button, so the view interface's animation methods are left empty.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.base.BaseFragment;
import com.apps.twelve.floor.authorization.data.model.SessionEntity;
import com.apps.twelve.floor.authorization.logic.userdetail.adapters.ActivityHistoryAdapter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ActivityHistoryPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IActivityHistoryFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

/**
 * The devices signed in to the account (pull to refresh) and the log out of all the others.
 */
public class ActivityHistoryFragment extends BaseFragment implements IActivityHistoryFragment {

    @InjectPresenter
    ActivityHistoryPresenter mPresenter;

    RecyclerView mRecyclerView;
    Button mBtnLogoutAll;
    SwipeRefreshLayout mSrlRefreshLayout;

    /**
     * Created in onViewCreated, so showSessions depends on the view having been built. A recreated
     * view gets a new, empty adapter until showSessions runs again.
     */
    private ActivityHistoryAdapter mAdapter;

    public static ActivityHistoryFragment newInstance() {
        return new ActivityHistoryFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auth_ud_fragment_activity_history;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new ActivityHistoryAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // The listener only starts the request. SwipeRefreshLayout keeps spinning until
        // setRefreshing(false) is called.
        mSrlRefreshLayout.setOnRefreshListener(() -> mPresenter.getSessions());
    }

    void logoutAll() {
        // Only the positive button reaches the presenter; cancel has a null listener and just
        // closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_title_logout_all)
                .setMessage(R.string.dialog_message_logout_all)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> mPresenter.logoutAll())
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    @Override
    public void showSessions(List<SessionEntity> sessions) {
        mAdapter.setSessions(sessions);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mSrlRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Required by the view interface, so this body is kept but does nothing.
     */
    @Override
    public void stopAnimation() {
        // No progress button on this screen.
    }

    @Override
    public void revertAnimation() {
        // No progress button on this screen.
    }
}
