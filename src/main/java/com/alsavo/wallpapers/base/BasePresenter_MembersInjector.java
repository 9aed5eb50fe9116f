/*
 * Dagger members injector for BasePresenter of any view type I: create stores three providers, and
 * injectMembers fills an existing presenter's dataManager, authorizationManager and baseContext
 * from them. A null presenter is rejected with NullPointerException before any field is touched.
 */
package com.alsavo.wallpapers.base;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<I extends BaseMvpView> implements MembersInjector<BasePresenter<I>> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<AuthorizationManager> authorizationManagerProvider;
  private final Provider<Context> baseContextProvider;

  public BasePresenter_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<AuthorizationManager> authorizationManagerProvider, Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  public static <I extends BaseMvpView> MembersInjector<BasePresenter<I>> create(Provider<DataManager> dataManagerProvider, Provider<AuthorizationManager> authorizationManagerProvider, Provider<Context> baseContextProvider) {
    return new BasePresenter_MembersInjector<I>(dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
    public void injectMembers(BasePresenter<I> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, in field order; a provider that throws leaves the
    // fields after it unset.
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
