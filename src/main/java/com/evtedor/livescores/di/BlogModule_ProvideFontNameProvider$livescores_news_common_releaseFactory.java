/*
 * Supplies the FontNameProvider binding from BlogModule, handing the module the Application from
 * its provider on every get(). The $livescores_news_common_release suffix is part of the module
 * method's own name. The static helper calls that method by this exact name, so renaming it on
 * either side breaks compilation.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.font.FontNameProvider;

public final class BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory implements Factory<FontNameProvider> {
	private final BlogModule module;
	private final Provider<Application> applicationProvider;

	public BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory(BlogModule module, Provider<Application> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public FontNameProvider get() {
		return provideFontNameProvider$livescores_news_common_release(module, applicationProvider.get());
	}

	public static BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory create(BlogModule module, Provider<Application> applicationProvider) {
		return new BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory(module, applicationProvider);
	}

	/**
	 * Raises NullPointerException if the module returns null, and otherwise returns the module's
	 * FontNameProvider unchanged.
	 */
	public static FontNameProvider provideFontNameProvider$livescores_news_common_release(BlogModule instance, Application application) {
		return Preconditions.checkNotNullFromProvides(instance.provideFontNameProvider$livescores_news_common_release(application));
	}
}
