/*
 * Lets Moxy find and fill the presenter field of ChangeUserInfoFragment. getPresenterFields
 * returns a list with one field binder. Moxy calls providePresenter to create the presenter and
 * bind to assign it to the fragment's mPresenter.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangeUserInfoFragmentPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field of ChangeUserInfoFragment receives its presenter and how to build it.
 */
public class ChangeUserInfoFragment$$PresentersBinder extends PresenterBinder<ChangeUserInfoFragment> {
    @Override
    public List<PresenterField<ChangeUserInfoFragment>> getPresenterFields() {
        List<PresenterField<ChangeUserInfoFragment>> presenters = new ArrayList<>();

        // One entry per presenter field, and the list is built anew on each call.
        presenters.add(new mPresenterBinder());

        return presenters;
    }

    /**
     * LOCAL with a null tag ties the presenter to this view instance.
     */
    public class mPresenterBinder extends PresenterField<ChangeUserInfoFragment> {
        public mPresenterBinder() {
            // The first argument names the target field, and the class tells Moxy the presenter
            // type.
            super("mPresenter", PresenterType.LOCAL, null, ChangeUserInfoFragmentPresenter.class);
        }

        @Override
        public void bind(ChangeUserInfoFragment target, MvpPresenter presenter) {
            // Writes the field directly, so mPresenter must be visible in this package.
            target.mPresenter = (ChangeUserInfoFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangeUserInfoFragment delegated) {
            // The delegated fragment is not used, and each call makes a new presenter.
            return new ChangeUserInfoFragmentPresenter();
        }
    }
}
