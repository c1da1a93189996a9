/*
 * Supplies the editorial library with the app's fragments for article and gallery detail pages. As
 * a @Singleton with an empty injected constructor, it holds no state and delegates each call to
 * the page fragment's getInstance.
 */
package com.evtedor.livescores.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.livescores.android.ui.news.CommonNewsDetailFragment
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

@Singleton
class EditorialDetailFragmentFactory @Inject constructor() : EditorialDetailPageFactory<Fragment, BrowserState> {

    /**
     * Converts the item's article type id to a NewsType, then passes the BrowserState cache and
     * the category name through to the article fragment.
     */
    override fun createNewsDetailPage(item: EditorialItem, cache: BrowserState, onNavigationListenerFromArticle: (Map<String, Any>) -> Unit): Fragment {
        return CommonNewsDetailFragment.getInstance(item.id, NewsType.forArticleTypeId(item.type.id), cache, item.category.name)
    }

    override fun createGalleryDetailPage(id: String): Fragment {
        return GalleryDetailFragment.getInstance(id)
    }
}
