/*
 * Moxy asks getPresenterFields for the presenter fields of UserProfileFragment; the one entry here
 * creates a UserProfileFragmentPresenter through providePresenter and stores it in the fragment
 * through bind.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileFragmentPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field of UserProfileFragment receives its presenter and how to build it.
 */
public class UserProfileFragment$$PresentersBinder extends PresenterBinder<UserProfileFragment> {
    @Override
    public List<PresenterField<UserProfileFragment>> getPresenterFields() {
        List<PresenterField<UserProfileFragment>> presenters = new ArrayList<>();

        presenters.add(new mPresenterBinder());

        return presenters;
    }

    /**
     * LOCAL with a null tag ties the presenter to this view instance.
     */
    public class mPresenterBinder extends PresenterField<UserProfileFragment> {
        public mPresenterBinder() {
            // The arguments are the field name, the scope, the tag and the presenter class.
            super("mPresenter", PresenterType.LOCAL, null, UserProfileFragmentPresenter.class);
        }

        @Override
        public void bind(UserProfileFragment target, MvpPresenter presenter) {
            // Writes straight into the fragment's package-private field; the cast expects the
            // presenter built by providePresenter.
            target.mPresenter = (UserProfileFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UserProfileFragment delegated) {
            // Built with no arguments; the fragment passed in is not used.
            return new UserProfileFragmentPresenter();
        }
    }
}
