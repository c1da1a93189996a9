/*
 * Dark news card for a video item. It inflates its layout, hands its image and title views to a
 * NewsCommonContentProvider, and delegates default content, viewed state and click actions to it.
 * The only thing the card fills in itself is the footer: the info text and an icon. The four
 * properties hold no state of their own, since each reads and writes the provider.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.goal.view.common.R
import perform.goal.android.ui.shared.card.CardContent

class VideoNewsCardView(context: Context,
                        private val imageLoader: ImageLoader,
                        private val defaultNewsContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader)
) : RelativeLayout(context) {

    var cardItemImageView: ImageView?
        get() = defaultNewsContentProvider.cardItemImageView
        set(value) {
            defaultNewsContentProvider.cardItemImageView = value
        }

    var cardItemTitleView: TextView?
        get() = defaultNewsContentProvider.cardItemTitleView
        set(value) {
            defaultNewsContentProvider.cardItemTitleView = value
        }

    var contentAction: (Context) -> Unit
        get() = defaultNewsContentProvider.contentAction
        set(value) {
            defaultNewsContentProvider.contentAction = value
        }

    var sectionAction: (Context) -> Unit
        get() = defaultNewsContentProvider.sectionAction
        set(value) {
            defaultNewsContentProvider.sectionAction = value
        }

    init {
        RelativeLayout.inflate(context, R.layout.view_card_dark_news, this)
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.card_item_drawable_background_dark)
        // The lambda reads contentAction when clicked, so actions assigned after construction take
        // effect.
        setOnClickListener { contentAction(context) }
        // These views are stored in the provider, which needs them before populate or
        // setUpDefaultValues run.
        cardItemImageView = findViewById(R.id.card_item_image) as ImageView?
        cardItemTitleView = findViewById(R.id.card_item_title) as TitiliumTextView?
    }


    fun populate(cardContent: CardContent) {
        // Provider defaults are filled first, then the footer fields that only this card sets.
        setUpDefaultValues(cardContent)
        populateFooter(cardContent)
    }

    private fun populateFooter(cardContent: CardContent) {
        val cardItemFooterPublishDateTime = findViewById<TitiliumTextView>(R.id.card_item_footer_publish_date_time)
        cardItemFooterPublishDateTime.text = cardContent.info
        // The footer icon's text comes from a string resource.
        findViewById<FontIconView>(R.id.card_item_footer_icon).setText(R.string.ico_nav_video)
    }

    fun setUpDefaultValues(cardContent: CardContent) {
        defaultNewsContentProvider.setUpDefaultValues(cardContent)
    }

    fun setViewed(viewed: Boolean) {
        defaultNewsContentProvider.setViewed(viewed)
    }
}
