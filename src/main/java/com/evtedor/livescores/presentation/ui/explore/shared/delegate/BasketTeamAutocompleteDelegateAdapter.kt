/*
 * Builds and binds one basketball-team row of an autocomplete search list on a layout shared with
 * other result kinds. getView inflates the row once, caches its child views in a
 * ViewHolderTeamAutocomplete stored as the view tag, and on later calls reuses that holder to
 * rebind. Binding shows the crest and the favourite star, hides the player and flag views, and
 * picks the header text and separator from the item's flags. The favourite star's state comes from
 * the id list passed in through setFavoriteTeamUuids, and a tap on the star goes to the
 * AutoCompleteListener.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class BasketTeamAutocompleteDelegateAdapter(
    private val context: Context
) : AutocompleteDelegateAdapter {

    /**
     * Team uuids that are shown with a filled star; it starts empty, so every star is drawn
     * unselected until the list is set.
     */
    private var favoriteTeamIds: List<String> = ArrayList()

    /**
     * Stores the caller's list itself, not a copy; rows already on screen keep their old star
     * until getView binds them again.
     */
    fun setFavoriteTeamUuids(favoriteTeamIds: List<String>) {
        this.favoriteTeamIds = favoriteTeamIds
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener
    ): View? {
        // A null convertView means a fresh row must be inflated; otherwise the row's tag already
        // holds the holder built on its first inflation.
        var view = convertView
        val holderTeamAutocomplete: ViewHolderTeamAutocomplete
        if (convertView == null) {
            view = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            holderTeamAutocomplete = ViewHolderTeamAutocomplete()
            holderTeamAutocomplete.category = view!!.findViewById(R.id.adapter_autocomplete_item_category)
            holderTeamAutocomplete.clubCrest = view.findViewById(R.id.adapter_autocomplete_logo)
            holderTeamAutocomplete.flag = view.findViewById(R.id.adapter_autocomplete_flag)
            holderTeamAutocomplete.playerPicture = view.findViewById(R.id.adapter_autocomplete_pic_player)
            holderTeamAutocomplete.playerInitial = view.findViewById(R.id.adapter_autocomplete_player_initial)
            holderTeamAutocomplete.name = view.findViewById(R.id.adapter_autocomplete_club_competition_name)
            holderTeamAutocomplete.favorite = view.findViewById(R.id.adapter_autocomplete_star)
            holderTeamAutocomplete.separator = view.findViewById(R.id.adapter_autocomplete_item_separator)
            view.tag = holderTeamAutocomplete
        } else {
            // The cast relies on every reused row having been tagged with this holder type by the
            // branch above.
            holderTeamAutocomplete = convertView.tag as ViewHolderTeamAutocomplete
        }
        // Rows whose item is not an ExploreSearchDto, or has no basketTeamContent, are returned as
        // inflated or as they were last bound.
        if (item is ExploreSearchDto) {
            if (item.basketTeamContent != null) {
                // Visibility is set on every bind because a reused row may still show the views of
                // whatever it displayed before.
                holderTeamAutocomplete.clubCrest?.visibility = View.VISIBLE
                holderTeamAutocomplete.favorite?.visibility = View.VISIBLE
                holderTeamAutocomplete.playerPicture?.visibility = View.GONE
                holderTeamAutocomplete.playerInitial?.visibility = View.GONE
                holderTeamAutocomplete.flag?.visibility = View.GONE
                displayTeamName(holderTeamAutocomplete.name, item.basketTeamContent)
                displayCategory(holderTeamAutocomplete.category, item.previousSearch)
                displaySeparator(holderTeamAutocomplete.category, holderTeamAutocomplete.separator, item.first)
                displayTeamCrest(holderTeamAutocomplete.clubCrest, item.basketTeamContent)
                // The star is filled only when the team's uuid appears in favoriteTeamIds.
                displayFavorite(holderTeamAutocomplete.favorite, favoriteTeamIds.contains(item.basketTeamContent.uuid))

                // The listener is replaced on each bind so a tap reports the team now shown, not
                // the one the row was first built for.
                holderTeamAutocomplete.favorite?.setOnClickListener({ autoCompleteListener.onBasketTeamFavoriteChanged(item.basketTeamContent) })
            }
        }
        return view
    }

    private fun displayTeamName(textView: GoalTextView?, basketTeamContent: BasketTeamContent) {
        textView?.text = basketTeamContent.name
    }

    private fun displayCategory(textView: GoalTextView?, isPreviousSearch: Boolean) {
        if (isPreviousSearch) {
            textView?.setText(R.string.last_searches)
        } else {
            textView?.setText(R.string.basketball_popular_teams)
        }
    }

    /**
     * Loads the crest from a URL built from the team uuid; the grey crest is shown while loading
     * and again if the load fails.
     */
    private fun displayTeamCrest(imageView: ImageView?, basketTeamContent: BasketTeamContent) {
        imageView?.let {
            GlideApp.with(context)
                .load(Utils.getBasketCrestUrl(basketTeamContent.uuid, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .into(it)
        }
    }

    private fun displayFavorite(goalTextView: GoalTextView?, favorite: Boolean) {
        if (favorite) {
            setFavoriteSelected(goalTextView)
        } else {
            setFavoriteUnselected(goalTextView)
        }
    }

    /**
     * The filled and outline stars are glyph strings, so the star is drawn as text and tinted with
     * its colour.
     */
    private fun setFavoriteSelected(goalTextView: GoalTextView?) {
        goalTextView?.text = context.getString(R.string.ico_favourite_fill_18)
        goalTextView?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(goalTextView: GoalTextView?) {
        goalTextView?.text = context.getString(R.string.ico_favourite_18)
        goalTextView?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    /**
     * Only the first row of a group shows the category header: first=true shows the header and
     * hides the separator, and first=false hides the header and shows the separator.
     */
    private fun displaySeparator(category: View?, separator: View?, first: Boolean) {
        if (first) {
            category?.visibility = View.VISIBLE
            separator?.visibility = View.GONE
        } else {
            category?.visibility = View.GONE
            separator?.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the row's child views so binding skips findViewById; the player and flag views are
     * only hidden here, never filled.
     */
    class ViewHolderTeamAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var name: GoalTextView? = null
        var favorite: GoalTextView? = null
        var separator: View? = null
    }
}
