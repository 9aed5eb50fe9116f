/*
 * Wraps RetrofitModule.provideCacheInterceptor as a Factory; it has no dependencies, so get() just
 * calls the module and throws NullPointerException if the module returns null.
 */
package com.apps.twelve.floor.authorization.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideCacheInterceptorFactory
    implements Factory<Interceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideCacheInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // The module is called again on every get(); whether that yields a fresh Interceptor depends
    // on the module.
    return Preconditions.checkNotNull(
        module.provideCacheInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(RetrofitModule module) {
    return new RetrofitModule_ProvideCacheInterceptorFactory(module);
  }

  /** Proxies {@link RetrofitModule#provideCacheInterceptor()}. */
  public static Interceptor proxyProvideCacheInterceptor(
      RetrofitModule instance) {
    return instance.provideCacheInterceptor();
  }
}
