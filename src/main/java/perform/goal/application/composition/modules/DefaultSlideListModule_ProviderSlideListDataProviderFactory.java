/*
 * Turns a PcmsApi keyed by String and yielding SlideList into a NewsProvider<SlideList> through
 * DefaultSlideListModule.providerSlideListDataProvider. get() fetches the API from its provider on
 * each call and delegates to the static method, which rejects a null result from the module.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.content.news.provider.NewsProvider;
import perform.goal.thirdparty.feed.pcms.PcmsApi;

public final class DefaultSlideListModule_ProviderSlideListDataProviderFactory implements Factory<NewsProvider<SlideList>> {
    private final DefaultSlideListModule module;

    /**
     * Its type matches what DefaultSlideListModule_ProvidesSlideListPcmsFactory returns. It is
     * resolved only when get() runs, not at construction.
     */
    private final Provider<PcmsApi<String, SlideList>> pcmsApiProvider;

    public DefaultSlideListModule_ProviderSlideListDataProviderFactory(DefaultSlideListModule module, Provider<PcmsApi<String, SlideList>> pcmsApiProvider) {

        this.module = module;

        this.pcmsApiProvider = pcmsApiProvider;

    }

    @Override
    public NewsProvider<SlideList> get() {
        return providerSlideListDataProvider(module, pcmsApiProvider.get());
    }

    public static DefaultSlideListModule_ProviderSlideListDataProviderFactory create(DefaultSlideListModule module, Provider<PcmsApi<String, SlideList>> pcmsApiProvider) {
        return new DefaultSlideListModule_ProviderSlideListDataProviderFactory(module, pcmsApiProvider);
    }

    public static NewsProvider<SlideList> providerSlideListDataProvider(DefaultSlideListModule instance, PcmsApi<String, SlideList> pcmsApi) {
        return Preconditions.checkNotNullFromProvides(instance.providerSlideListDataProvider(pcmsApi));
    }
}
