/*
 * Moxy binder for ChangePasswordFragment. It exposes one PresenterField, for mPresenter.
 * providePresenter instantiates a ChangePasswordPresenter, and bind casts the presenter handed
 * back by Moxy and stores it in the fragment. bind reaches target.mPresenter from outside the
 * fragment class, so the field needs package-level access and the presenter's exact type.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangePasswordPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field of ChangePasswordFragment receives its presenter and how to build it.
 */
public class ChangePasswordFragment$$PresentersBinder extends PresenterBinder<ChangePasswordFragment> {
    @Override
    public List<PresenterField<ChangePasswordFragment>> getPresenterFields() {
        // Produces a fresh list each call, holding only the mPresenter field binder.
        List<PresenterField<ChangePasswordFragment>> presenters = new ArrayList<>();

        presenters.add(new mPresenterBinder());

        return presenters;
    }

    /**
     * LOCAL with a null tag ties the presenter to this view instance.
     */
    public class mPresenterBinder extends PresenterField<ChangePasswordFragment> {
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, ChangePasswordPresenter.class);
        }

        @Override
        public void bind(ChangePasswordFragment target, MvpPresenter presenter) {
            // The cast holds only as long as providePresenter creates a ChangePasswordPresenter.
            target.mPresenter = (ChangePasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangePasswordFragment delegated) {
            return new ChangePasswordPresenter();
        }
    }
}
