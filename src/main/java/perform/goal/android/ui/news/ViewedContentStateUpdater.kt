/*
 * Rewrites the list held by a loadable content view so that each news card matching a given
 * content id is rebuilt with new card content. All other entries are left as they are.
 * updateViewedContentState passes mapViewTypes to the view's transformData. mapViewTypes walks the
 * list, and mapNewsViewType recreates each matching entry as its own concrete type.
 */
package perform.goal.android.ui.news

import androidx.annotation.VisibleForTesting
import perform.goal.BaseListViewContent
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter.News
import perform.goal.android.ui.news.adapters.blog.LiveBlogNewsDelegateAdapter.LiveBlogNewsViewType
import perform.goal.android.ui.news.adapters.defaultcard.DefaultNewsDelegateAdapter.DefaultNewsViewType
import perform.goal.android.ui.news.adapters.gallery.GalleryNewsDelegateAdapter.GalleryNewsViewType
import perform.goal.android.ui.news.adapters.videocard.VideoNewsDelegateAdapter.VideoNewsViewType
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContentFactory

interface ViewedContentStateUpdater {
    /**
     * A null view is accepted; contentId selects which news entries are rebuilt.
     */
    fun updateViewedContentState(view: LoadableContentView<List<BaseListViewContent>>?, contentId: String)

    class DefaultImplementation : ViewedContentStateUpdater {

        override fun updateViewedContentState(view: LoadableContentView<List<BaseListViewContent>>?, contentId: String) {
            // The safe call makes this do nothing when view is null.
            view?.transformData { viewTypes ->
                mapViewTypes(viewTypes, contentId)
            }
        }

        @VisibleForTesting
        internal fun mapViewTypes(viewTypes: List<ViewType>, contentId: String): List<ViewType> {
            // The output keeps the input's order and size, and entries that do not match are the
            // same instances as before.
            val newTypes = ArrayList<ViewType>(viewTypes.size)

            for (viewType in viewTypes) {
                var newViewType: ViewType = viewType
                // Only entries that are a NewsViewType and report belonging to contentId are
                // replaced.
                if (viewType is NewsViewType && viewType.belongsToNews(contentId)) {
                    newViewType = mapNewsViewType(viewType)
                }
                newTypes.add(newViewType)
            }

            return newTypes;
        }


        private fun mapNewsViewType(viewType: NewsViewType): ViewType {
            // The second argument is the negation of isLive: live cards pass false and all others
            // pass true.
            val viewedCardContent = CardContentFactory.fromCardContent(viewType.cardContent, !viewType.cardContent.isLive)

            // If none of the listed types matches, the original entry is returned unchanged, even
            // though new content was built.
            var newViewType: ViewType = viewType
            // Each branch rebuilds the same concrete type with the new content, so the entry keeps
            // its type in the list.
            if (viewType is News) {
                newViewType = News(viewedCardContent)
            } else if (viewType is DefaultNewsViewType) {
                newViewType = DefaultNewsViewType(viewedCardContent)
            } else if (viewType is GalleryNewsViewType) {
                newViewType = GalleryNewsViewType(viewedCardContent)
            } else if (viewType is LiveBlogNewsViewType) {
                newViewType = LiveBlogNewsViewType(viewedCardContent)
            } else if (viewType is VideoNewsViewType) {
                newViewType = VideoNewsViewType(viewedCardContent)
            }
            return newViewType
        }
    }
}
