/*
 * Builds rows of the my-lineup search autocomplete for Player and Coaches items. It inflates the
 * shared row layout once and rebinds recycled rows through a holder stored in the view tag.
 * getView picks a branch by item type and resets the visibility of each widget it uses. It then
 * hands each widget to a small display helper that sets text or starts a Glide load with
 * placeholder and error drawables. Player rows show a picture, a bold or normal name, initials
 * from getFirstLetters and, when a selected team is set, that team's crest, while the entry with
 * id -10 uses the transfer icon instead.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search.delegate

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.mylineup.search.Coaches
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class FootPlayerAutocompleteDelegateAdapter(private val context: Context) : AutoCompleteMyLineupDelegateAdapter {

    /**
     * Builds initials from the first character of each word after dropping dots and commas and
     * turning hyphens into spaces; letter case is kept. Example: "Jean-Pierre N. Dupont" becomes
     * "Jean Pierre N Dupont", splits into four words and yields "JPND". Null or empty input
     * returns an empty string.
     */
    private fun getFirstLetters(input: String?): String {
        if (input != null && input.isNotEmpty()) {
            val result = StringBuilder()
            val names = input
                .replace("[.,]".toRegex(), "") // remove . and ,
                .replace("[-]".toRegex(), " ") // replace hyphens with spaces before split
                .split("\\s+".toRegex()) // split by whitespace
                .dropLastWhile { it.isEmpty() } // drop trailing empty entries

            names.forEach {
                // Leading whitespace makes the split produce an empty first word, which
                // dropLastWhile does not remove, so empty words are skipped here.
                if (it.isNotEmpty()) {
                    result.append(it[0])
                }
            }

            return result.toString()
        }
        return ""
    }

    /**
     * Reuses convertView when one is given and otherwise inflates a new row. The row is returned
     * even when the item is neither a Player nor a Coaches, in which case it stays as inflated or
     * as last bound.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any): View? {
        val viewHolder: ViewHolderPlayerAutocomplete
        var currentView: View? = convertView

        if (currentView == null) {
            // attachToRoot is false so the list, not the inflater, adds the row to parent.
            currentView = inflater.inflate(R.layout.adapter_autocomplete_my_lineup_search, parent, false)
            viewHolder = ViewHolderPlayerAutocomplete()
            viewHolder.category = currentView.findViewById(R.id.adapter_autocomplete_item_category)
            viewHolder.clubCrest = currentView.findViewById(R.id.adapter_autocomplete_logo)
            viewHolder.flag = currentView.findViewById(R.id.adapter_autocomplete_flag)
            viewHolder.playerPicture = currentView.findViewById(R.id.adapter_autocomplete_pic_player)
            viewHolder.playerTeamPicture = currentView.findViewById(R.id.adapter_autocomplete_pic_player_team)
            viewHolder.playerInitial = currentView.findViewById(R.id.adapter_autocomplete_player_initial)
            viewHolder.name = currentView.findViewById(R.id.adapter_autocomplete_club_competition_name)
            viewHolder.favorite = currentView.findViewById(R.id.adapter_autocomplete_star)
            viewHolder.separator = currentView.findViewById(R.id.adapter_autocomplete_item_separator)
            // The holder is kept in the tag so a recycled row can skip the findViewById lookups.
            currentView.tag = viewHolder
        } else {
            // A recycled row must have been created by this delegate, because its tag is cast to
            // this holder type.
            viewHolder = convertView?.tag as ViewHolderPlayerAutocomplete
        }

        // Every visibility is set on each bind because a recycled row may still carry the state of
        // the item it showed before.
        if (item is Player) {
            viewHolder.clubCrest?.visibility = View.GONE
            viewHolder.favorite?.visibility = View.VISIBLE
            viewHolder.flag?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.VISIBLE

            // Only the row at position 0 shows the category header; every other row shows the
            // separator.
            val isDisplayCategory = position == 0

            // an id of -10 marks the transfer entry
            if (item.id == -10) {
                // The transfer entry still requests a picture for id "-10", falls back to the
                // transfer icon, shows its name in bold and hides the team crest.
                displayPlayerPicture(viewHolder.playerPicture, item.id.toString(), true)
                displayPlayerName(viewHolder.name, item.name ?: "", true)
                viewHolder.playerTeamPicture?.gone()
            } else {
                displayPlayerPicture(viewHolder.playerPicture, item.id.toString(), false)
                displayPlayerName(viewHolder.name, item.name ?: "", false)
                // The crest is shown only when the player has a selected team; otherwise it is
                // hidden so a recycled row does not keep an old crest.
                if (item.selectedTeamId != null) {
                    viewHolder.playerTeamPicture?.visible()
                    displayTeamCrest(viewHolder.playerTeamPicture, item.selectedTeamId.toString())
                } else {
                    viewHolder.playerTeamPicture?.gone()
                }
            }

            // Initials come from the raw name, so a null name gives empty initials, just as the
            // displayed name falls back to an empty string.
            displayPlayerInitial(viewHolder.playerInitial, item.name)
            displaySeparator(viewHolder.category, viewHolder.separator, isDisplayCategory)
        }

        // Coaches rows reuse the player widgets: picture, initials and star are shown, crest and
        // flag are hidden, and the name is always set in normal weight.
        if (item is Coaches) {
            viewHolder.clubCrest?.visibility = View.GONE
            viewHolder.favorite?.visibility = View.VISIBLE
            viewHolder.flag?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.VISIBLE
            displayPlayerName(viewHolder.name, item.name ?: "", false)

            val isDisplayCategory = position == 0
            displayPlayerInitial(viewHolder.playerInitial, item.name)
            // The coach picture comes from a coach-specific URL but shares the no_player fallback
            // with players.
            displayCoachPicture(viewHolder.playerPicture, item.id.toString())

            displaySeparator(viewHolder.category, viewHolder.separator, isDisplayCategory)
        }

        return currentView
    }

    /**
     * The typeface is set in both branches so a row recycled from the bold transfer entry goes
     * back to normal weight.
     */
    private fun displayPlayerName(view: GoalTextView?, name: String, isTransfer: Boolean) {
        view?.text = name
        if (isTransfer) {
            view?.setTypeface(null, Typeface.BOLD)
        } else {
            view?.setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun displayPlayerInitial(view: GoalTextView?, name: String?) {
        view?.text = getFirstLetters(name)
    }

    /**
     * Both branches load the same URL through CircleTransformation and differ only in the drawable
     * shown while loading and on failure: no_player for ordinary players, the transfer icon for
     * the transfer entry. A null view skips the load.
     */
    private fun displayPlayerPicture(view: ImageView?, id: String, isTransfer: Boolean) {
        view?.let {
            if (!isTransfer) {
                GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(id, context))
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.no_player
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.no_player
                        )
                    )
                    .transform(CircleTransformation())
                    .into(it)
            } else {
                GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(id, context))
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.my_lineup_transfer_icon
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.my_lineup_transfer_icon
                        )
                    )
                    .transform(CircleTransformation())
                    .into(it)
            }
        }
    }

    private fun displayCoachPicture(view: ImageView?, id: String) {
        view?.let {
            GlideApp.with(context)
                .load(Utils.getCoachFootUrl(id, context))
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.no_player
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.no_player
                    )
                )
                .transform(CircleTransformation())
                .into(it)
        }
    }

    /**
     * Team crests get no circle transform and show crest_grey while loading and on failure.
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
     * header for the first row and the separator for all others.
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
     * Caches the row's child views after inflation; favorite holds the star text view and
     * playerTeamPicture the small team crest of a player row.
     */
    class ViewHolderPlayerAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var favorite: GoalTextView? = null
        var flag: ImageView? = null
        var name: GoalTextView? = null
        var playerInitial: GoalTextView? = null
        var playerPicture: ImageView? = null
        var playerTeamPicture: ImageView? = null
        var separator: View? = null
    }
}
