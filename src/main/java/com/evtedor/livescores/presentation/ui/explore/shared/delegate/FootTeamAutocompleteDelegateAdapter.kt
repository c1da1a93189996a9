/*
 * Builds autocomplete rows for football teams, showing a club crest in place of a player picture
 * and initials. getView inflates or reuses the shared autocomplete layout, keeping a view holder
 * in the tag. It then binds any search item: visibility, name, category header or separator, crest
 * and favorite star. The star follows the id list given to setFavoriteTeamIds, and tapping it
 * hands the team to the AutoCompleteListener.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class FootTeamAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {
    /**
     * Favorite team ids, checked with contains on each bind. Replacing the list through
     * setFavoriteTeamIds only affects rows drawn afterwards.
     */
    private var favoriteTeamIds: List<String> = ArrayList()

    fun setFavoriteTeamIds(favoriteTeamIds: List<String>) {
        this.favoriteTeamIds = favoriteTeamIds
    }

    /**
     * Holds the looked-up child views of one row. It keeps the player fields too because the
     * layout is shared, but this delegate only hides them.
     */
    class ViewHolderTeamAutocomplete {
        var category: GoalTextView? = null
        var name: GoalTextView? = null
        var favorite: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var separator: View? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View? {
        var viewHolderTeamAutocomplete: ViewHolderTeamAutocomplete
        var convertView = convertView

        // Children are inflated and looked up only when there is no row to reuse. A reused row
        // must already carry this holder in its tag, or the cast fails.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)

            viewHolderTeamAutocomplete = ViewHolderTeamAutocomplete()
            viewHolderTeamAutocomplete.category = convertView.findViewById(R.id.adapter_autocomplete_item_category)
            viewHolderTeamAutocomplete.clubCrest = convertView.findViewById(R.id.adapter_autocomplete_logo)
            viewHolderTeamAutocomplete.flag = convertView.findViewById(R.id.adapter_autocomplete_flag)
            viewHolderTeamAutocomplete.playerPicture = convertView.findViewById(R.id.adapter_autocomplete_pic_player)

            viewHolderTeamAutocomplete.playerInitial = convertView.findViewById(R.id.adapter_autocomplete_player_initial)

            viewHolderTeamAutocomplete.name = convertView.findViewById(R.id.adapter_autocomplete_club_competition_name)
            viewHolderTeamAutocomplete.favorite = convertView.findViewById(R.id.adapter_autocomplete_star)
            viewHolderTeamAutocomplete.separator = convertView.findViewById(R.id.adapter_autocomplete_item_separator)

            convertView.tag = viewHolderTeamAutocomplete
        } else {
            viewHolderTeamAutocomplete = convertView.tag as ViewHolderTeamAutocomplete
        }
        // Binding depends only on the item type, and teamContent is read directly. Visibility is
        // reset each time because a recycled row keeps its last state.
        if (item is ExploreSearchDto) {
            viewHolderTeamAutocomplete.clubCrest?.visibility = View.VISIBLE
            viewHolderTeamAutocomplete.favorite?.visibility = View.VISIBLE
            viewHolderTeamAutocomplete.playerPicture?.visibility = View.GONE
            viewHolderTeamAutocomplete.playerInitial?.visibility = View.GONE
            viewHolderTeamAutocomplete.flag?.visibility = View.GONE

            displayTeamName(viewHolderTeamAutocomplete.name, item.teamContent)
            displayCategory(viewHolderTeamAutocomplete.category, item.previousSearch)
            displaySeparator(viewHolderTeamAutocomplete.category, viewHolderTeamAutocomplete.separator, item.first)
            displayTeamCrest(viewHolderTeamAutocomplete.clubCrest, item.teamContent)
            displayFavorite(viewHolderTeamAutocomplete.favorite, favoriteTeamIds.contains(item.teamContent.id))


            // Reassigned on every bind so that a reused row reports its current team.
            viewHolderTeamAutocomplete.favorite?.setOnClickListener { autoCompleteListener.onFootballTeamFavoriteChanged(item.teamContent) }
        }
        return convertView
    }

    private fun displayTeamName(name: GoalTextView?, teamContent: TeamContent) {
        name?.text = teamContent.name
    }

    /**
     * The header shows recent searches for history items and popular teams otherwise.
     */
    private fun displayCategory(category: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch) category?.setText(R.string.last_searches) else category?.setText(R.string.football_popular_teams)
    }

    /**
     * Loads the crest URL built from the team id, with the grey crest as placeholder and on error.
     * The load is skipped when the view is missing.
     */
    private fun displayTeamCrest(imageView: ImageView?, teamContent: TeamContent) {
        if (imageView != null) {
            GlideApp.with(context)
                    .load(Utils.getCrestUrl(teamContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(imageView)
        }
    }

    /**
     * Picks the filled or outlined star. Both helpers also set the matching color, so a recycled
     * row never keeps the other state's color.
     */
    private fun displayFavorite(favorite: GoalTextView?, favorites: Boolean) {
        if (favorites) setFavoriteSelected(favorite) else setFavoriteUnselected(favorite)
    }

    private fun setFavoriteSelected(star: GoalTextView?) {
        star?.text = context.getString(R.string.ico_favourite_fill_18)
        star?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(star: GoalTextView?) {
        star?.text = context.getString(R.string.ico_favourite_18)
        star?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    /**
     * Only the first row of a group shows the category header. The rest show a separator.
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
}
