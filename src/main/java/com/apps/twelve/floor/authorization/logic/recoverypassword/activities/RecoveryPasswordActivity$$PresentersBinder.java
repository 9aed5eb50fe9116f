/*
 * Connects RecoveryPasswordActivity to Moxy. getPresenterFields hands out one field descriptor.
 * Its providePresenter builds a RecoveryPasswordActivityPresenter, and its bind stores that
 * presenter in the activity's mPresenter. The descriptor is LOCAL with a null tag, so no custom
 * tag is supplied for this presenter.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.activities;

import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryPasswordActivityPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field of RecoveryPasswordActivity receives its presenter and how to build it.
 */
public class RecoveryPasswordActivity$$PresentersBinder extends PresenterBinder<RecoveryPasswordActivity> {
    public class mPresenterBinder extends PresenterField<RecoveryPasswordActivity> {
        public mPresenterBinder() {
            super("mPresenter", PresenterType.LOCAL, null, RecoveryPasswordActivityPresenter.class);
        }

        @Override
        public void bind(RecoveryPasswordActivity target, MvpPresenter<?> presenter) {
            // The field is written directly, so mPresenter must stay non-private and keep this
            // type.
            target.mPresenter = (RecoveryPasswordActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RecoveryPasswordActivity delegated) {
            // The delegated activity is not consulted; every presenter comes from the no-argument
            // constructor.
            return new RecoveryPasswordActivityPresenter();
        }
    }

    @Override
    public List<PresenterField<RecoveryPasswordActivity>> getPresenterFields() {
        List<PresenterField<RecoveryPasswordActivity>> presenters = new ArrayList<>();
        presenters.add(new mPresenterBinder());
        return presenters;
    }
}
