/*
 * Assembles a PCMSConfiguration from three inputs by handing them to
 * DefaultPCMSModule.providesPCMSConfiguration: a PerformFeedsConfiguration, a
 * PCMSImageConfiguration and a PCMSLocaleProvider. The factory holds the module and one Provider
 * per input. get() resolves all three and delegates to the static providesPCMSConfiguration, which
 * checks the module's result for null. create() builds the factory from the same four arguments
 * the constructor takes.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultPCMSModule_ProvidesPCMSConfigurationFactory implements Factory<PCMSConfiguration> {
    private final DefaultPCMSModule module;

    private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

    /**
     * Supplies the image configuration, which is the type that
     * DefaultPCMSModule_ProvidesImageConfigurationFactory in this package produces.
     */
    private final Provider<PCMSImageConfiguration> pcmsImageConfigurationProvider;

    private final Provider<PCMSLocaleProvider> pcmsLocaleProvider;

    public DefaultPCMSModule_ProvidesPCMSConfigurationFactory(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider,
                                                              Provider<PCMSImageConfiguration> pcmsImageConfigurationProvider, Provider<PCMSLocaleProvider> pcmsLocaleProvider) {

        this.module = module;

        this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;

        this.pcmsImageConfigurationProvider = pcmsImageConfigurationProvider;

        this.pcmsLocaleProvider = pcmsLocaleProvider;

    }

    @Override
    public PCMSConfiguration get() {
        // The three providers are resolved left to right in argument order, and each is resolved
        // on every call. A provider that builds fresh instances therefore runs once per get().
        return providesPCMSConfiguration(module, performFeedsConfigurationProvider.get(), pcmsImageConfigurationProvider.get(), pcmsLocaleProvider.get());
    }

    public static DefaultPCMSModule_ProvidesPCMSConfigurationFactory create(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider,
                                                                            Provider<PCMSImageConfiguration> pcmsImageConfigurationProvider, Provider<PCMSLocaleProvider> pcmsLocaleProvider) {
        return new DefaultPCMSModule_ProvidesPCMSConfigurationFactory(module, performFeedsConfigurationProvider, pcmsImageConfigurationProvider, pcmsLocaleProvider);
    }

    public static PCMSConfiguration providesPCMSConfiguration(DefaultPCMSModule instance, PerformFeedsConfiguration performFeedsConfiguration, PCMSImageConfiguration pcmsImageConfiguration, PCMSLocaleProvider pcmsLocaleProvider) {
        // A null return from the module method raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providesPCMSConfiguration(performFeedsConfiguration, pcmsImageConfiguration, pcmsLocaleProvider));
    }
}
