/*
 * Dagger component that fills the @Inject fields of the module's activities, fragments, presenters
 * and AuthorizationManager from AppModule, DataModule and RetrofitModule. Each inject method takes
 * one concrete type, and Dagger picks the overload by the argument's static type. A subclass
 * passed as BaseActivity or BaseFragment therefore gets only the base type's fields. Presenters
 * call this component themselves, as ModuleSignInPresenter.inject does.
 */
package com.apps.twelve.floor.authorization.di.components;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.apps.twelve.floor.authorization.base.BaseActivity;
import com.apps.twelve.floor.authorization.base.BaseFragment;
import com.apps.twelve.floor.authorization.di.modules.AppModule;
import com.apps.twelve.floor.authorization.di.modules.DataModule;
import com.apps.twelve.floor.authorization.di.modules.RetrofitModule;
import com.apps.twelve.floor.authorization.di.scopes.AppScope;
import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity;
import com.apps.twelve.floor.authorization.logic.authorization.presenters.ModuleSignInPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.activities.RecoveryPasswordActivity;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.ModuleRecoveryPasswordPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryChangePasswordPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryPasswordActivityPresenter;
import com.apps.twelve.floor.authorization.logic.registration.activities.ModuleRegistrationActivity;
import com.apps.twelve.floor.authorization.logic.registration.presenters.ModuleRegistrationPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ActivityHistoryPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangePasswordPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangeUserInfoFragmentPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.DeleteAccountFragmentPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileActivityPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileFragmentPresenter;

import dagger.Component;

/**
 * Scoped bindings are built once per component instance, so all callers must share one instance
 * for them to be shared. RetrofitModule has no no-argument constructor, so the builder must be
 * given it before build.
 */
@AppScope
@Component(modules = {AppModule.class, DataModule.class, RetrofitModule.class})
public interface AppComponent {

    // Screens with their own overload below get the @Inject fields of their whole class chain, not
    // just those of the base class.
    void inject(BaseActivity activity);

    void inject(ModuleSignInActivity activity);

    void inject(RecoveryPasswordActivity activity);

    void inject(ModuleRegistrationActivity activity);

    // Moxy's binder creates presenters with new, so Dagger never constructs them; each presenter
    // asks for injection through its own overload here.
    void inject(ModuleSignInPresenter presenter);

    void inject(ModuleRegistrationPresenter presenter);

    void inject(ModuleRecoveryPasswordPresenter presenter);

    void inject(UserProfileFragmentPresenter presenter);

    void inject(BaseFragment fragment);

    void inject(ChangeUserInfoFragmentPresenter presenter);

    void inject(ChangePasswordPresenter presenter);

    void inject(DeleteAccountFragmentPresenter presenter);

    void inject(ActivityHistoryPresenter presenter);

    void inject(RecoveryPasswordActivityPresenter presenter);

    void inject(RecoveryChangePasswordPresenter presenter);

    void inject(UserProfileActivityPresenter presenter);

    // AuthorizationManager is injected from the same component, so it reaches the same scoped
    // objects as the screens.
    void inject(AuthorizationManager manager);
}
