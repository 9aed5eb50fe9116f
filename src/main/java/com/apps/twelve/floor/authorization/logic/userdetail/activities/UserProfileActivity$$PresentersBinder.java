/*
 * Moxy binder for UserProfileActivity. getPresenterFields returns one PresenterField for
 * mPresenter. providePresenter builds a new UserProfileActivityPresenter, and bind casts the
 * presenter Moxy passes back into that field. bind assigns the field from another class, so
 * mPresenter must stay visible within the package and keep the presenter's type.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.activities;

import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileActivityPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field of UserProfileActivity receives its presenter and how to build it.
 */
public class UserProfileActivity$$PresentersBinder extends PresenterBinder<UserProfileActivity> {
    @Override
    public List<PresenterField<UserProfileActivity>> getPresenterFields() {
        // A new list is built on every call and holds the single presenter field.
        List<PresenterField<UserProfileActivity>> presenters = new ArrayList<>();

        presenters.add(new mPresenterBinder());

        return presenters;
    }

    /**
     * LOCAL with a null tag ties the presenter to this view instance.
     */
    public class mPresenterBinder extends PresenterField<UserProfileActivity> {
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, UserProfileActivityPresenter.class);
        }

        @Override
        public void bind(UserProfileActivity target, MvpPresenter presenter) {
            // The parameter is the raw MvpPresenter, so the cast relies on providePresenter having
            // built this type.
            target.mPresenter = (UserProfileActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UserProfileActivity delegated) {
            return new UserProfileActivityPresenter();
        }
    }
}
