/*
 * Builds autocomplete rows for Team items from the same row layout as the player delegate, caching
 * child views in a holder stored in the row tag. On bind it shows the crest, hides the player
 * picture, initials and flag, sets the display name and starts a Glide crest load. Only the row at
 * position 0 shows the category header; the other rows show the separator.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.mylineup.search.Team
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class FootTeamAutocompleteDelegateAdapter(private val context: Context) : AutoCompleteMyLineupDelegateAdapter {

    /**
     * Returns the row for any item but binds it only when the item is a Team; other types leave
     * the row as inflated or as last bound.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any): View? {
        val viewHolder: ViewHolderTeamAutocomplete
        var currentView: View? = convertView

        if (currentView == null) {
            currentView = inflater.inflate(R.layout.adapter_autocomplete_my_lineup_search, parent, false)
            viewHolder = ViewHolderTeamAutocomplete()
            viewHolder.category = currentView.findViewById(R.id.adapter_autocomplete_item_category)
            viewHolder.clubCrest = currentView.findViewById(R.id.adapter_autocomplete_logo)
            viewHolder.flag = currentView.findViewById(R.id.adapter_autocomplete_flag)
            viewHolder.playerPicture = currentView.findViewById(R.id.adapter_autocomplete_pic_player)
            viewHolder.playerInitial = currentView.findViewById(R.id.adapter_autocomplete_player_initial)
            viewHolder.name = currentView.findViewById(R.id.adapter_autocomplete_club_competition_name)
            viewHolder.separator = currentView.findViewById(R.id.adapter_autocomplete_item_separator)
            currentView.tag = viewHolder
        } else {
            // The cast requires the recycled row to come from this delegate; a row tagged with the
            // player holder would fail it.
            viewHolder = convertView?.tag as ViewHolderTeamAutocomplete
        }

        if (item is Team) {
            // Visibility is set on each bind because a recycled row may still carry the state of
            // the item it showed before.
            viewHolder.clubCrest?.visibility = View.VISIBLE
            viewHolder.favorite?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.GONE
            viewHolder.flag?.visibility = View.GONE
            displayTeamName(viewHolder.name, item.displayName)

            // Only the first row shows the category header; displaySeparator shows the separator
            // on every other row.
            val isDisplayCategory = position == 0
            displaySeparator(viewHolder.category, viewHolder.separator, isDisplayCategory)
            displayTeamCrest(viewHolder.clubCrest, item.id.toString())
        }

        return currentView
    }

    /**
     * A null display name becomes an empty string so a recycled row does not keep the previous
     * team's name.
     */
    private fun displayTeamName(view: GoalTextView?, name: String?) {
        view?.text = name ?: ""
    }

    /**
     * Loads the crest by team id without any transformation, with crest_grey while loading and on
     * failure; a null view skips the load.
     */
    private fun displayTeamCrest(view: ImageView?, id: String) {
        view?.let {
            GlideApp.with(context)
                .load(Utils.getCrestUrl(id, context))
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.crest_grey
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.crest_grey
                    )
                )
                .into(it)
        }
    }

    /**
     * view is the category header and view2 the separator; one is shown and the other hidden, the
     * header only for the first row.
     */
    private fun displaySeparator(view: View?, view2: View?, isDisplayCategory: Boolean) {
        if (isDisplayCategory) {
            view?.let {
                it.visibility = View.VISIBLE
            }
            view2?.let {
                it.visibility = View.GONE
            }
        } else {
            view?.let {
                it.visibility = View.GONE
            }
            view2?.let {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Caches the child views found when the row is inflated, so recycled rows skip the
     * findViewById lookups.
     */
    class ViewHolderTeamAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        val favorite: GoalTextView? = null
        var flag: ImageView? = null
        var name: GoalTextView? = null
        var playerInitial: GoalTextView? = null
        var playerPicture: ImageView? = null
        var separator: View? = null
    }
}
