/*
 * Turns an editorial item into analytics list content holding the item's id and a list name. The
 * name depends on two things: whether the item's type is GALLERY, and its category. For example, a
 * gallery with an Unknown category gives "GalleryOpenUnknown".
 */
package com.evtedor.livescores.domain.converter

import com.evtedor.components.content.Converter
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent

import javax.inject.Inject

class EditorialItemToArticleListPageContentConverter @Inject constructor() :
    Converter<EditorialItem, ArticleListPageContent> {

    override fun convert(input: EditorialItem): ArticleListPageContent =
        ArticleListPageContent(input.id, getListName(input))

    /**
     * Any type other than GALLERY takes the article naming, so an Unknown-category article is
     * named "ArticleOpenUnknown".
     */
    private fun getListName(item: EditorialItem) =
        if (item.type == EditorialType.GALLERY) {
            getListNameForGalleries(item.category)
        } else {
            getListNameForArticles(item.category)
        }

    private fun getListNameForArticles(category: EditorialCategory) =
        when (category) {
            is EditorialCategory.Unknown -> "ArticleOpenUnknown"
        }

    private fun getListNameForGalleries(category: EditorialCategory) =
        when (category) {
            is EditorialCategory.Unknown -> "GalleryOpenUnknown"
        }
}
