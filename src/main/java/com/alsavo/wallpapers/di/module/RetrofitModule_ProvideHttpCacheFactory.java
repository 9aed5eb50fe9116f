/*
 * Supplies the OkHttp Cache by passing an Android Context from its provider to
 * RetrofitModule.provideHttpCache. The factory keeps no Cache of its own and calls the module on
 * each get(), so any sharing of a single Cache has to come from the module or from whatever holds
 * this factory.
 */
package com.alsavo.wallpapers.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RetrofitModule_ProvideHttpCacheFactory
    implements Factory<Cache> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideHttpCacheFactory(
      RetrofitModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // A null Cache is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHttpCache(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(
      RetrofitModule module, Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideHttpCacheFactory(module, contextProvider);
  }
}
