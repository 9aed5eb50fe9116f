/*
 * Connects RecoveryChangePasswordFragment to Moxy with one LOCAL field descriptor.
 * providePresenter builds a RecoveryChangePasswordPresenter, and bind casts it into the fragment's
 * mPresenter. getPresenterFields returns a new single-item list on every call.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.fragments;

import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryChangePasswordPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field of RecoveryChangePasswordFragment receives its presenter and how to build it.
 */
public class RecoveryChangePasswordFragment$$PresentersBinder extends PresenterBinder<RecoveryChangePasswordFragment> {
    public class mPresenterBinder extends PresenterField<RecoveryChangePasswordFragment> {
        public mPresenterBinder() {
            // The name must match the field written in bind; the null tag means no custom tag is
            // given.
            super("mPresenter", PresenterType.LOCAL, null, RecoveryChangePasswordPresenter.class);
        }

        @Override
        public void bind(RecoveryChangePasswordFragment target, MvpPresenter<?> presenter) {
            // This is a direct field write, so mPresenter must stay visible to this package and
            // keep the RecoveryChangePasswordPresenter type for the cast.
            target.mPresenter = (RecoveryChangePasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RecoveryChangePasswordFragment delegated) {
            return new RecoveryChangePasswordPresenter();
        }
    }

    @Override
    public List<PresenterField<RecoveryChangePasswordFragment>> getPresenterFields() {
        List<PresenterField<RecoveryChangePasswordFragment>> presenters = new ArrayList<>();
        presenters.add(new mPresenterBinder());
        return presenters;
    }
}
