/*
 * Builds and rebinds one basketball competition row in the search autocomplete list, and keeps a
 * view holder in the row's tag so that recycled rows skip the view lookups. getView fills in the
 * name, the header or separator, an area flag loaded through Glide and the star state. The star
 * state comes from a uuid list that the caller supplies beforehand through
 * setFavoriteCompetitionUuids. A tap on the star only forwards the competition to
 * AutoCompleteListener. The star changes only after the caller pushes a new list and the row is
 * bound again.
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
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class BasketCompetitionAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {

    /**
     * Stays empty until the setter is called, so until then every star is drawn unselected.
     */
    private var favoriteCompetitionIds: List<String> = ArrayList()

    /**
     * Keeps the reference it is given. Rows already on screen keep their old star until getView
     * runs again for them.
     */
    fun setFavoriteCompetitionUuids(favoriteCompetitionIds: List<String>) {
        this.favoriteCompetitionIds = favoriteCompetitionIds
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View? {
        // A null convertView means a new row. Otherwise it is a row this adapter returned earlier,
        // and its tag holds the holder.
        var viewVal = convertView
        val viewHolder: ViewHolderCompetitionAutocomplete

        if (viewVal == null) {
            // attachToRoot is false because the list attaches the row itself. Passing parent still
            // lets the row take its layout params.
            viewVal = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)

            viewHolder = ViewHolderCompetitionAutocomplete()

            // The player adapter inflates the same layout, so every slot is looked up even though
            // this row hides some of them. Nullable casts leave a missing id as null, and every
            // later use goes through ?.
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
            // The cast requires that the recycled row came from this adapter. A row built by the
            // player adapter carries a different holder class.
            viewHolder = viewVal.tag as ViewHolderCompetitionAutocomplete
        }

        // For any other item type, binding is skipped and the row comes back as it was.
        if (item is ExploreSearchDto) {
            // Visibility is set on every bind, not left to the layout defaults. A competition row
            // shows the flag and the star and hides the crest, the picture and the initial.
            viewHolder.clubCrest?.visibility = View.GONE
            viewHolder.favorite?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.GONE
            viewHolder.flag?.visibility = View.VISIBLE

            displayCompetitionName(viewHolder.name, item.basketCompetitionContent)
            displayCategory(viewHolder.category, item.previousSearch)
            // item.first is passed here, not previousSearch. With first = true the header shows
            // and the separator is hidden. With first = false the separator shows instead.
            displaySeparator(viewHolder.category, viewHolder.separator, item.first)
            displayCompetitionFlag(viewHolder.flag, item.basketCompetitionContent)
            // The star is filled only when the competition uuid equals one of the stored ids.
            displayFavorite(viewHolder.favorite, favoriteCompetitionIds.contains(item.basketCompetitionContent.uuid))

            // The listener is replaced on every bind, so a recycled row reports the competition it
            // shows now, not the one it was first built for.
            viewHolder.favorite?.setOnClickListener {
                autoCompleteListener.onBasketCompetitionFavoriteChanged(item.basketCompetitionContent)
            }
        }

        return viewVal
    }

    private fun displayCompetitionName(view: GoalTextView?, content: BasketCompetitionContent) {
        view?.text = content.name
    }

    /**
     * true selects the "last searches" text, and false selects the popular basketball competitions
     * text.
     */
    private fun displayCategory(view: GoalTextView?, isPreviousSearch: Boolean) {
        if (isPreviousSearch) {
            view?.setText(R.string.last_searches)
        } else {
            view?.setText(R.string.basketball_popular_competitions)
        }
    }

    /**
     * The flag URL is built from the area uuid. The same default round flag serves as both
     * placeholder and error image, so a failed load looks the same as a pending one. The circle
     * crop makes the image round.
     */
    private fun displayCompetitionFlag(view: ImageView?, content: BasketCompetitionContent) {
        view?.let {
            GlideApp.with(context)
                    .load(Utils.getFlagUrl(content.areaContent.uuid, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                    .apply(RequestOptions.circleCropTransform())
                    .into(view)
        }
    }

    /**
     * The star is a text glyph, so selected and unselected differ only in the string resource and
     * the text colour.
     */
    private fun displayFavorite(view: GoalTextView?, isFavorite: Boolean) {
        if (isFavorite) {
            setFavoriteSelected(view)
        } else {
            setFavoriteUnselected(view)
        }
    }

    private fun setFavoriteSelected(view: GoalTextView?) {
        view?.text = context.getString(R.string.ico_favourite_fill_18)
        view?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(view: GoalTextView?) {
        view?.text = context.getString(R.string.ico_favourite_18)
        view?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    /**
     * Exactly one of the category header and the separator is visible after this runs.
     */
    private fun displaySeparator(category: View?, separator: View?, isPreviousSearch: Boolean) {
        if (isPreviousSearch) {
            category?.visibility = View.VISIBLE
            separator?.visibility = View.GONE
        } else {
            category?.visibility = View.GONE
            separator?.visibility = View.VISIBLE
        }
    }

    /**
     * Caches the view lookups for a row. The fields stay null when the layout lacks an id.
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
