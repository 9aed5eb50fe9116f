/*
 * Dagger factory for Navigator. get calls AppModule.provideNavigator and null-checks the result,
 * and create and the constructor build the same factory. The proxy skips the null check.
 */
package com.apps.twelve.floor.authorization.di.modules;

import com.apps.twelve.floor.authorization.base.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates a Navigator on every get; AppScope caching happens around it.
 */
public final class AppModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  private final AppModule module;

  public AppModule_ProvideNavigatorFactory(AppModule module) {
    this.module = module;
  }

  /**
   * A null from the module fails here, with the message below, rather than later in a screen that
   * uses mNavigator.
   */
  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(AppModule module) {
    return new AppModule_ProvideNavigatorFactory(module);
  }

  /** Proxies {@link AppModule#provideNavigator()}. */
  public static Navigator proxyProvideNavigator(
      AppModule instance) {
    return instance.provideNavigator();
  }
}
