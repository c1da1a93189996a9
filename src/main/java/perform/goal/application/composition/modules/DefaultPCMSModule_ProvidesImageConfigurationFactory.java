/*
 * Builds a PCMSImageConfiguration by passing a PerformFeedsConfiguration to
 * DefaultPCMSModule.providesImageConfiguration. The instance get() fetches that input from its
 * provider and forwards it to the static providesImageConfiguration. Callers that already hold
 * both objects can call the static method directly and skip the provider.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultPCMSModule_ProvidesImageConfigurationFactory implements Factory<PCMSImageConfiguration> {
    private final DefaultPCMSModule module;

    /**
     * This provider is asked afresh on every get(). The factory keeps no result, so whether the
     * same configuration is reused depends on this provider's own scoping.
     */
    private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

    public DefaultPCMSModule_ProvidesImageConfigurationFactory(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider) {

        this.module = module;

        this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;

    }

    @Override
    public PCMSImageConfiguration get() {
        return providesImageConfiguration(module, performFeedsConfigurationProvider.get());
    }

    public static DefaultPCMSModule_ProvidesImageConfigurationFactory create(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider) {
        return new DefaultPCMSModule_ProvidesImageConfigurationFactory(module, performFeedsConfigurationProvider);
    }

    public static PCMSImageConfiguration providesImageConfiguration(DefaultPCMSModule instance, PerformFeedsConfiguration performFeedsConfiguration) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a null configuration fails here instead of reaching dependents.
        return Preconditions.checkNotNullFromProvides(instance.providesImageConfiguration(performFeedsConfiguration));
    }
}
