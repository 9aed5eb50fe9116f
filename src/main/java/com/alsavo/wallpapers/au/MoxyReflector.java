/*
 * Holds three fixed lookup tables that are built once when the class loads. Each maps a class to
 * the helper objects tied to it. The first maps each listed presenter class to its view-state
 * provider. The second maps each listed activity or fragment class to a one-element list holding
 * its presenters binder. The third maps each of three strategy classes to one shared instance of
 * itself. The static blocks run in textual order during class initialization, so all three maps
 * are filled before any getter can return. The getters hand out the live maps themselves, so every
 * caller reads and changes the same objects.
 */
package com.alsavo.wallpapers.au;

import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity;
import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity$$PresentersBinder;
import com.apps.twelve.floor.authorization.logic.authorization.presenters.ModuleSignInPresenter;
import com.apps.twelve.floor.authorization.logic.authorization.presenters.ModuleSignInPresenter$$ViewStateProvider;
import com.apps.twelve.floor.authorization.logic.recoverypassword.activities.RecoveryPasswordActivity;
import com.apps.twelve.floor.authorization.logic.recoverypassword.activities.RecoveryPasswordActivity$$PresentersBinder;
import com.apps.twelve.floor.authorization.logic.recoverypassword.fragments.RecoveryChangePasswordFragment;
import com.apps.twelve.floor.authorization.logic.recoverypassword.fragments.RecoveryChangePasswordFragment$$PresentersBinder;
import com.apps.twelve.floor.authorization.logic.recoverypassword.fragments.RecoveryPasswordFragment;
import com.apps.twelve.floor.authorization.logic.recoverypassword.fragments.RecoveryPasswordFragment$$PresentersBinder;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.ModuleRecoveryPasswordPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.ModuleRecoveryPasswordPresenter$$ViewStateProvider;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryChangePasswordPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryChangePasswordPresenter$$ViewStateProvider;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryPasswordActivityPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryPasswordActivityPresenter$$ViewStateProvider;
import com.apps.twelve.floor.authorization.logic.registration.activities.ModuleRegistrationActivity;
import com.apps.twelve.floor.authorization.logic.registration.activities.ModuleRegistrationActivity$$PresentersBinder;
import com.apps.twelve.floor.authorization.logic.registration.presenters.ModuleRegistrationPresenter;
import com.apps.twelve.floor.authorization.logic.registration.presenters.ModuleRegistrationPresenter$$ViewStateProvider;
import com.apps.twelve.floor.authorization.logic.userdetail.activities.UserProfileActivity;
import com.apps.twelve.floor.authorization.logic.userdetail.activities.UserProfileActivity$$PresentersBinder;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.ActivityHistoryFragment;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.ActivityHistoryFragment$$PresentersBinder;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.ChangePasswordFragment;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.ChangePasswordFragment$$PresentersBinder;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.ChangeUserInfoFragment;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.ChangeUserInfoFragment$$PresentersBinder;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.DeleteAccountFragment;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.DeleteAccountFragment$$PresentersBinder;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.UserProfileFragment;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.UserProfileFragment$$PresentersBinder;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ActivityHistoryPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ActivityHistoryPresenter$$ViewStateProvider;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangePasswordPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangePasswordPresenter$$ViewStateProvider;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangeUserInfoFragmentPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangeUserInfoFragmentPresenter$$ViewStateProvider;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.DeleteAccountFragmentPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.DeleteAccountFragmentPresenter$$ViewStateProvider;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileActivityPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileActivityPresenter$$ViewStateProvider;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileFragmentPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileFragmentPresenter$$ViewStateProvider;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoxyReflector {
    /**
     * Keyed by presenter class. A lookup with any class not put below returns null, and that
     * includes a subclass of a listed presenter, because Class keys match by identity.
     */
    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

    static {
        // Eleven entries, one per presenter. Each provider is created here once and shared. For
        // example, get(ChangePasswordPresenter.class) returns that same instance on every call
        // unless a caller replaces the entry.
        sViewStateProviders.put(ModuleSignInPresenter.class, new ModuleSignInPresenter$$ViewStateProvider());
        sViewStateProviders.put(ModuleRecoveryPasswordPresenter.class, new ModuleRecoveryPasswordPresenter$$ViewStateProvider());
        sViewStateProviders.put(RecoveryChangePasswordPresenter.class, new RecoveryChangePasswordPresenter$$ViewStateProvider());
        sViewStateProviders.put(RecoveryPasswordActivityPresenter.class, new RecoveryPasswordActivityPresenter$$ViewStateProvider());
        sViewStateProviders.put(ModuleRegistrationPresenter.class, new ModuleRegistrationPresenter$$ViewStateProvider());
        sViewStateProviders.put(ActivityHistoryPresenter.class, new ActivityHistoryPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChangePasswordPresenter.class, new ChangePasswordPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChangeUserInfoFragmentPresenter.class, new ChangeUserInfoFragmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(DeleteAccountFragmentPresenter.class, new DeleteAccountFragmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(UserProfileActivityPresenter.class, new UserProfileActivityPresenter$$ViewStateProvider());
        sViewStateProviders.put(UserProfileFragmentPresenter.class, new UserProfileFragmentPresenter$$ViewStateProvider());
    }

    /**
     * Values are lists, so a view class could carry several binders. Each entry below holds
     * exactly one.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders;

    static {
        sPresenterBinders = new HashMap<>();
        // Arrays.asList gives a fixed-size list: elements can be set, but add or remove throws
        // UnsupportedOperationException. The explicit <Object> type argument makes it a
        // List<Object>, which matches the map's value type.
        sPresenterBinders.put(ModuleSignInActivity.class, Arrays.<Object>asList(new ModuleSignInActivity$$PresentersBinder()));
        sPresenterBinders.put(RecoveryPasswordActivity.class, Arrays.<Object>asList(new RecoveryPasswordActivity$$PresentersBinder()));
        sPresenterBinders.put(RecoveryChangePasswordFragment.class, Arrays.<Object>asList(new RecoveryChangePasswordFragment$$PresentersBinder()));
        sPresenterBinders.put(RecoveryPasswordFragment.class, Arrays.<Object>asList(new RecoveryPasswordFragment$$PresentersBinder()));
        sPresenterBinders.put(ModuleRegistrationActivity.class, Arrays.<Object>asList(new ModuleRegistrationActivity$$PresentersBinder()));
        sPresenterBinders.put(UserProfileActivity.class, Arrays.<Object>asList(new UserProfileActivity$$PresentersBinder()));
        sPresenterBinders.put(ActivityHistoryFragment.class, Arrays.<Object>asList(new ActivityHistoryFragment$$PresentersBinder()));
        sPresenterBinders.put(ChangePasswordFragment.class, Arrays.<Object>asList(new ChangePasswordFragment$$PresentersBinder()));
        sPresenterBinders.put(ChangeUserInfoFragment.class, Arrays.<Object>asList(new ChangeUserInfoFragment$$PresentersBinder()));
        sPresenterBinders.put(DeleteAccountFragment.class, Arrays.<Object>asList(new DeleteAccountFragment$$PresentersBinder()));
        sPresenterBinders.put(UserProfileFragment.class, Arrays.<Object>asList(new UserProfileFragment$$PresentersBinder()));
    }

    /**
     * Keyed by strategy class, with an instance of that same class as the value. A lookup of
     * SkipStrategy.class therefore returns the single SkipStrategy object that all callers share.
     */
    private static Map<Class<?>, Object> sStrategies;

    static {
        sStrategies = new HashMap<>();
        // Only these three strategies are registered, so any other strategy class gets null from
        // this map.
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        sStrategies.put(SkipStrategy.class, new SkipStrategy());
    }

    /**
     * Returns the map itself, not a copy. A put or remove through it changes what every later
     * caller sees.
     */
    public static Map<Class<?>, Object> getViewStateProviders() {
        return sViewStateProviders;
    }

    /**
     * Returns the same live map, whose values are the fixed-size one-binder lists built above.
     */
    public static Map<Class<?>, List<Object>> getPresenterBinders() {
        return sPresenterBinders;
    }

    /**
     * Returns the live strategy map, which holds exactly three entries.
     */
    public static Map<Class<?>, Object> getStrategies() {
        return sStrategies;
    }
}
