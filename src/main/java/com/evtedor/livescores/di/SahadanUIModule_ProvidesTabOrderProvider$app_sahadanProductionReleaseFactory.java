/*
 * Supplies a TabOrderProvider of RootFragmentChild from SahadanUIModule, giving the module a
 * GeoRestrictedFeaturesManager and an EditorialCompatibilityDataProvider to build it from. get()
 * resolves the two dependencies in that order, passes them to the module and null-checks the
 * result. Nothing is cached here, so each get() resolves both dependencies again and calls the
 * module anew.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SahadanUIModule_ProvidesTabOrderProvider$app_sahadanProductionReleaseFactory implements Factory<TabOrderProvider<RootFragmentChild>> {
    private final SahadanUIModule module;

    /**
     * Resolved first in get(), so any exception it throws ends the call before the editorial
     * dependency is touched.
     */
    private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

    /**
     * Named like its type rather than with a Provider suffix, but it holds a Provider and is
     * resolved through get() like the other field.
     */
    private final Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider;

    public SahadanUIModule_ProvidesTabOrderProvider$app_sahadanProductionReleaseFactory(SahadanUIModule module, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider) {
        this.module = module;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
        this.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
    }

    @Override
    public TabOrderProvider<RootFragmentChild> get() {
        return providesTabOrderProvider$app_sahadanProductionRelease(module, geoRestrictedFeaturesManagerProvider.get(), editorialCompatibilityDataProvider.get());
    }

    public static SahadanUIModule_ProvidesTabOrderProvider$app_sahadanProductionReleaseFactory create(SahadanUIModule module, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider) {
        return new SahadanUIModule_ProvidesTabOrderProvider$app_sahadanProductionReleaseFactory(module, geoRestrictedFeaturesManagerProvider, editorialCompatibilityDataProvider);
    }

    /**
     * Static path for callers that hold both dependencies; a null result from the module raises
     * NullPointerException.
     */
    public static TabOrderProvider<RootFragmentChild> providesTabOrderProvider$app_sahadanProductionRelease(SahadanUIModule instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, EditorialCompatibilityDataProvider editorialCompatibilityDataProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providesTabOrderProvider$app_sahadanProductionRelease(geoRestrictedFeaturesManager, editorialCompatibilityDataProvider));
    }
}
