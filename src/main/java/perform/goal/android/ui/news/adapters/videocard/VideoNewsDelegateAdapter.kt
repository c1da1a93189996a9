/*
 * Creates and binds RecyclerView rows for video news cards as one ViewTypeDelegateAdapter. The
 * class and its context are open, so a subclass can override context, and onCreateViewHolder
 * builds each VideoNewsCardView with whatever context that property returns. Binding unwraps the
 * CardContent from a VideoNewsViewType and passes it to the holder.
 */
package perform.goal.android.ui.news.adapters.videocard

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.VideoNewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

open class VideoNewsDelegateAdapter(
    open val context: Context,
    private val imageLoader: ImageLoader
) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return VideoNewsCardHolder(VideoNewsCardView(context, imageLoader))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts assume this delegate only gets video items and holders it created; any other
        // type throws ClassCastException.
        val news = (item as VideoNewsViewType).news
        (holder as VideoNewsCardHolder).populate(news)
    }

    class VideoNewsViewType(val news: CardContent) : NewsViewType {
        /**
         * This is the enum ordinal, so reordering NewsContentType changes the view type number.
         */
        override val viewType: Int
            get() = NewsContentType.VIDEO_NEWS.ordinal
        override val adapterId: String
            get() = news.id
        override val cardContent: CardContent
            get() = news
    }
}
