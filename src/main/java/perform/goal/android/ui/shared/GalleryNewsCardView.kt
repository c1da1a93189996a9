/*
 * Builds the dark-background card for a gallery news item. It inflates the layout, hands the image
 * and title views to a NewsCommonContentProvider, and fills the footer itself with the content
 * info and a camera icon. The image and title properties, the click actions, the default values
 * and the viewed state all read and write that provider. The view and the provider therefore share
 * those fields, and populate fills the provider's defaults before the footer.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.card.CardContent

class GalleryNewsCardView(context: Context, private val imageLoader: ImageLoader,
                          private val newsContentProvider:NewsCommonContentProvider = NewsCommonContentProvider(context,imageLoader)): RelativeLayout(context) {

    private val footerText: TextView
    private val iconView: TextView

    init {
        View.inflate(context, R.layout.view_card_dark_news, this)
        this.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.card_item_drawable_background_dark)
        // The lambda reads contentAction when a click happens, so assigning contentAction later
        // changes what the click does.
        this.setOnClickListener{contentAction(context)}
        // The views are stored in newsContentProvider, which the accessors below delegate to.
        newsContentProvider.cardItemImageView = findViewById(R.id.card_item_image)
        newsContentProvider.cardItemTitleView = findViewById(R.id.card_item_title)
        // The footer views stay in this class and are written only by populateFooter.
        footerText = findViewById(R.id.card_item_footer_publish_date_time)
        iconView = findViewById(R.id.card_item_footer_icon)
    }

    fun populate(content: CardContent) {
        setUpDefaultValues(content)
        populateFooter(content)
    }

    private fun populateFooter(content: CardContent) {
        footerText.text = content.info
        // The icon is always the camera glyph, whatever the content.
        iconView.setText(R.string.ico_camera)
    }

    var cardItemImageView: ImageView?  get() = newsContentProvider.cardItemImageView
                                       set(value){newsContentProvider.cardItemImageView = value}

    var cardItemTitleView: TextView? get() = newsContentProvider.cardItemTitleView
                                     set(value){newsContentProvider.cardItemTitleView = value}

    /**
     * Both actions live in the provider, so setting them here and setting them on the provider
     * have the same effect.
     */
    var contentAction: (Context) -> Unit get() = newsContentProvider.contentAction
                                          set(value){newsContentProvider.contentAction = value}

    var sectionAction: (Context) -> Unit get() = newsContentProvider.sectionAction
                                          set(value){newsContentProvider.sectionAction = value}

    fun setUpDefaultValues(cardContent: CardContent){
        newsContentProvider.setUpDefaultValues(cardContent)
    }

    fun setViewed(isViewed: Boolean){
        newsContentProvider.setViewed(isViewed)
    }

}
