/*
 * Dagger factory for the logging interceptor. get calls
 * RetrofitModule.provideHttpLoggingInterceptor, which sets BODY level and routes output to Timber,
 * and null-checks the result.
 */
package com.apps.twelve.floor.authorization.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Has no inputs beyond the module, so each get just calls provideHttpLoggingInterceptor.
 */
public final class RetrofitModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHttpLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each get yields a new interceptor, so setting the level on one instance leaves any other
    // unchanged.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(RetrofitModule module) {
    return new RetrofitModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /** Proxies {@link RetrofitModule#provideHttpLoggingInterceptor()}. */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(
      RetrofitModule instance) {
    // Calls the module directly and bypasses the null check done in get.
    return instance.provideHttpLoggingInterceptor();
  }
}
