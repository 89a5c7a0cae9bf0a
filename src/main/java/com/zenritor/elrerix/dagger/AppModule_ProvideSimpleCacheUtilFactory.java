/*
 * Wraps an AppModule in a Factory. Each get() call asks the module's provider again, and this
 * class keeps no cached instance. The static create method is the way to build the factory.
 */
package com.zenritor.elrerix.dagger;

import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSimpleCacheUtilFactory implements Factory<SimpleCacheUtil> {
  private final AppModule module;

  public AppModule_ProvideSimpleCacheUtilFactory(AppModule module) {
    // This check runs only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SimpleCacheUtil get() {
    // If the module returns null, this throws with the given message before the value reaches a
    // consumer.
    return Preconditions.checkNotNull(module.provideSimpleCacheUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimpleCacheUtil> create(AppModule module) {
    return new AppModule_ProvideSimpleCacheUtilFactory(module);
  }
}
