package com.apps.twelve.floor.authorization.di.modules;

import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates an AuthRxBus on every get; the component wraps it in DoubleCheck so one bus is shared.
 */
public final class AppModule_ProvideRxBusFactory
    implements Factory<AuthRxBus> {
  private final AppModule module;

  public AppModule_ProvideRxBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthRxBus get() {
    return Preconditions.checkNotNull(
        module.provideRxBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthRxBus> create(AppModule module) {
    return new AppModule_ProvideRxBusFactory(module);
  }

  /** Proxies {@link AppModule#provideRxBus()}. */
  public static AuthRxBus proxyProvideRxBus(
      AppModule instance) {
    return instance.provideRxBus();
  }
}
