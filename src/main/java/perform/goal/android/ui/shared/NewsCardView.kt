/*
 * A news card view that inflates a card layout into itself, binds its title, image and footer
 * container, and fills them from a CardContent. The footer is swapped by the style methods, which
 * inflate a footer layout into cardFooter and then bind the footer's views. setContent reads
 * cardItemSection, which only initFooterViews assigns, so a style method must run before
 * setContent. A card tap runs contentAction and a section tap runs sectionAction. Blog items also
 * hand their live flag and the footer icon to the injected animator.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.evtedor.goal.view.common.R
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType
import perform.goal.application.composition.CommonUIDependencies

/**
 * imageLoader draws the card image into cardItemImage.
 */
open class NewsCardView(context: Context, private val imageLoader: ImageLoader) : RelativeLayout(context) {
    companion object;

    /**
     * Set by the injection call in init before any content is bound.
     */
    @Inject
    lateinit var liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator

    lateinit var cardItemTitle: TextView
    lateinit var cardItemImage: ImageView
    lateinit var cardFooter: ViewGroup
    lateinit var cardItemSection: TextView
    /**
     * Nullable because a footer layout may lack card_item_info; setCommonContent then skips it.
     */
    var cardItemInfo: TextView? = null
    lateinit var cardItemIcon: View

    /**
     * Assigned once in init and used as the footer layout by the gallery, video and default
     * styles.
     */
    protected open val DEFAULT_FOOTER_RES_ID: Int

    private var isViewed: Boolean = false
    /**
     * Both actions receive this view's context and default to no-ops.
     */
    var sectionAction: (Context) -> Unit = {}
    var contentAction: (Context) -> Unit = {}

    init {
        (context.applicationContext as BaseApplication<CommonUIDependencies>).uiDependencies.inject(this)
        DEFAULT_FOOTER_RES_ID = R.layout.layout_card_footer
        // getCardLayout and initViewsFields are open and called from init, so subclass overrides
        // run before the subclass's own properties are set.
        View.inflate(context, getCardLayout(), this)
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        initViewsFields()

        setBackgroundResource(R.drawable.card_item_drawable_background)

        // The action is read at tap time, so assigning contentAction later still takes effect.
        setOnClickListener({
            contentAction(context);
        })
    }

    @LayoutRes
    open protected fun getCardLayout(): Int = R.layout.view_card_news

    open protected fun initViewsFields() {
        cardItemTitle = findViewById(R.id.card_item_title) as TextView
        cardItemImage = findViewById(R.id.card_item_image) as ImageView
        cardFooter = findViewById(R.id.layout_card_footer) as ViewGroup
    }

    open protected fun initFooterViews() {
        cardItemIcon = cardFooter.findViewById(R.id.card_item_icon)
        cardItemInfo = cardFooter.findViewById(R.id.card_item_info) as TextView?
        cardItemSection = (cardFooter.findViewById(R.id.card_item_section) as TextView)
    }

    open fun setGalleryStyle() {
        setFooter(DEFAULT_FOOTER_RES_ID)
    }

    open fun setVideoStyle() {
        setFooter(DEFAULT_FOOTER_RES_ID)
    }

    open fun setDefaultStyle() {
        setFooter(DEFAULT_FOOTER_RES_ID)
    }

    fun setLiveBlogStyle() {
        setFooter(R.layout.layout_card_live_blog_footer)
    }

    fun setViewed(viewed: Boolean) {
        isViewed = viewed;

        // Viewed cards show the title and image at half opacity; unviewed cards show them fully
        // opaque.
        val imageAlpha = if (viewed) 0.5f else 1.0f
        cardItemTitle.alpha = imageAlpha
        cardItemImage.alpha = imageAlpha
    }

    fun setContent(cardItem: CardContent) {
        setImageContent(cardItem.imageUri)
        setCommonContent(cardItem.title, cardItem.section, cardItem.info)
        // Only BLOG cards touch the live indicator; other types leave the icon as inflated.
        if (isBlogType(cardItem)) {
            liveStatusIndicatorAnimator.updateAnimation(cardItem.isLive, cardItemIcon)
        }
    }

    open protected fun setCommonContent(title: String, section: String, info: String) {
        cardItemTitle.setText(title)
        cardItemSection.setText(section)
        cardItemInfo?.setText(info)
    }

    private fun isBlogType(content: CardContent): Boolean {
        return content.type == CardType.BLOG
    }

    private fun setImageContent(uri: Uri) {
        imageLoader.loadImage(this.context, uri, cardItemImage)
    }

    private fun setStyle(@StyleRes style: Int) {
        NewsCardViewStyle(style, context).apply(this);
    }

    private fun setFooter(@LayoutRes layoutId: Int) {
        cardFooter.apply {
            // Clears the previous footer so repeated style calls replace it instead of stacking.
            removeAllViews()
            addView(View.inflate(context, layoutId, null));
        }
        // Rebinds the footer fields because the old footer views were just removed.
        initFooterViews();

        // The new section view needs its own listener, since the old one went away with the old
        // footer.
        cardItemSection.setOnClickListener {
            sectionAction(context)
        }
    }
}
