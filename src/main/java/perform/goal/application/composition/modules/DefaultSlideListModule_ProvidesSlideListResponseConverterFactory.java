/*
 * Creates the SlideListResponseConverter from SlideListDesignElements by calling
 * DefaultSlideListModule.providesSlideListResponseConverter. get() pulls the design elements from
 * their provider each time and hands them to the static method. Callers that already hold both
 * objects can use that static method directly.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;

public final class DefaultSlideListModule_ProvidesSlideListResponseConverterFactory implements Factory<SlideListResponseConverter> {
    private final DefaultSlideListModule module;

    /**
     * This is the only input. Its type is what the design elements factory in this package
     * returns.
     */
    private final Provider<SlideListDesignElements> designElementsProvider;

    public DefaultSlideListModule_ProvidesSlideListResponseConverterFactory(DefaultSlideListModule module, Provider<SlideListDesignElements> designElementsProvider) {

        this.module = module;

        this.designElementsProvider = designElementsProvider;

    }

    @Override
    public SlideListResponseConverter get() {
        return providesSlideListResponseConverter(module, designElementsProvider.get());
    }

    public static DefaultSlideListModule_ProvidesSlideListResponseConverterFactory create(DefaultSlideListModule module, Provider<SlideListDesignElements> designElementsProvider) {
        return new DefaultSlideListModule_ProvidesSlideListResponseConverterFactory(module, designElementsProvider);
    }

    public static SlideListResponseConverter providesSlideListResponseConverter(DefaultSlideListModule instance, SlideListDesignElements designElements) {
        // A null converter from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providesSlideListResponseConverter(designElements));
    }
}
