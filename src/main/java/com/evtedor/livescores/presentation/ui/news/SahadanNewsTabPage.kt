/*
 * Builds the news tab with football, basketball and other-sports sections. Each injected presenter
 * is mapped to its localized tab title, and that map drives both the sub-navigation pages and the
 * category title given to opened articles. When a card is tapped, the presenter's action builds an
 * editorial item and opens its detail view. Links inside that detail send back a payload whose
 * "type" picks the competition, team, match or people page to open.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.Context
import android.os.Bundle

import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.livescores.Livescores
import com.evtedor.livescores.R
import com.evtedor.livescores.navigator.article.ArticlePageNavigator
import com.evtedor.livescores.presentation.ui.news.view.SonuclarSubNavigationView
import com.evtedor.livescores.ui.news.subnav.SonuclarSubNavigationPage

import javax.inject.Inject

import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.main.news.HomePagePresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News

class SahadanNewsTabPage(context: Context?, parentView: ParentView, bundle: Bundle?) : SahadanTabPage(context, parentView, bundle) {
    @Inject internal lateinit var footballPresenter: FootballNewsPresenter
    @Inject internal lateinit var basketballPresenter: BasketballNewsPresenter
    @Inject internal lateinit var otherSportsPresenter: OtherSportsNewsPresenter
    @Inject lateinit var articlePageNavigator: ArticlePageNavigator
    @Inject internal lateinit var editorialNavigator: EditorialNavigator<BrowserState>
    @Inject internal lateinit var imageLoader: ImageLoader

    /**
     * Injection must come first here: the base init calls this before setUpSubNavigation and
     * setUpCardClickAction, and both of those read the injected presenters and this map.
     */
    override fun initPresenters() {
        (context.applicationContext as Livescores).uiDependencies.inject(this)
        // A presenter missing from this map would get an empty title from getPresenterTitle.
        presenters = mapOf(
                footballPresenter to context.getString(com.dormedor.sahadan.R.string.tab_football),
                basketballPresenter to context.getString(com.dormedor.sahadan.R.string.tab_basketball),
                otherSportsPresenter to context.getString(com.dormedor.sahadan.R.string.tab_other_sports)
        )
    }

    override fun setUpSubNavigation() {
        // Runs first so the view has its idling resource and bundle name before the three pages
        // are set; the list order sets the section order.
        super.setUpSubNavigation()
        findViewById<SonuclarSubNavigationView>(R.id.sub_navigation)
                .setUpNavigationView(listOf(
                        navigationItem(footballPresenter, "FOOTBALL_BUNDLE"),
                        navigationItem(basketballPresenter, "BASKETBALL_BUNDLE"),
                        navigationItem(otherSportsPresenter, "OTHER_SPORTS_BUNDLE")
                ))
    }

    /**
     * The section title comes from the presenter map, and the page is bound to the same presenter
     * and store key; its analytics callback passes three empty strings.
     */
    private fun navigationItem(presenter: CommonNewsPresenter, storeKey: String)
            = SahadanSubNavigationItem(getPresenterTitle(presenter),
            SonuclarSubNavigationPage(context, presenter, VisibilityDependentStrategyProvider(), true, storeKey, { presenter.reportAnalytics("", "", "") }, DefaultAdUtilProvider(), com.dormedor.sahadan.R.string.error_message_no_content, imageLoader)
    )

    override fun setUpCardClickAction() {
        // Given a presenter, this returns the click handler for that presenter's cards, so each
        // handler tags items with its own tab title; the basketball presenter, for example, gives
        // category Unknown with the basketball tab string.
        val openCard = { presenter: HomePagePresenter ->
            { news: News, getBrowserState: () -> BrowserState ->
                val editorialItem = EditorialItem(
                        id = news.id,
                        externalUrl = news.externalUrl.orNull(),
                        type = EditorialType.Companion.forTypeId(news.newsType.articleTypeId),
                        category = EditorialCategory.Unknown(getPresenterTitle(presenter))
                )
                // The browser state is read only at click time. The callback ignores payloads
                // without a string "type" and payloads with unknown types; "sport" opens nothing.
                editorialNavigator.openEditorialDetail(parentView, editorialItem, getBrowserState(), { payload: Map<String, Any> ->
                    (payload["type"] as? String)?.let { type ->
                        when (type) {
                            "sport" -> {
                            }
                            "competition" -> {
                                articlePageNavigator.openCompetitionPage(parentView, context, payload)
                            }
                            "contestant" -> {
                                articlePageNavigator.openTeamPage(parentView, context, payload)
                            }
                            "fixture" -> {
                                articlePageNavigator.openMatchPage(parentView, context, payload)
                            }
                            "people" -> {
                                articlePageNavigator.openPeoplePage(parentView, context, payload)
                            }
                        }
                    }
                })
            }
        }
        // Each presenter gets a handler carrying its own title.
        presenters.keys.forEach({ presenter ->
            presenter.openCardContentAction = openCard(presenter)
        })
    }
}
