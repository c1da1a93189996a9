/*
 * Supplies an ActivityResultHandler by calling the module's no-argument provide method on each
 * get(). There are no dependencies to resolve and no caching between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.android.fragments.ActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesActivityResultHandler$app_sahadanProductionReleaseFactory implements Factory<ActivityResultHandler> {
    private final CommonUIModule module;

    public CommonUIModule_ProvidesActivityResultHandler$app_sahadanProductionReleaseFactory(CommonUIModule module) {
        this.module = module;
    }

    @Override
    public ActivityResultHandler get() {
        // Delegates to the static method so that both access paths share one null check.
        return providesActivityResultHandler$app_sahadanProductionRelease(this.module);
    }

    /**
     * Static creation helper equivalent to the constructor.
     */
    public static CommonUIModule_ProvidesActivityResultHandler$app_sahadanProductionReleaseFactory create(CommonUIModule module) {
        return new CommonUIModule_ProvidesActivityResultHandler$app_sahadanProductionReleaseFactory(module);
    }

    public static ActivityResultHandler providesActivityResultHandler$app_sahadanProductionRelease(CommonUIModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never yields null.
        return Preconditions.checkNotNullFromProvides(instance.providesActivityResultHandler$app_sahadanProductionRelease());
    }
}
