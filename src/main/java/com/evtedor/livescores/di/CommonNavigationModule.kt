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
import androidx.fragment.app.Fragment
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.livescores.android.ui.news.EditorialDetailFragmentFactory
import com.evtedor.livescores.navigation.betting.BettingMoreNavigator
import com.evtedor.livescores.navigation.contact.ContactUsNavigator
import com.evtedor.livescores.navigator.article.ArticlePageNavigator
import com.evtedor.livescores.navigator.article.ArticlePageNavigatorImp
import com.evtedor.livescores.navigator.betting.BettingNavigator
import com.evtedor.livescores.navigator.betting.BettingNavigatorImp
import com.evtedor.livescores.navigator.betting.BettingPartnerLinkNavigator
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigatorImp
import com.evtedor.livescores.navigator.player.PlayerMatchesNavigator
import com.evtedor.livescores.navigator.player.PlayerMatchesNavigatorImp
import com.evtedor.livescores.navigator.settings.ContactUsNavigatorImp
import com.evtedor.livescores.navigator.team.TeamFragmentNavigator
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.presentation.ui.match.BasketMatchPageFragmentFactory
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory
import com.evtedor.match.ui.factory.BasketMatchPageFactory
import com.evtedor.match.ui.factory.MatchPageFactory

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

    /**
     * Anything asking for FragmentNavigator gets BasicFragmentNavigator. A second binding for the
     * same interface anywhere in the component fails the build as a duplicate.
     */
    @Binds
    abstract fun bindFragmentNavigator(navigator: BasicFragmentNavigator): FragmentNavigator

    /**
     * Requests are matched by the full generic type. An EditorialNavigator with another type
     * argument, or a raw one, does not resolve to this binding.
     */
    @Binds
    abstract fun bindEditorialNavigator(navigator: FragmentEditorialNavigator<BrowserState>): EditorialNavigator<BrowserState>

    @Binds
    abstract fun bindBottomSectionNavigator(navigator: ObservableBottomSectionNavigator): BottomSectionNavigator

    /**
     * Deep links for a single match go to the GoalCom parser. The matches list has its own parser
     * on the next binding.
     */
    @Binds
    abstract fun bindMatchDeepLinkParser(parser: GoalComMatchDeepLinkParser): MatchDeepLinkParser

    @Binds
    abstract fun bindMatchesDeepLinkParser(parser: GoalComMatchesDeepLinkParser): MatchesDeepLinkParser

    @Binds
    abstract fun bindArticleListPageContentConverter(converter: EditorialItemToArticleListPageContentConverter): Converter<EditorialItem, ArticleListPageContent>

    /**
     * UrlNavigator is served by UrlNavigatorFactory itself, so that class must implement
     * UrlNavigator and be constructible by the graph.
     */
    @Binds
    abstract fun bindUrlNavigatorFactory(impl: UrlNavigatorFactory): UrlNavigator

    @Binds
    abstract fun bindArticlePageNavigator(impl: ArticlePageNavigatorImp): ArticlePageNavigator

    @Binds
    abstract fun bindContactUsNavigator(impl: ContactUsNavigatorImp): ContactUsNavigator

    /**
     * BettingNavigatorImp serves BettingMoreNavigator, not BettingNavigator. BettingNavigator goes
     * to BettingPartnerLinkNavigator below, so swapping the two changes which class handles each
     * request.
     */
    @Binds
    abstract fun bindBettingMoreNavigator(impl: BettingNavigatorImp): BettingMoreNavigator

    @Binds
    abstract fun bindBettingNavigator(impl: BettingPartnerLinkNavigator): BettingNavigator

    @Binds
    abstract fun bindBettingPartnerNavigator(impl: BettingPartnerNavigatorImp): BettingPartnerNavigator

    @Binds
    abstract fun bindTeamNavigator(impl: TeamFragmentNavigator): TeamNavigator

    @Binds
    abstract fun bindPlayerMatchesNavigator(impl: PlayerMatchesNavigatorImp): PlayerMatchesNavigator

    /**
     * Only requests for MatchPageFactory<Fragment> resolve here. The basketball factory below has
     * the same rule.
     */
    @Binds
    abstract fun bindMatchPageFactory(factory: MatchPageFragmentFactory): MatchPageFactory<Fragment>

    @Binds
    abstract fun bindBasketMatchPageFactory(factory: BasketMatchPageFragmentFactory): BasketMatchPageFactory<Fragment>

    /**
     * Both type arguments must match: Fragment for the page and BrowserState for the browser
     * state, as in the editorial navigator above.
     */
    @Binds
    abstract fun bindEditorialDetailPageFactory(factory: EditorialDetailFragmentFactory): EditorialDetailPageFactory<Fragment, BrowserState>
}
