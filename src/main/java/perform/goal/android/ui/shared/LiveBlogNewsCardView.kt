/*
 * Card view for a news item that may be a live blog. Shared parts such as image, title, viewed
 * state and tap actions are delegated to a NewsCommonContentProvider. This class handles the
 * footer: a pulsing live icon with footer content when live, or the publish date otherwise.
 * Construction inflates the layout and hands the image and title views to the provider, so
 * populate only works afterwards.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.goal.view.common.R
import perform.goal.android.ui.shared.card.CardContent

class LiveBlogNewsCardView: RelativeLayout {
    private val newsCommonContentProvider: NewsCommonContentProvider

    private val liveBlogFooterIcon: View
    private val liveBlogContent: View
    private val liveBlogFooterText: TextView
    private val publishDateText: TextView
    private val liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator

    /**
     * These properties hold no state of their own; each reads and writes straight through to the
     * provider.
     */
    var cardItemImageView: ImageView?
        set(value) {
            newsCommonContentProvider.cardItemImageView = value
        }
        get() = newsCommonContentProvider.cardItemImageView

    var cardItemTitleView: TextView?
        set(value) {
            newsCommonContentProvider.cardItemTitleView = value
        }
        get() = newsCommonContentProvider.cardItemTitleView

    var contentAction: ((context: Context)->Unit)
        set(value) {
            newsCommonContentProvider.contentAction = value
        }
        get() = newsCommonContentProvider.contentAction

    var sectionAction: ((context: Context)->Unit)
        set(value) {
            newsCommonContentProvider.sectionAction = value
        }
        get() = newsCommonContentProvider.sectionAction

    private val imageLoader: ImageLoader

    /**
     * The provider and the animator have defaults but can be injected.
     */
    constructor(
            context: Context,
            imageLoader: ImageLoader,
            newsCommonContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader),
            liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator = LiveStatusIndicatorAnimator.DefaultImplementation()) : super(context) {
        this.imageLoader = imageLoader
        this.newsCommonContentProvider = newsCommonContentProvider
        this.liveStatusIndicatorAnimator = liveStatusIndicatorAnimator

        inflate(context, R.layout.view_card_liveblog_news, this)
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.card_item_drawable_background)

        this.newsCommonContentProvider.cardItemImageView = findViewById<ImageView>(R.id.card_item_image) as ImageView
        this.newsCommonContentProvider.cardItemTitleView = findViewById<TextView>(R.id.card_item_title)

        liveBlogContent = findViewById(R.id.card_live_blog_footer_content)
        liveBlogFooterIcon = findViewById(R.id.card_live_blog_icon)
        liveBlogFooterText = findViewById(R.id.card_live_blog_footer_text)
        publishDateText = findViewById(R.id.card_item_footer_publish_date_time)

        // The lambda reads contentAction at click time, so an action assigned after construction
        // is the one invoked.
        setOnClickListener { contentAction.invoke(context) }
    }

    /**
     * Common values are set first, then the footer reflects content.isLive.
     */
    fun populate(content: CardContent) {
        setUpDefaultValues(content)
        populateFooter(content)
    }

    private fun populateFooter(content: CardContent) {
        liveStatusIndicatorAnimator.updateAnimation(content.isLive, liveBlogFooterIcon)
        updateContentVisibility(content.isLive)
        // The date text is set even when it is hidden for a live item.
        publishDateText.text = content.info
    }

    /**
     * The two footers are mutually exclusive: true shows the live-blog content and hides the date,
     * and false does the reverse.
     */
    private fun updateContentVisibility(visible: Boolean) {
        liveBlogContent.visibility = if (visible) VISIBLE else GONE
        publishDateText.visibility = if (visible) GONE else VISIBLE
    }

    fun setUpDefaultValues(cardContent: CardContent) {
        newsCommonContentProvider.setUpDefaultValues(cardContent)
    }

    /**
     * Forwards the viewed flag to the provider and leaves the footer unaffected.
     */
    fun setViewed(isViewed: Boolean) {
        newsCommonContentProvider.setViewed(isViewed)
    }
}
