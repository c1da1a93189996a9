/*
 * Produces a SlideListDesignElements by passing an Android Context, a WebStyleBuilder and a
 * FontNameProvider to the like-named DefaultSlideListModule method. This is the type that the
 * response converter factory in this package takes as input. The factory stores the module plus
 * one Provider per input. get() resolves the three in argument order, and the static method makes
 * the module call and the non-null check. Nothing is cached between calls.
 */
package perform.goal.application.composition.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.web.WebStyleBuilder;

public final class
        DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory
        implements Factory<SlideListDesignElements> {
    private final DefaultSlideListModule module;

    /**
     * The factory holds a Provider rather than a Context, so it only obtains a Context when get()
     * runs.
     */
    private final Provider<Context> contextProvider;

    private final Provider<WebStyleBuilder> webStyleBuilderProvider;

    private final Provider<FontNameProvider> fontNameProvider;

    public DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory(
        DefaultSlideListModule module,
        Provider<Context> contextProvider,
        Provider<WebStyleBuilder> webStyleBuilderProvider,
        Provider<FontNameProvider> fontNameProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.webStyleBuilderProvider = webStyleBuilderProvider;
        this.fontNameProvider = fontNameProvider;
    }

    @Override
    public SlideListDesignElements get() {
        // Each get() fetches all three inputs again and calls the module again. Any sharing of one
        // instance rests on scoping outside this class.
        return providesSLideListSlideListDesignElements$app_feature_newslist_release(
                module, contextProvider.get(), webStyleBuilderProvider.get(), fontNameProvider.get());
    }

    public static DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory
    create(
            DefaultSlideListModule module,
            Provider<Context> contextProvider,
            Provider<WebStyleBuilder> webStyleBuilderProvider,
            Provider<FontNameProvider> fontNameProvider) {
        return new DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory(module, contextProvider, webStyleBuilderProvider, fontNameProvider);
    }

    public static SlideListDesignElements providesSLideListSlideListDesignElements$app_feature_newslist_release(DefaultSlideListModule instance, Context context, WebStyleBuilder webStyleBuilder, FontNameProvider fontNameProvider) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesSLideListSlideListDesignElements$app_feature_newslist_release(context, webStyleBuilder, fontNameProvider));
    }
}
