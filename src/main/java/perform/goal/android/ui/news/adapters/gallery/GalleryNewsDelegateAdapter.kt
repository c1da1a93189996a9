/*
 * Creates and binds RecyclerView rows for gallery news cards as one ViewTypeDelegateAdapter. Each
 * new row gets a fresh GalleryNewsCardView built from the stored context and image loader. Binding
 * unwraps the CardContent from a GalleryNewsViewType and passes it to the holder.
 */
package perform.goal.android.ui.news.adapters.gallery

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.GalleryNewsCardView
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

class GalleryNewsDelegateAdapter(val context: Context, private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return GalleryNewsCardHolder(GalleryNewsCardView(context, imageLoader))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts assume this delegate only gets gallery items and holders it created; any
        // other type throws ClassCastException.
        val news = (item as GalleryNewsViewType).news
        (holder as GalleryNewsCardHolder).populate(news)
    }

    class GalleryNewsViewType(val news: CardContent) : NewsViewType {
        /**
         * This is the enum ordinal, so reordering NewsContentType changes the view type number.
         */
        override val viewType: Int
            get() = NewsContentType.GALLERY_NEWS.ordinal
        override val adapterId: String
            get() = news.id
        override val cardContent: CardContent
            get() = news
    }
}
