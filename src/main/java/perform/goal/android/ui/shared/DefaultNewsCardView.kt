/*
 * Inflates the default news card layout and hands its image and title views to the content
 * provider, which fills them. The card itself fills only the publish-date footer.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import com.evtedor.goal.view.common.R
import perform.goal.android.ui.shared.card.CardContent

/**
 * Card for a default news item; shared title, image and click behaviour come from the
 * provider, built from the same context and image loader unless one is supplied.
 */
class DefaultNewsCardView(
        context: Context,
        private val imageLoader: ImageLoader,
        private val defaultNewsContentProvider: NewsCommonContentProvider =
                NewsCommonContentProvider(
                        context,
                        imageLoader
                ))
            : RelativeLayout(context) {

    init {
        RelativeLayout.inflate(context,
                R.layout.view_card_default_news, this)

        layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)

        setBackgroundResource(R.drawable.card_item_drawable_background)

        // A click anywhere on the card runs the provider's content action with this card's
        // context.
        setOnClickListener { _ ->
            defaultNewsContentProvider.contentAction(context)
        }

        // The views are handed over in init, so they are in place before any populate call.
        defaultNewsContentProvider.cardItemImageView = findViewById<ImageView>(R.id.card_item_image)
        defaultNewsContentProvider.cardItemTitleView = findViewById<TitiliumTextView>(R.id.card_item_title)
    }

    /**
     * Each call passes the new content to the provider and then writes its info text into the
     * footer, so the same card can be filled again with other content.
     */
    fun populate(cardContent: CardContent) {
        defaultNewsContentProvider.setUpDefaultValues(cardContent)
        populateFooter(cardContent)
    }



    private fun populateFooter(content: CardContent) {
        val publishDateTextView = findViewById<TitiliumTextView>(R
                .id.card_item_footer_publish_date_time)
        // The footer shows content.info as given, with no formatting applied here.
        publishDateTextView.text = content.info
    }
}
