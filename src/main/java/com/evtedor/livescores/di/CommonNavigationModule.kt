package com.evtedor.livescores.di

import com.evtedor.editorial.composition.EditorialEventsModule
import com.evtedor.match.composition.MatchesNavigationEventsModule
import com.evtedor.android.navigation.CustomChromeTabWebNavigator
import com.evtedor.android.navigation.WebNavigator
import dagger.Binds
import dagger.Module
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.android.navigation.NavigationRootIdProvider
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.editorial.navigation.FragmentEditorialNavigator
import com.evtedor.livescores.navigator.ApplicationNavigationRootIdProvider
import perform.goal.content.news.capabilities.BrowserState
import com.evtedor.android.navigation.BottomSectionNavigator
import com.evtedor.components.content.Converter
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser
import com.evtedor.livescores.domain.converter.EditorialItemToArticleListPageContentConverter
import com.evtedor.livescores.navigation.ObservableBottomSectionNavigator
import com.evtedor.match.deeplinking.MatchDeepLinkParser
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser
import com.evtedor.livescores.navigator.UrlNavigatorFactory
import com.evtedor.livescores.navigator.UrlNavigator

/**
 * Listed by AppComponent: the navigation event buses and the web navigator.
 */
@Module(includes = [NavigationEventsModule::class, IddaaNavigationEventsModule::class, TablesNavigationEventsModule::class, MatchesNavigationEventsModule::class, EditorialEventsModule::class])
abstract class CommonNavigationModule {

    /**
     * Web links open in a Chrome custom tab.
     */
    @Binds
    abstract fun bindWebNavigator(navigator: CustomChromeTabWebNavigator): WebNavigator

    /**
     * Pages open in the tab's root frame.
     */
    @Binds
    abstract fun bindNavigationRootIdProvider(provider: ApplicationNavigationRootIdProvider): NavigationRootIdProvider

    @Binds
    abstract fun bindFragmentNavigator(navigator: BasicFragmentNavigator): FragmentNavigator

    @Binds
    abstract fun bindEditorialNavigator(navigator: FragmentEditorialNavigator<BrowserState>): EditorialNavigator<BrowserState>

    @Binds
    abstract fun bindBottomSectionNavigator(navigator: ObservableBottomSectionNavigator): BottomSectionNavigator

    @Binds
    abstract fun bindMatchDeepLinkParser(parser: GoalComMatchDeepLinkParser): MatchDeepLinkParser

    @Binds
    abstract fun bindMatchesDeepLinkParser(parser: GoalComMatchesDeepLinkParser): MatchesDeepLinkParser

    @Binds
    abstract fun bindArticleListPageContentConverter(converter: EditorialItemToArticleListPageContentConverter): Converter<EditorialItem, ArticleListPageContent>

    @Binds
    abstract fun bindUrlNavigatorFactory(impl: UrlNavigatorFactory): UrlNavigator
}
