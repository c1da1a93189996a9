/*
 * Removes repeated news cards from a mixed list of view types. Each news item is compared by title
 * with the nearest earlier news item, skipping non-news items; a match is replaced by a marker,
 * and a second pass filters the markers out.
 */
package perform.goal.android.ui.news

import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent

object DuplicatedNewsUtil {

    fun removeDuplicates(items: List<ViewType>): List<ViewType> {
        // The comparison uses the unfiltered list, so titles A, ad, A, A, B, A become A, ad, B, A,
        // because the third A is matched against the removed second one.
        val itemsWithoutDuplicates = items.mapIndexed { i, item ->
            with(item) {
                if (this is NewsViewType) {
                    return@with filterNewsViewType(i, items, this)
                }
                return@with this
            }
        }

        return filterNonDuplicates(itemsWithoutDuplicates)
    }

    private fun <T> filterNonDuplicates(listOfItems: List<T>): List<T> {
        return listOfItems.filter {
            it !is DuplicateViewType
        }
    }

    private fun filterNewsViewType(i: Int, items: List<ViewType>, newsViewType: NewsViewType): ViewType {
        val lastNews = findLastNews(i, items)

        lastNews?.let {
            if (areDuplicates(it.cardContent, newsViewType.cardContent)) {
                return DuplicateViewType()
            }
        }

        return newsViewType
    }

    private fun findLastNews(i: Int, items: List<ViewType>): NewsViewType? {
        // The sublist holds only the items before i, so the first news item has nothing to compare
        // with and is always kept.
        val itemsUpToI = items.subList(0, Math.max(i, 0))
        val iterator = itemsUpToI.listIterator(itemsUpToI.size)
        while (iterator.hasPrevious()) {
            val viewType = iterator.previous()
            if (viewType is NewsViewType) return viewType
        }
        return null
    }

    private fun areDuplicates(firstNewsContent: CardContent, secondNewsContent: CardContent): Boolean {
        return firstNewsContent.title == secondNewsContent.title
    }

    class DuplicateViewType : ViewType {
        override val viewType: Int
            get() = NewsContentType.DUPLICATE.ordinal
    }
}
