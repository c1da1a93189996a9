/*
 * Builds the slide list content path. Design values read from Android resources form
 * SlideListDesignElements, which configure a SlideListResponseConverter. SlideListPCMS pairs that
 * converter with the shared PerformContentManagementSystem, and SlideListDataProvider exposes the
 * result as NewsProvider<SlideList>. Every binding here is a singleton, so the chain is built once
 * per component.
 */
package perform.goal.application.composition.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.ui.font.FontNameProvider
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.content.news.provider.NewsProvider
import perform.goal.content.news.provider.SlideListDataProvider
import perform.goal.feature.newslist.R
import perform.goal.thirdparty.feed.pcms.PcmsApi
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem
import perform.goal.thirdparty.feed.pcms.SlideListPCMS
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter
import perform.goal.thirdparty.feed.web.WebStyleBuilder
import perform.goal.utils.ColorUtils

@Module
class DefaultSlideListModule {
    /**
     * Colors go through ColorUtils.textColorHex, while the font sizes, margin and image height
     * come from getInteger. As a singleton, these resource values are read once, on first
     * injection, and reused after that. WebStyleBuilder is unscoped, so this object holds its own
     * instance.
     */
    @Provides @Singleton @JvmName("providesSLideListSlideListDesignElements\$app_feature_newslist_release") internal fun providesSLideListSlideListDesignElements(context: Context,
                                                                                webStyleBuilder: WebStyleBuilder,
                                                                                fontNameProvider: FontNameProvider): SlideListDesignElements =
        SlideListDesignElements(
                headerNumberColor = ColorUtils.textColorHex(context, R.color.slide_list_slide_number_color),
                headerFontSize = context.resources.getInteger(R.integer.slide_list_header_text_size),
                textColor = ColorUtils.textColorHex(context, R.color.slide_list_slide_text_color),
                contentFontSize = context.resources.getInteger(R.integer.slide_list_body_text_size),
                margin = context.resources.getInteger(R.integer.slide_list_text_margin),
                imageHeight = context.resources.getInteger(R.integer.slide_list_image_height),
                webStyleBuilder = webStyleBuilder,
                fontNameProvider = fontNameProvider)

    /**
     * The return type is inferred, so Dagger binds the concrete SlideListResponseConverter class,
     * which is the type providesSlideListPcms asks for.
     */
    @Provides @Singleton fun providesSlideListResponseConverter(designElements: SlideListDesignElements) =
            SlideListResponseConverter(designElements)

    @Provides @Singleton fun providesSlideListPcms(pcms: PerformContentManagementSystem,
                                                   responseConverter: SlideListResponseConverter): PcmsApi<String, SlideList> =
            SlideListPCMS(pcms, responseConverter)

    /**
     * JvmSuppressWildcards keeps the requested key exactly PcmsApi<String, SlideList>, so it
     * matches the binding from providesSlideListPcms.
     */
    @Provides @Singleton fun providerSlideListDataProvider(pcmsApi: @JvmSuppressWildcards PcmsApi<String, SlideList>): NewsProvider<SlideList> =
            SlideListDataProvider(pcmsApi)
}
