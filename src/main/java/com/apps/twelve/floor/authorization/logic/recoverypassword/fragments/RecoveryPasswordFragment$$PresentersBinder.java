/*
 * Connects RecoveryPasswordFragment to Moxy. Its single LOCAL field descriptor builds a
 * ModuleRecoveryPasswordPresenter in providePresenter, and bind casts it into the fragment's
 * mPresenter. getPresenterFields makes a fresh one-item list on every call.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.fragments;

import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.ModuleRecoveryPasswordPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field of RecoveryPasswordFragment receives its presenter and how to build it.
 */
public class RecoveryPasswordFragment$$PresentersBinder extends PresenterBinder<RecoveryPasswordFragment> {
    public class mPresenterBinder extends PresenterField<RecoveryPasswordFragment> {
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, ModuleRecoveryPasswordPresenter.class);
        }

        @Override
        public void bind(RecoveryPasswordFragment target, MvpPresenter<?> presenter) {
            // The field is written directly, so mPresenter has to keep package visibility and the
            // ModuleRecoveryPasswordPresenter type.
            target.mPresenter = (ModuleRecoveryPasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RecoveryPasswordFragment delegated) {
            // The fragment passed in is not used; each presenter comes from the no-argument
            // constructor.
            return new ModuleRecoveryPasswordPresenter();
        }
    }

    @Override
    public List<PresenterField<RecoveryPasswordFragment>> getPresenterFields() {
        List<PresenterField<RecoveryPasswordFragment>> presenters = new ArrayList<>();
        presenters.add(new mPresenterBinder());
        return presenters;
    }
}
