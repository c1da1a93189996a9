/*
 * Dagger bindings for mobile service detection: two checkers bound under the qualifiers "gms" and
 * "hms" feed one singleton MobileServiceProvider, and that provider in turn feeds the PrineRel
 * configuration provider.
 */
package com.evtedor.livescores.mobileservice

import prinerel.sdk.base.PrineRelConfiguration
import android.content.Context
import com.evtedor.framework.mobile.service.AvailabilityChecker
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.ads.PrineRelConfigurationProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class MobileServiceModule {

    /**
     * The component holds one provider, yet each provideAvailableService call still reruns both
     * checks.
     */
    @Provides
    @Singleton
    fun provideMobileServiceTypeProvider(@Named("gms") gmsChecker: AvailabilityChecker, @Named("hms") hmsChecker: AvailabilityChecker): MobileServiceProvider {
        return DefaultMobileServiceProvider(gmsChecker, hmsChecker)
    }

    /**
     * Both checkers share the AvailabilityChecker type, so these qualifiers must match the
     * consumer's Named parameters.
     */
    @Provides
    @Named("gms")
    fun provideGmsAvailabilityChecker(context: Context): AvailabilityChecker {
        return GmsAvailabilityChecker(context)
    }

    @Provides
    @Named("hms")
    fun provideHmsAvailabilityChecker(context: Context): AvailabilityChecker {
        return HmsAvailabilityChecker(context)
    }

    /**
     * Unscoped, so each injection gets a new configuration provider.
     */
    @Provides
    fun providePrineRelConfigurationProvider(provider: MobileServiceProvider): PrinerelConfigProvider<PrineRelConfiguration> {
        return PrineRelConfigurationProvider(provider)
    }
}
