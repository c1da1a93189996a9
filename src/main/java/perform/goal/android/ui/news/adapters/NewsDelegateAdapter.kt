/*
 * Creates and binds small news cards for a delegating RecyclerView adapter. News wraps a
 * CardContent and reports the NEWS_SMALL ordinal as its view type and the content id as its
 * adapter id. onCreateViewHolder builds a NewsCardHolder around a fresh NewsCardView, and
 * onBindViewHolder hands the content to it.
 */
package perform.goal.android.ui.news.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

open class NewsDelegateAdapter(
        open val context: Context,
        protected val imageLoader: ImageLoader
) : ViewTypeDelegateAdapter {
    class News(val news: CardContent) : NewsViewType {
        override val viewType get() = NewsContentType.NEWS_SMALL.ordinal
        override val adapterId get() = news.id
        override val cardContent get() = news
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            NewsCardHolder(NewsCardView(context, imageLoader))

    /**
     * Both casts throw ClassCastException for a holder or item made by another delegate, so only
     * News items may be routed to this type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) =
            (holder as NewsCardHolder).setStyleAndPopulate((item as News).news)
}
