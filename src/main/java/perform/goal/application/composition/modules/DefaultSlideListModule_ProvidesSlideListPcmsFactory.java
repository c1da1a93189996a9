/*
 * Builds the PcmsApi<String, SlideList> by combining a PerformContentManagementSystem with a
 * SlideListResponseConverter through DefaultSlideListModule.providesSlideListPcms. The converter
 * input has the type that DefaultSlideListModule_ProvidesSlideListResponseConverterFactory
 * returns. The output type is what DefaultSlideListModule_ProviderSlideListDataProviderFactory
 * consumes. get() resolves both providers on every call and passes the results to the static
 * method, which rejects a null result.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;

public final class DefaultSlideListModule_ProvidesSlideListPcmsFactory implements Factory<PcmsApi<String, SlideList>> {
    private final DefaultSlideListModule module;

    /**
     * The content system is fetched per get() rather than at construction, so creating this
     * factory does not itself obtain a PerformContentManagementSystem.
     */
    private final Provider<PerformContentManagementSystem> pcmsProvider;

    private final Provider<SlideListResponseConverter> responseConverterProvider;

    public DefaultSlideListModule_ProvidesSlideListPcmsFactory(DefaultSlideListModule module, Provider<PerformContentManagementSystem> pcmsProvider,
                                                               Provider<SlideListResponseConverter> responseConverterProvider) {

        this.module = module;

        this.pcmsProvider = pcmsProvider;

        this.responseConverterProvider = responseConverterProvider;

    }

    @Override
    public PcmsApi<String, SlideList> get() {
        // Following argument order, pcmsProvider is resolved before responseConverterProvider.
        return providesSlideListPcms(module, pcmsProvider.get(), responseConverterProvider.get());
    }

    public static DefaultSlideListModule_ProvidesSlideListPcmsFactory create(DefaultSlideListModule module, Provider<PerformContentManagementSystem> pcmsProvider,
                                                                             Provider<SlideListResponseConverter> responseConverterProvider) {
        return new DefaultSlideListModule_ProvidesSlideListPcmsFactory(module, pcmsProvider, responseConverterProvider);
    }

    public static PcmsApi<String, SlideList> providesSlideListPcms(DefaultSlideListModule instance, PerformContentManagementSystem pcms,
                                                                   SlideListResponseConverter slideListResponseConverter) {
        return Preconditions.checkNotNullFromProvides(instance.providesSlideListPcms(pcms, slideListResponseConverter));
    }
}
