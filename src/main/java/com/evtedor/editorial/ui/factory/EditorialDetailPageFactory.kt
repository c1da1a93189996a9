package com.evtedor.editorial.ui.factory

import com.evtedor.editorial.model.EditorialItem

/**
 * Editorial detail page factory contract.
 * This interface creates detail pages.
 *
 */
interface EditorialDetailPageFactory<Page, Cache> {
    /**
     * Creates an instance of gallery detail page.
     * @param id the gallery identifier.
     */
    fun createGalleryDetailPage(id: String): Page
    /**
     * Creates an instance of news detail page.
     * @param detail the detail fetched from response list.
     * @param cache the cache of remaining news article.
     * @param onNavigationListenerFromArticle navigation callback to know which page we want to open
     */
    fun createNewsDetailPage(detail: EditorialItem, cache: Cache, onNavigationListenerFromArticle: (data: Map<String, Any>) -> Unit): Page
}
