/*
 * Moxy binder for ModuleRegistrationActivity. getPresenterFields hands Moxy one PresenterField for
 * the mPresenter field. Its providePresenter builds a new ModuleRegistrationPresenter, and bind
 * casts the presenter Moxy passes back and stores it in the activity. bind writes
 * target.mPresenter from another class in the same package, so that field must stay non-private
 * and keep the presenter's type.
 */
package com.apps.twelve.floor.authorization.logic.registration.activities;

import com.apps.twelve.floor.authorization.logic.registration.presenters.ModuleRegistrationPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field of ModuleRegistrationActivity receives its presenter and how to build it.
 */
public class ModuleRegistrationActivity$$PresentersBinder extends PresenterBinder<ModuleRegistrationActivity> {
    public class mPresenterBinder extends PresenterField<ModuleRegistrationActivity> {
        public mPresenterBinder() {
            // With LOCAL and a null tag, each activity instance gets its own presenter, not one
            // shared under a global tag.
            super("mPresenter", PresenterType.LOCAL, null, ModuleRegistrationPresenter.class);
        }

        @Override
        public void bind(ModuleRegistrationActivity target, MvpPresenter<?> presenter) {
            // The unchecked cast succeeds only because providePresenter builds exactly this type.
            target.mPresenter = (ModuleRegistrationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ModuleRegistrationActivity delegated) {
            return new ModuleRegistrationPresenter();
        }
    }

    @Override
    public List<PresenterField<ModuleRegistrationActivity>> getPresenterFields() {
        List<PresenterField<ModuleRegistrationActivity>> presenters = new ArrayList<>();
        presenters.add(new mPresenterBinder());
        // Each call builds a new list with this screen's single presenter field.
        return presenters;
    }
}
