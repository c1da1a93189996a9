/*
 * Routes a tapped editorial item to the right screen. openEditorialDetail first logs the card
 * click, using the injected converter, and then tests the item in a fixed order: gallery,
 * shorthand with a URL, match deep link, matches deep link, and otherwise news. Gallery and news
 * pages come from the page factory and are stacked on the given ParentView under fixed tags. The
 * other cases hand off to the web, match or bottom-section navigators.
 */
package com.evtedor.editorial.navigation

import androidx.fragment.app.Fragment

import com.evtedor.android.navigation.BottomSectionNavigator
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.components.content.Converter
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.model.EditorialType.GALLERY
import com.evtedor.editorial.model.EditorialType.SHORTHAND
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.match.deeplinking.MatchDeepLinkParser
import com.evtedor.match.navigation.MatchNavigator
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Navigator fragment implementation.
 * This navigator handle all actions from the editorial module.
 *
 * @constructor
 * @param editorialDetailPageFactory the gallery and news detail page factory
 */
@Singleton
class FragmentEditorialNavigator<Cache> @Inject constructor(
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val matchNavigator: MatchNavigator,
        private val bottomSectionNavigator: BottomSectionNavigator,
        private val matchDeepLinkParser: MatchDeepLinkParser,
        private val matchesDeepLinkParser: MatchesDeepLinkParser,
        private val webNavigator: WebNavigator,
        private val editorialDetailPageFactory: EditorialDetailPageFactory<Fragment, Cache>,
        private val articleListPageContentProvider: Converter<EditorialItem, ArticleListPageContent>) : EditorialNavigator<Cache> {

    /**
     * Tags passed to ParentView.addViewOnTop, so gallery and news detail pages are added under
     * distinct names.
     */
    companion object {
        private const val GALLERY_DETAIL_FRAGMENT_TAG = "galleryDetailFragment"
        private const val NEWS_DETAIL_FRAGMENT_TAG = "newsDetailFragment"
    }

    override fun openEditorialDetail(parentView: ParentView, detail: EditorialItem, cache: Cache, onNavigationListenerFromArticle: (Map<String, Any>) -> Unit) {
        reportNewsOpening(detail)
        // The first matching branch wins, so a GALLERY item opens as a gallery even when its
        // externalUrl is a match link. The deep-link checks only run for items that are neither
        // galleries nor shorthand items with a URL.
        when {
            isGallery(detail.type) -> openGalleryDetail(parentView, detail.id)
            // A SHORTHAND item whose externalUrl is null fails this check and falls through to the
            // deep-link checks, which then receive an empty string.
            isShorthand(detail) -> openUrl(detail)
            isMatchUrl(detail.externalUrl) -> openMatch(parentView, detail)
            isMatchesUrl(detail.externalUrl) -> openMatches()
            else -> openNews(parentView, detail, cache, onNavigationListenerFromArticle)
        }
    }

    private fun isGallery(type: EditorialType) = type == GALLERY

    private fun isShorthand(detail: EditorialItem) : Boolean {
        return detail.type == SHORTHAND && detail.externalUrl != null
    }

    private fun openUrl(detail: EditorialItem) {
        // isShorthand has already required a non-null URL, so orEmpty here only satisfies the
        // nullable type.
        webNavigator.openUrl(detail.externalUrl.orEmpty())
    }

    private fun isMatchUrl(url: String?) : Boolean {
        return matchDeepLinkParser.isMatchDeepLink(url.orEmpty())
    }

    private fun openMatch(parentView: ParentView, detail: EditorialItem) {
        // The id is parsed again from the same URL that isMatchUrl accepted.
        val matchId = matchDeepLinkParser.getMatchDeepLinkId(detail.externalUrl.orEmpty())
        matchNavigator.openMatch(parentView, matchId)
    }

    private fun isMatchesUrl(url: String?) : Boolean {
        return matchesDeepLinkParser.isMatchesDeepLink(url.orEmpty())
    }

    private fun openMatches() = bottomSectionNavigator.openMatches()

    private fun reportNewsOpening(detail: EditorialItem) {
        eventsAnalyticsLogger.articleCardClick(articleListPageContentProvider.convert(detail))
    }

    private fun openNews(parentView: ParentView, detail: EditorialItem, cache: Cache, onNavigationListenerFromArticle: (Map<String, Any>) -> Unit) {
        parentView.addViewOnTop(editorialDetailPageFactory.createNewsDetailPage(detail, cache, onNavigationListenerFromArticle), NEWS_DETAIL_FRAGMENT_TAG)
    }

    /**
     * Unlike the other openers this one is public, so callers can open a gallery by id directly;
     * that path logs no card click.
     */
    fun openGalleryDetail(parentView: ParentView, id: String) {
        parentView.addViewOnTop(editorialDetailPageFactory.createGalleryDetailPage(id), GALLERY_DETAIL_FRAGMENT_TAG)
    }
}
