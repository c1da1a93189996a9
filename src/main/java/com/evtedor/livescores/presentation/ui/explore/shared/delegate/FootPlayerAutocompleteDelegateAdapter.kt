/*
 * Builds autocomplete rows for football players in a delegating list adapter, and reuses rows
 * through a view holder stored in each view's tag. getView inflates or reuses the shared
 * autocomplete layout. When the item is a search item with player content, it sets which child
 * views show, then fills the category header or separator, the name, the initials, the picture and
 * the favorite star. Favorite state comes from the id list given to setFavoritePlayerIds, so that
 * list must be set before rows are drawn for the stars to be right. Tapping the star passes the
 * player to the AutoCompleteListener.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class FootPlayerAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {

    /**
     * Ids of players marked as favorite. They are read on each bind, so a new list only shows once
     * the rows are drawn again.
     */
    private var favoritePlayerIds: List<String> = ArrayList()

    /**
     * Keeps the given list as is and replaces the earlier one. No copy is made here.
     */
    fun setFavoritePlayerIds(favoritePlayerIds: List<String>) {
        this.favoritePlayerIds = favoritePlayerIds
    }

    /**
     * Holds the child views of one inflated row so that a reused row skips findViewById. A field
     * stays null when the layout lacks that id, and every use of a field is null-safe.
     */
    class ViewHolderPlayerAutocomplete {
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
        val viewHolderPlayerAutocomplete: ViewHolderPlayerAutocomplete
        var convertView = convertView

        // A null convertView means there is no row to reuse. A fresh row is inflated without
        // attaching it to parent, its children are looked up once, and the holder goes into the
        // tag. A reused row must carry a holder set by this branch.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)

            viewHolderPlayerAutocomplete = ViewHolderPlayerAutocomplete()
            viewHolderPlayerAutocomplete.category = convertView.findViewById(R.id.adapter_autocomplete_item_category)
            viewHolderPlayerAutocomplete.clubCrest = convertView.findViewById(R.id.adapter_autocomplete_logo)
            viewHolderPlayerAutocomplete.flag = convertView.findViewById(R.id.adapter_autocomplete_flag)
            viewHolderPlayerAutocomplete.playerPicture = convertView.findViewById(R.id.adapter_autocomplete_pic_player)

            viewHolderPlayerAutocomplete.playerInitial = convertView.findViewById(R.id.adapter_autocomplete_player_initial)

            viewHolderPlayerAutocomplete.name = convertView.findViewById(R.id.adapter_autocomplete_club_competition_name)
            viewHolderPlayerAutocomplete.favorite = convertView.findViewById(R.id.adapter_autocomplete_star)
            viewHolderPlayerAutocomplete.separator = convertView.findViewById(R.id.adapter_autocomplete_item_separator)

            convertView.tag = viewHolderPlayerAutocomplete
        } else {
            viewHolderPlayerAutocomplete = convertView.tag as ViewHolderPlayerAutocomplete
        }


        // Only search items with player content are bound. Any other item returns the row
        // unchanged.
        if (item is ExploreSearchDto) {
            if (item.playerContent != null) {
                // Visibility is set on every bind because a recycled row keeps whatever it last
                // showed. Player rows hide the crest and flag and show the picture and initials.
                viewHolderPlayerAutocomplete.clubCrest?.visibility = View.GONE
                viewHolderPlayerAutocomplete.favorite?.visibility = View.VISIBLE
                viewHolderPlayerAutocomplete.flag?.visibility = View.GONE
                viewHolderPlayerAutocomplete.playerInitial?.visibility = View.VISIBLE
                viewHolderPlayerAutocomplete.playerPicture?.visibility = View.VISIBLE

                displayCategory(viewHolderPlayerAutocomplete.category, item.previousSearch)
                displayPlayerName(viewHolderPlayerAutocomplete.name, item.playerContent)
                displayPlayerInitial(viewHolderPlayerAutocomplete.playerInitial, item.playerContent)
                displayPlayerPicture(viewHolderPlayerAutocomplete.playerPicture, item.playerContent)
                displaySeparator(viewHolderPlayerAutocomplete.category, viewHolderPlayerAutocomplete.separator, item.first)
                displayFavorite(viewHolderPlayerAutocomplete.favorite, favoritePlayerIds.contains(item.playerContent.id))

                // The listener is replaced on each bind so that a recycled row reports the player
                // it now shows, not an earlier one.
                viewHolderPlayerAutocomplete.favorite?.setOnClickListener { autoCompleteListener.onPlayerFavoriteChanged(item.playerContent) }
            }
        }

        return convertView
    }

    // First letter of each word, after dropping dots and commas and treating hyphens as spaces
    private fun getFirstLetters(name: String?): String {
        var firstLetters = StringBuilder("")
        if (name != null && name.isNotEmpty()) {
            var text = name.replace("[.,]".toRegex(), "")
            text = text.replace("[-]".toRegex(), " ")
            (text.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }).forEach {
                if (it.isNotEmpty()) firstLetters.append(it[0])
            }

        }


        return firstLetters.toString()
    }

    private fun displayPlayerName(name: GoalTextView?, playerContent: PlayerContent) {
        name?.text = playerContent.name
    }

    private fun displayPlayerInitial(playerInitial: GoalTextView?, playerContent: PlayerContent) {
        playerInitial?.text = getFirstLetters(playerContent.name)
    }

    /**
     * The header reads as recent searches when the item came from search history, and as popular
     * players otherwise.
     */
    private fun displayCategory(category: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch) category?.setText(R.string.last_searches) else category?.setText(R.string.football_popular_players)
    }

    /**
     * Glide loads from the URL built from the player id and shows the no_player drawable while
     * loading and on failure. A missing view skips the load.
     */
    private fun displayPlayerPicture(imageView: ImageView?, playerContent: PlayerContent) {

        if (imageView != null) {
            GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(playerContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .into(imageView)
        }

    }

    /**
     * A filled star in the selected color marks a favorite. An outlined star in the normal color
     * marks a player who is not a favorite.
     */
    private fun displayFavorite(star: GoalTextView?, isFavorite: Boolean) {
        if (isFavorite) {
            star?.text = context.getString(R.string.ico_favourite_fill_18)
            star?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
        } else {
            star?.text = context.getString(R.string.ico_favourite_18)
            star?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
        }
    }

    /**
     * The first row of a group shows the category header. Later rows show a separator line
     * instead.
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
