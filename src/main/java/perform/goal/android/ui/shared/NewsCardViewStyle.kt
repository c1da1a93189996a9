/*
 * Reads a card's colours, drawables and icon flag from a style resource once, when the object is
 * built, and keeps them in final fields. Each later apply call reuses those values to style a
 * NewsCardView's title, section, info text, background, footer and icon. Every value is written
 * only when it differs from its fallback, except icon visibility, which is always written.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.evtedor.goal.view.common.R

class NewsCardViewStyle(@StyleRes styleRes: Int, context: Context) {

    private val titleTextColor: Int

    private val sectionTextColor: Int

    private val infoTextColor: Int

    @DrawableRes
    private val backgroundResource: Int

    @DrawableRes
    private val bottomBackgroundResource: Int

    private val iconResource: Int

    private val iconVisibility: Boolean

    init {
        // The array is declared outside the try so the finally block can recycle it even if
        // reading an attribute throws; it stays null only if obtainStyledAttributes itself fails.
        var typedArray: TypedArray? = null
        try {
            typedArray = context.obtainStyledAttributes(styleRes, R.styleable.NewsCardView)
            // These fallbacks are what the apply methods compare against: Color.BLACK for colours
            // and 0 for resource ids. A style that leaves an attribute out therefore changes
            // nothing on the view, and a style that sets a colour to exactly black is treated the
            // same way.
            titleTextColor = typedArray.getColor(TITLE_TEXT_COLOR_ATTR, Color.BLACK)
            sectionTextColor = typedArray.getColor(SECTION_TEXT_COLOR_ATTR, Color.BLACK)
            infoTextColor = typedArray.getColor(INFO_TEXT_COLOR_ATTR, Color.BLACK)
            backgroundResource = typedArray.getResourceId(BACKGROUND_RES_ATTR, 0)
            bottomBackgroundResource = typedArray.getResourceId(BOTTOM_BACKGROUND_RES_ATTR, 0)
            iconResource = typedArray.getResourceId(ICON_RESOURCE_ATTR, 0)
            // Without this attribute the icon ends up hidden, because applyIcon always writes its
            // visibility.
            iconVisibility = typedArray.getBoolean(ICON_VISIBILITY_ATTR, false)
        } finally {
            typedArray?.recycle()
        }
    }

    /**
     * The text colours are applied first, so an icon TextView receives the info colour before its
     * text is set.
     */
    fun apply(cardView: NewsCardView) {
        applyTextColor(cardView)
        applyCardBackground(cardView)
        applyFooterBackground(cardView)
        applyIcon(cardView)
    }

    private fun applyCardBackground(view: NewsCardView) {
        if (isResourceDifferentThanDefault(backgroundResource, 0)) {
            view.setBackgroundResource(backgroundResource)
        }
    }

    private fun applyFooterBackground(view: NewsCardView) {
        val cardFooter = view.cardFooter
        if (isResourceDifferentThanDefault(bottomBackgroundResource, 0)) {
            cardFooter.setBackgroundResource(bottomBackgroundResource)
        }
    }

    private fun applyIcon(view: NewsCardView) {
        val cardItemIcon = view.cardItemIcon
        // Visibility is set on every call, so each apply resets the icon to GONE unless the style
        // enables it.
        cardItemIcon.visibility = if (iconVisibility) View.VISIBLE else View.GONE

        if (isResourceDifferentThanDefault(iconResource, 0)) {
            // The same resource id is used as text for a TextView and as a drawable for an
            // ImageView; any other view type gets nothing.
            when (cardItemIcon) {
                is TextView -> cardItemIcon.setText(iconResource)
                is ImageView -> cardItemIcon.setImageResource(iconResource)
            }
        }
    }

    private fun applyTextColor(view: NewsCardView) {
        if (isResourceDifferentThanDefault(titleTextColor, Color.BLACK)) {
            view.cardItemTitle.setTextColor(titleTextColor)
        }

        if (isResourceDifferentThanDefault(sectionTextColor, Color.BLACK)) {
            view.cardItemSection.setTextColor(sectionTextColor)
        }

        if (isResourceDifferentThanDefault(infoTextColor, Color.BLACK)) {
            // The info colour is also given to the icon when it is a TextView; if cardItemInfo is
            // null, only the icon is coloured.
            view.cardItemInfo?.setTextColor(infoTextColor)
            (view.cardItemIcon as? TextView)?.setTextColor(infoTextColor)
        }
    }

    private fun isResourceDifferentThanDefault(value: Int, defaultValue: Int) = value != defaultValue

    private companion object {
        @Deprecated("don't use style as parent")
        val TITLE_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardTitleTextColor
        @Deprecated("don't use style as parent")
        val SECTION_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardSectionTextColor
        @Deprecated("don't use style as parent")
        val INFO_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardInfoTextColor
        @Deprecated("don't use style as parent")
        val BACKGROUND_RES_ATTR = R.styleable.NewsCardView_cardBackgroundResource
        @Deprecated("don't use style as parent")
        val BOTTOM_BACKGROUND_RES_ATTR = R.styleable.NewsCardView_cardBottomBackgroundResource
        @Deprecated("don't use style as parent")
        val ICON_RESOURCE_ATTR = R.styleable.NewsCardView_cardIconResource
        @Deprecated("don't use style as parent")
        val ICON_VISIBILITY_ATTR = R.styleable.NewsCardView_cardIconVisibility
    }
}
