/*
 * Builds and rebinds one basketball player row in the search autocomplete list, in the same way as
 * the competition adapter and on the same layout. The row shows the name, initials made from the
 * name, a picture loaded by uuid through Glide, a header or separator, and a star. The star is
 * checked against the favourites list supplied through setFavoritePlayerUuids. A tap on the star
 * forwards the player to AutoCompleteListener and changes nothing locally.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class BasketPlayerAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {

    /**
     * Holds player uuids. The star state is only correct after the caller has pushed the current
     * favorites through setFavoritePlayerUuids.
     */
    private var favoritePlayerUuids: List<String> = ArrayList()

    /**
     * Keeps the reference it is given. Stars already drawn change only when their rows are bound
     * again.
     */
    fun setFavoritePlayerUuids(favoritePlayerUuids: List<String>) {
        this.favoritePlayerUuids = favoritePlayerUuids
    }

    /**
     * Returns "" for null or empty names. Otherwise it returns the first character of each
     * whitespace-separated word, with no limit on the count.
     */
    private fun getFirstLetters(playerName: String?): String {
        var playerInitial = ""
        if (playerName != null && playerName.isNotEmpty()) {
            val initial = StringBuilder()
            // Dots and commas are removed, and hyphens become spaces, before the split. For
            // example, "J.R. Smith-Jones" becomes "JR Smith Jones", then ["JR","Smith","Jones"],
            // then "JSJ". dropLastWhile removes the trailing empty tokens that Kotlin's split
            // keeps.
            val name = playerName.replace("[.,]".toRegex(), "").replace("[-]".toRegex(), " ").split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (name1 in name) {
                // Leading whitespace produces an empty first token, and this check skips it.
                if (name1.isNotEmpty()) {
                    initial.append(name1[0])
                }
            }
            playerInitial = initial.toString()
        }
        return playerInitial
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View? {
        var viewVal = convertView
        val viewHolder: ViewHolderPlayerAutocomplete
        if (viewVal == null) {
            // The layout is shared with competition rows. All slots are looked up, and the bind
            // below decides which of them show.
            viewVal = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)

            viewHolder = ViewHolderPlayerAutocomplete()

            viewHolder.category = viewVal.findViewById(R.id.adapter_autocomplete_item_category) as GoalTextView?
            viewHolder.clubCrest = viewVal.findViewById(R.id.adapter_autocomplete_logo) as ImageView?
            viewHolder.flag = viewVal.findViewById(R.id.adapter_autocomplete_flag) as ImageView?
            viewHolder.playerPicture = viewVal.findViewById(R.id.adapter_autocomplete_pic_player) as ImageView?
            viewHolder.playerInitial = viewVal.findViewById(R.id.adapter_autocomplete_player_initial) as GoalTextView?
            viewHolder.name = viewVal.findViewById(R.id.adapter_autocomplete_club_competition_name) as GoalTextView?
            viewHolder.favorite = viewVal.findViewById(R.id.adapter_autocomplete_star) as GoalTextView?
            viewHolder.separator = viewVal.findViewById(R.id.adapter_autocomplete_item_separator)

            viewVal.tag = viewHolder
        } else {
            // The tag must hold a ViewHolderPlayerAutocomplete, so the row must have come from
            // this adapter.
            viewHolder = viewVal.tag as ViewHolderPlayerAutocomplete
        }

        // Items that are not ExploreSearchDto are returned without binding.
        if (item is ExploreSearchDto) {
            viewHolder.clubCrest?.visibility = View.GONE
            viewHolder.favorite?.visibility = View.VISIBLE
            // A player row hides the flag and the crest and shows both the picture and the
            // initials view.
            viewHolder.flag?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.VISIBLE

            displayCategory(viewHolder.category, item.previousSearch)
            displayPlayerName(viewHolder.name, item.basketPlayerContent)
            // The initials come from getFirstLetters, for example "Luka Doncic" gives "LD".
            displayPlayerInitial(viewHolder.playerInitial, item.basketPlayerContent)
            displayPlayerPicture(viewHolder.playerPicture, item.basketPlayerContent)
            // As with competitions, the header follows item.first, while its text follows
            // previousSearch.
            displaySeparator(viewHolder.category, viewHolder.separator, item.first)
            // The star is filled only when the player uuid is in the stored list.
            displayFavorite(viewHolder.favorite, favoritePlayerUuids.contains(item.basketPlayerContent.uuid))

            // The listener is re-set on each bind so that a recycled row reports its current
            // player.
            viewHolder.favorite?.setOnClickListener {
                autoCompleteListener.onBasketPlayerFavoriteChanged(item.basketPlayerContent)
            }
        }

        return viewVal
    }

    private fun displayPlayerName(view: GoalTextView?, content: BasketPlayerContent) {
        view?.text = content.name
    }

    private fun displayPlayerInitial(view: GoalTextView?, content: BasketPlayerContent) {
        view?.text = getFirstLetters(content.name)
    }

    private fun displayCategory(view: GoalTextView?, isPreviousSearch: Boolean) {
        if (isPreviousSearch) {
            view?.setText(R.string.last_searches)
        } else {
            // The non-previous-search header uses the popular basketball players text.
            view?.setText(R.string.basketball_popular_players)
        }
    }

    /**
     * The URL comes from the player uuid. The no_player drawable serves as both placeholder and
     * error image. Unlike the flag, no circle crop is applied here.
     */
    private fun displayPlayerPicture(view: ImageView?, content: BasketPlayerContent) {
        view?.let {
            GlideApp.with(context)
                    .load(Utils.getBasketPlayerPicUrl(content.uuid, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .into(view)
        }
    }

    /**
     * Filled glyph with the selected colour when the player is a favourite, otherwise the outline
     * glyph with the normal colour.
     */
    private fun displayFavorite(view: GoalTextView?, isFavorite: Boolean) {
        if (isFavorite) {
            view?.text = context.getString(R.string.ico_favourite_fill_18)
            view?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
        } else {
            view?.text = context.getString(R.string.ico_favourite_18)
            view?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
        }
    }

    /**
     * Exactly one of the header and the separator ends up visible.
     */
    private fun displaySeparator(category: View?, separator: View?, isPreviousSearch: Boolean) {
        if (isPreviousSearch) {
            category?.visible()
            separator?.gone()
        } else {
            category?.gone()
            separator?.visible()
        }
    }

    /**
     * Has the same slots as the competition holder. It is a separate class, so each adapter can
     * only reuse rows that it built itself.
     */
    class ViewHolderPlayerAutocomplete {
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
