/*
 * Wraps DataModule.providePreferencesHelper as a Factory: each get() takes a Context from its
 * provider, has the module build a PreferencesHelper from it, and throws NullPointerException if
 * the module returns null.
 */
package com.apps.twelve.floor.authorization.di.modules;

import android.content.Context;

import com.apps.twelve.floor.authorization.data.local.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePreferencesHelperFactory(
      DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The Context is whatever the graph binds to Context; with AppModule that is the Application,
    // not an Activity.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(
      DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePreferencesHelperFactory(module, contextProvider);
  }

  /** Proxies {@link DataModule#providePreferencesHelper(Context)}. */
  public static PreferencesHelper proxyProvidePreferencesHelper(
      DataModule instance,
      Context context) {
    return instance.providePreferencesHelper(context);
  }
}
