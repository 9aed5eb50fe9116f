/*
 * Moxy binder for ModuleSignInActivity. getPresenterFields lists one field, mPresenter, whose
 * binder builds a ModuleSignInPresenter with no arguments and assigns it back to the activity. The
 * presenter's Dagger fields are not set here; the presenter fills them through its own inject
 * hook.
 */
package com.apps.twelve.floor.authorization.logic.authorization.activities;

import com.apps.twelve.floor.authorization.logic.authorization.presenters.ModuleSignInPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field of ModuleSignInActivity receives its presenter and how to build it.
 */
public class ModuleSignInActivity$$PresentersBinder extends PresenterBinder<ModuleSignInActivity> {
    public class mPresenterBinder extends PresenterField<ModuleSignInActivity> {
        public mPresenterBinder() {
            // LOCAL with a null tag keeps the presenter tied to this activity rather than
            // registered globally. The class argument tells Moxy which presenter type to build.
            super("mPresenter", PresenterType.LOCAL, null, ModuleSignInPresenter.class);
        }

        @Override
        public void bind(ModuleSignInActivity target, MvpPresenter<?> presenter) {
            // The cast holds because providePresenter below builds only a ModuleSignInPresenter.
            target.mPresenter = (ModuleSignInPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ModuleSignInActivity delegated) {
            return new ModuleSignInPresenter();
        }
    }

    @Override
    public List<PresenterField<ModuleSignInActivity>> getPresenterFields() {
        List<PresenterField<ModuleSignInActivity>> presenters = new ArrayList<>();
        presenters.add(new mPresenterBinder());
        return presenters;
    }
}
