/*
 * Supplies a DateFormatter to Dagger's object graph through AppModule.providesDateFormatter,
 * passing it an ExceptionLogger taken from its provider. get() resolves the logger on each call
 * and then hands off to the static helper. The static helper calls the module and rejects a null
 * result, so get() and direct callers of the helper share one path.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDateFormatterFactory implements Factory<DateFormatter> {
    private final AppModule module;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    public AppModule_ProvidesDateFormatterFactory(AppModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
        this.module = module;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
    }

    @Override
    public DateFormatter get() {
        return providesDateFormatter(module, exceptionLoggerProvider.get());
    }

    public static AppModule_ProvidesDateFormatterFactory create(AppModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
        return new AppModule_ProvidesDateFormatterFactory(module, exceptionLoggerProvider);
    }

    /**
     * Throws NullPointerException if the module method returns null, so this binding never yields
     * null.
     */
    public static DateFormatter providesDateFormatter(AppModule instance, ExceptionLogger exceptionLogger) {
        return Preconditions.checkNotNullFromProvides(instance.providesDateFormatter(exceptionLogger));
    }
}
