/*
 * Binds news content onto views that callers register beforehand through the setters. loadItem
 * writes to whichever views are set and skips any that are null. The default implementation keeps
 * each view in a nullable field and shows the header image only when the item has no video URL.
 * For each image view it asks the factory for a loading listener, wraps it in a NotifiableTarget
 * and passes it to the image load.
 */
package perform.goal.android.ui.news

import android.view.View
import android.widget.TextView
import perform.goal.android.ui.news.NewsDetailContentView.NewsContent
import perform.goal.android.ui.news.image.LoadingListenerFactory
import perform.goal.android.ui.shared.loadable.GoalImageView
import perform.goal.thirdparty.glide.NotifiableTarget

interface NewsItemLoader {

    fun setTitle(title: TextView?)

    fun setAuthor(author: TextView?)

    fun setSummary(summary: TextView?)

    fun setHeaderImage(headerImage: GoalImageView?)

    fun setDateTime(dateTime: TextView?)

    fun loadItem(item: NewsContent)

    class DefaultImplementation(private val loadingListenerFactory: LoadingListenerFactory) : NewsItemLoader {

        private var title: TextView? = null
        private var author: TextView? = null
        private var summary: TextView? = null
        private var headerImage: GoalImageView? = null
        private var headerImageOverlay: View? = null
        private var dateTime: TextView? = null

        fun getTitle(): TextView? = title

        override fun setTitle(title: TextView?) {
            this.title = title
        }

        fun getAuthor(): TextView? = author

        override fun setAuthor(author: TextView?) {
            this.author = author
        }

        fun getSummary(): TextView? = summary

        override fun setSummary(summary: TextView?) {
            this.summary = summary
        }

        fun getHeaderImage(): GoalImageView? = headerImage

        override fun setHeaderImage(headerImage: GoalImageView?) {
            this.headerImage = headerImage
        }

        fun getDateTime(): TextView? = dateTime

        override fun setDateTime(dateTime: TextView?) {
            this.dateTime = dateTime
        }

        fun getHeaderImageOverlay(): View? = headerImageOverlay

        override fun loadItem(item: NewsContent) {
            headerImage?.let {
                // A null or empty URL takes the image path: the image is loaded and shown, and the
                // title is shown. Any non-empty URL hides the title, the overlay and the image.
                // When headerImage is null the whole block is skipped, so the title's visibility
                // is left as it was.
                if (item.videoUrl.isNullOrEmpty()) {
                    val listener = loadingListenerFactory.provideListener(it)
                    it.setImageUriFit(item.imageUri, NotifiableTarget(listener))
                    it.visibility = View.VISIBLE
                    title?.visibility = View.VISIBLE
                } else {
                    title?.visibility = View.GONE
                    // The overlay is hidden together with the image and is skipped when null.
                    headerImageOverlay?.visibility = View.GONE
                    it.visibility = View.GONE
                }
            }

            // The text fields are filled in both branches, so a hidden title still receives the
            // headline.
            author?.text = item.author
            title?.text = item.headline
            summary?.text = item.summary
            dateTime?.text = item.dateTime
        }
    }
}
