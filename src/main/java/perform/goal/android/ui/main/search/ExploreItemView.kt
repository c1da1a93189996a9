/*
 * Shows one explore row with a title, a flag image loaded from a Uri, and a favourite icon that
 * can be toggled. Assigning itemData pushes an item into the row and installs fresh click
 * listeners, so a reused row is rebound by assigning again. A tap on the favourite icon changes
 * the icon, reports the new value to the item's favorite action and writes it back to the item. A
 * tap anywhere else on the row runs the item's destination action.
 */
package perform.goal.android.ui.main.search

import android.content.Context
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.evtedor.goal.view.common.R

import kotlin.properties.Delegates

import perform.goal.android.ui.search.ExploreContent.ExploreItem
import perform.goal.android.ui.shared.StatefulFontIconView
import perform.goal.android.ui.shared.TitiliumTextView

class ExploreItemView(context: Context) : RelativeLayout(context) {

    /**
     * The layout must be inflated first so that the findViewById lookups resolve. The starting
     * background is the same plain colour that the VISIBLE and INVISIBLE separator modes use.
     */
    init {
        initView(context)
        setBackgroundColor(color(R.color.explore_item_background))
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.view_explore_item, this)
        setFavouriteIcon()
    }

    /**
     * The filled and outline glyphs are for the selected and unselected states, with a colour for
     * each.
     */
    private fun setFavouriteIcon() {
        findViewById<StatefulFontIconView>(R.id.favorite_icon).configureView(
                R.string.ico_favourite_fill,
                R.string.ico_favourite,
                R.dimen.favorite_icon_font_size)

        findViewById<StatefulFontIconView>(R.id.favorite_icon)
                .setIconColor(R.color.goal_favorites, R.color.goal_not_favorites)
    }

    fun setTitle(title: String) {
        val view = findViewById<TitiliumTextView>(R.id.explore_item_title)
        view.text = title;
    }

    /**
     * Glide loads the image asynchronously and scales it to fit inside the flag view without
     * cropping.
     */
    fun setFlag(uri: Uri) {
        Glide.with(context)
                .load(uri)
                .fitCenter()
                .into(findViewById<ImageView>(R.id.explore_item_flag))
    }

    /**
     * Only deselection takes the animate flag, and select() is called the same way in both cases.
     */
    fun setFavouriteAs(selected: Boolean, animate: Boolean = true) {
        if (selected) {
            findViewById<StatefulFontIconView>(R.id.favorite_icon).select()
        } else {
            findViewById<StatefulFontIconView>(R.id.favorite_icon).deselect(animate)
        }
    }

    /**
     * GAP swaps the plain colour for a drawable background. VISIBLE and INVISIBLE both restore the
     * plain colour, so switching away from GAP undoes that drawable.
     */
    fun setSeparatorVisibilityAs(visibility: SeparatorMode) {
        when (visibility) {
            SeparatorMode.VISIBLE -> {
                val view = findViewById<View>(R.id.explore_horizontal_divider)
                view.visibility = View.VISIBLE
                setBackgroundColor(color(R.color.explore_item_background))
            }
            SeparatorMode.GAP -> {
                val view = findViewById<View>(R.id.explore_horizontal_divider)
                view.visibility = View.GONE
                setBackgroundResource(R.drawable.card_item_drawable_background)
            }
            SeparatorMode.INVISIBLE -> {
                val view = findViewById<View>(R.id.explore_horizontal_divider)
                view.visibility = View.GONE
                setBackgroundColor(color(R.color.explore_item_background))
            }
        }
    }

    private fun color(@ColorRes color: Int) = ContextCompat.getColor(context, color)

    private fun updateViewState(item: ExploreItem) {
        val name = item.name
        setTitle(name)

        val logo = item.logo
        setFlag(logo)

        // The stored state is shown without animation and read back into selectedState. The click
        // listener flips selectedState on each tap instead of asking the icon again.
        setFavouriteAs(item.isFavorite, false)
        var selectedState = findViewById<StatefulFontIconView>(R.id.favorite_icon).isInSelectedState()

        // Each bind replaces the previous listener. For example, if the item is a favourite, one
        // tap deselects the icon, sends false and sets isFavorite to false, and a second tap sends
        // true.
        findViewById<StatefulFontIconView>(R.id.favorite_icon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (selectedState) {
                    findViewById<StatefulFontIconView>(R.id.favorite_icon).deselect(false)
                    item.favoriteAction.accept(false)
                    item.isFavorite = false
                    selectedState = false
                } else {
                    findViewById<StatefulFontIconView>(R.id.favorite_icon).select()
                    item.favoriteAction.accept(true)
                    item.isFavorite = true
                    selectedState = true
                }
            }
        })

        setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                item.destinationAction.run()
            }
        })
    }

    /**
     * Delegates.observable runs updateViewState only on assignment, not for the EMPTY starting
     * value, so an unassigned row has no item listeners.
     */
    var itemData: ExploreItem by Delegates.observable(ExploreItem.EMPTY, { property, oldValue, newValue ->
        updateViewState(newValue)
    })

    enum class SeparatorMode {
        VISIBLE,
        GAP,
        INVISIBLE
    }
}
