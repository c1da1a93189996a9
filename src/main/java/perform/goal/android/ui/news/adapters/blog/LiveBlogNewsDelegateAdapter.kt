/*
 * Creates and binds live blog news cards for a delegating RecyclerView adapter.
 * LiveBlogNewsViewType wraps a CardContent, reporting the LIVEBLOG_NEWS ordinal as its view type
 * and the content id as its adapter id. Each new holder gets its own LiveBlogNewsCardView sharing
 * the adapter's image loader.
 */
package perform.goal.android.ui.news.adapters.blog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.LiveBlogNewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

class LiveBlogNewsDelegateAdapter(open val context: Context,
                                  private val imageLoader: ImageLoader
) : ViewTypeDelegateAdapter {

    class LiveBlogNewsViewType(val news: CardContent) : NewsViewType {
        override val viewType get() = NewsContentType.LIVEBLOG_NEWS.ordinal
        override val adapterId get() = news.id
        override val cardContent get() = news
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            LiveBlogNewsCardHolder(LiveBlogNewsCardView(context, imageLoader = imageLoader))

    /**
     * Both casts throw ClassCastException unless the holder came from onCreateViewHolder here and
     * the item is a LiveBlogNewsViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) =
            (holder as LiveBlogNewsCardHolder).populate((item as LiveBlogNewsViewType).news)
}
