/*
 * Builds and binds one football-competition row of an autocomplete search list on the same shared
 * search-row layout. getView inflates the row once, keeps its child views in a
 * ViewHolderCompetitionAutocomplete attached as the view tag, and on reuse reads that holder back
 * to rebind. Each bind hides the crest and player views, shows the area flag and the favourite
 * star, and picks the header text and separator from the item's flags. The star's state is checked
 * against the ids given to setFavoriteCompetitionIds, and taps on it go to the
 * AutoCompleteListener.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class FootCompetitionAutocompleteDelegateAdapter(
    private val context: Context
) : AutocompleteDelegateAdapter {

    /**
     * Competition ids drawn with a filled star; it is empty until the setter is called.
     */
    private var favoriteCompetitionIds: List<String> = mutableListOf()

    /**
     * Replaces the list reference; visible rows change their star only when getView rebinds them.
     */
    fun setFavoriteCompetitionIds(favoriteCompetitionIds: List<String>) {
        this.favoriteCompetitionIds = favoriteCompetitionIds
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener
    ): View? {
        var view = convertView
        val viewHolder: ViewHolderCompetitionAutocomplete
        // Inflation and findViewById lookups happen only for a new row; a recycled row takes its
        // holder from the tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            viewHolder = ViewHolderCompetitionAutocomplete()
            viewHolder.category = view!!.findViewById(R.id.adapter_autocomplete_item_category)
            viewHolder.clubCrest = view.findViewById(R.id.adapter_autocomplete_logo)
            viewHolder.flag = view.findViewById(R.id.adapter_autocomplete_flag)
            viewHolder.playerPicture = view.findViewById(R.id.adapter_autocomplete_pic_player)
            viewHolder.playerInitial = view.findViewById(R.id.adapter_autocomplete_player_initial)
            viewHolder.name = view.findViewById(R.id.adapter_autocomplete_club_competition_name)
            viewHolder.favorite = view.findViewById(R.id.adapter_autocomplete_star)
            viewHolder.separator = view.findViewById(R.id.adapter_autocomplete_item_separator)
            view.tag = viewHolder
        } else {
            // Assumes every recycled row was tagged with this holder type when it was inflated.
            viewHolder = convertView.tag as ViewHolderCompetitionAutocomplete
        }
        // Unlike the team rows, any ExploreSearchDto is bound here, reading competitionContent
        // without a null check.
        if (item is ExploreSearchDto) {
            // Every view's visibility is reset because a recycled row may still show the views
            // from its previous binding.
            viewHolder.clubCrest?.visibility = View.GONE
            viewHolder.favorite?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.GONE
            viewHolder.flag?.visibility = View.VISIBLE
            displayCompetitionName(viewHolder.name, item.competitionContent)
            displayCategory(viewHolder.category, item.previousSearch)
            displaySeparator(viewHolder.category, viewHolder.separator, item.first)
            displayCompetitionFlag(viewHolder.flag, item.competitionContent)
            // Selected when the competition id is in favoriteCompetitionIds.
            displayFavorite(viewHolder.favorite, favoriteCompetitionIds.contains(item.competitionContent.id))

            // Set again on every bind so a tap reports the competition now on the row.
            viewHolder.favorite?.setOnClickListener {
                autoCompleteListener.onFootballCompetitionFavoriteChanged(item.competitionContent)
            }
        }
        return view
    }

    private fun displayCompetitionName(textView: GoalTextView?, content: CompetitionContent) {
        textView?.text = content.name
    }

    private fun displayCategory(textView: GoalTextView?, isPreviousSearch: Boolean) {
        if (isPreviousSearch) {
            textView?.setText(R.string.last_searches)
        } else {
            textView?.setText(R.string.football_popular_competitions)
        }
    }

    /**
     * The flag URL is built from the competition's area id and cropped to a circle; the default
     * round flag stands in while it loads and if the load fails.
     */
    private fun displayCompetitionFlag(imageView: ImageView?, content: CompetitionContent) {
        imageView?.let {
            GlideApp.with(context)
                .load(Utils.getFlagUrl(content.areaContent.id, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                .apply(RequestOptions.circleCropTransform())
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
     * The star is a text glyph, so selection changes both its string and its colour.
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
     * Shows the category header only on the first row of a group: first=true shows the header and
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
     * Caches the row's child views to avoid repeated lookups; the crest and player views stay
     * hidden for competition rows.
     */
    class ViewHolderCompetitionAutocomplete {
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
