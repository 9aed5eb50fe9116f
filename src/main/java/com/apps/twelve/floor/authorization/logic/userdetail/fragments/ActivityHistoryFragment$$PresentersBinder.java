/*
 * Moxy binder for ActivityHistoryFragment. getPresenterFields gives one PresenterField for
 * mPresenter. providePresenter creates a new ActivityHistoryPresenter, and bind casts whatever
 * presenter Moxy supplies into the fragment's field. Because bind assigns target.mPresenter from
 * this separate class, the field must remain accessible within the package and keep the
 * presenter's type.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ActivityHistoryPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field of ActivityHistoryFragment receives its presenter and how to build it.
 */
public class ActivityHistoryFragment$$PresentersBinder extends PresenterBinder<ActivityHistoryFragment> {
    @Override
    public List<PresenterField<ActivityHistoryFragment>> getPresenterFields() {
        // Each call returns a newly built list containing just this one field.
        List<PresenterField<ActivityHistoryFragment>> presenters = new ArrayList<>();

        presenters.add(new mPresenterBinder());

        return presenters;
    }

    /**
     * LOCAL with a null tag ties the presenter to this view instance.
     */
    public class mPresenterBinder extends PresenterField<ActivityHistoryFragment> {
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, ActivityHistoryPresenter.class);
        }

        @Override
        public void bind(ActivityHistoryFragment target, MvpPresenter presenter) {
            // The cast depends on providePresenter having created an ActivityHistoryPresenter.
            target.mPresenter = (ActivityHistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ActivityHistoryFragment delegated) {
            return new ActivityHistoryPresenter();
        }
    }
}
