/*
 * Adapts AppModule's provideAuthorizationManager$wallpapers_v1_25_prodRelease method to Dagger's
 * Factory interface, so the dependency graph can ask for an AuthorizationManager on demand. The
 * factory holds only the module and calls it again on every get().
 */
package com.alsavo.wallpapers.di.module;

import com.apps.twelve.floor.authorization.AuthorizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthorizationManager$wallpapers_v1_25_prodReleaseFactory
    implements Factory<AuthorizationManager> {
  private final AppModule module;

  public AppModule_ProvideAuthorizationManager$wallpapers_v1_25_prodReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationManager get() {
    // A null from the module becomes a NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(
        module.provideAuthorizationManager$wallpapers_v1_25_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthorizationManager>
      create(AppModule module) {
    return new AppModule_ProvideAuthorizationManager$wallpapers_v1_25_prodReleaseFactory(
        module);
  }
}
