/*
 * Injects the Context, AuthRxBus and DataManager fields of a BasePresenter, whatever its MvpView
 * type parameter. Each injector instance is typed to a single V, and the generic create method
 * infers V from the call site, so the same three providers can serve presenters for different
 * views. injectMembers pulls a value from each provider on every call, while the static methods
 * set one field from a given provider.
 */
package com.apps.twelve.floor.authorization.base;

import android.content.Context;

import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;
import com.arellomobile.mvp.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends MvpView>
        implements MembersInjector<BasePresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<AuthRxBus> mAuthRxBusProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public BasePresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<AuthRxBus> mAuthRxBusProvider,
            Provider<DataManager> mDataManagerProvider) {

        this.mContextProvider = mContextProvider;
        this.mAuthRxBusProvider = mAuthRxBusProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static <V extends MvpView> MembersInjector<BasePresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<AuthRxBus> mAuthRxBusProvider,
            Provider<DataManager> mDataManagerProvider) {
        // The diamond lets V flow from create's type parameter into the new injector.
        return new BasePresenter_MembersInjector<>(
                mContextProvider, mAuthRxBusProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(BasePresenter<V> instance) {
        // A null presenter throws before any provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mContext = mContextProvider.get();
        instance.mAuthRxBus = mAuthRxBusProvider.get();
        instance.mDataManager = mDataManagerProvider.get();
    }

    /**
     * The per-field setters are generic on V too, so they accept a presenter for any view type.
     */
    public static <V extends MvpView> void injectMContext(
            BasePresenter<V> instance, Provider<Context> mContextProvider) {
        instance.mContext = mContextProvider.get();
    }

    public static <V extends MvpView> void injectMAuthRxBus(
            BasePresenter<V> instance, Provider<AuthRxBus> mAuthRxBusProvider) {
        instance.mAuthRxBus = mAuthRxBusProvider.get();
    }

    public static <V extends MvpView> void injectMDataManager(
            BasePresenter<V> instance, Provider<DataManager> mDataManagerProvider) {
        instance.mDataManager = mDataManagerProvider.get();
    }
}
