/*
 * Factory that wraps an AppModule and hands out its SimpleCacheUtil on demand: create builds one,
 * and get delegates to getSimpleCacheUtil, which calls the module's provider method and rejects a
 * null result.
 */
package com.cmcc.lockapp.dagger;

import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSimpleCacheUtilFactory implements Factory {
	private final AppModule module;

	@Override
	public Object get() {
		return getSimpleCacheUtil();
	}

	public AppModule_ProvideSimpleCacheUtilFactory(AppModule module) {
		assert module != null;
		this.module = module;
	}

	public SimpleCacheUtil getSimpleCacheUtil() {
		// Throws NullPointerException with this message if the module returns null.
		return Preconditions.checkNotNull(module
				.provideSimpleCacheUtil(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SimpleCacheUtil> create(AppModule module) {
		return new AppModule_ProvideSimpleCacheUtilFactory(module);
	}
}
