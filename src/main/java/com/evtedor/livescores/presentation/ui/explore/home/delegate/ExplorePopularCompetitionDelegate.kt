/*
 * Renders a popular-competition row in the Explore list and reports its clicks. The delegate
 * claims only ExplorePopularCompetitionRow items, creates a view holder on the explore_row layout
 * and binds it with the row's position. The holder turns the row's popular competition into a
 * CompetitionContent and fills in the name, flag, area and favourite star from it. It keeps that
 * content so onClick can pass it to the listener: a tap on the star reports a favourite change,
 * and a tap anywhere else on the row reports a competition click.
 */
package com.evtedor.livescores.presentation.ui.explore.home.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularCompetitionRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt
import perform.goal.android.ui.main.GoalTextView

/**
 * The listener may be null, in which case clicks have no effect.
 */
class ExplorePopularCompetitionDelegate(val mExploreListener: ExploreListener?) :
    AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is ExplorePopularCompetitionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ExplorePopularCompetitionViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts hold because isForViewType matched this row and onCreateViewHolder created
        // this holder type.
        val row = items[position] as ExplorePopularCompetitionRow
        (holder as ExplorePopularCompetitionViewHolder).bind(row, position)
    }

    /**
     * The holder is an inner class so that its clicks can reach the delegate's listener.
     */
    inner class ExplorePopularCompetitionViewHolder(parent: ViewGroup) :
        BaseViewHolder<ExplorePopularCompetitionRow>(parent, R.layout.explore_row),
        View.OnClickListener {
        var container: View = itemView.findViewById(R.id.explore_container)
        var flag: ImageView = itemView.findViewById(R.id.explore_flag)
        var logo: ImageView = itemView.findViewById(R.id.explore_logo)
        var competitionName: GoalTextView =
            itemView.findViewById(R.id.explore_club_competition_name)
        var countryName: GoalTextView =
            itemView.findViewById(R.id.explore_country_name)
        var favorites: GoalTextView = itemView.findViewById(R.id.explore_arrow)
        var arrow: GoalTextView = itemView.findViewById(R.id.explore_favorite)
        var separator: View = itemView.findViewById(R.id.explore_item_separator)
        /**
         * Set during bind and read by onClick, and while it is null, clicks do nothing.
         */
        private var competitionContent: CompetitionContent? = null

        /**
         * Left empty because the delegate binds through the two-argument overload, which needs the
         * position.
         */
        override fun bind(item: ExplorePopularCompetitionRow) {
        }

        fun bind(item: ExplorePopularCompetitionRow, position: Int) {
            favorites.setOnClickListener(this)
            itemView.setOnClickListener(this)
            // Rows are striped by position: even rows such as 0 or 2 get c_zebra_active, and odd
            // rows such as 3 get white.
            container.setBackgroundExt(
                if (position % 2 == 0) R.color.c_zebra_active else R.color.white
            )
            // Without a popular competition, only the listeners and the background are set.
            item.popularCompetition?.let { popularCompetition ->
                competitionContent =
                    CompetitionContent.Builder().convertPopular(popularCompetition).build()
                displayCompetition(competitionContent?.name)
                displayFlag(competitionContent?.areaContent?.id)
                displayArea(competitionContent?.areaName)
                favorites.visibility = View.VISIBLE
                arrow.visibility = View.GONE
                // This row shows only the star, so the arrow, separator and logo are hidden.
                separator.visibility = View.GONE
                logo.visibility = View.GONE
                displayFavorite(item.isFavourite)
            }
        }

        private fun displayArea(areaName: String?) {
            // A null or empty area name hides the country line.
            if (!areaName.isNullOrEmpty()) {
                countryName.visibility = View.VISIBLE
                countryName.text = areaName
            } else {
                countryName.visibility = View.GONE
            }
        }

        private fun displayCompetition(competitionName: String?) {
            if (!competitionName.isNullOrEmpty()) {
                this.competitionName.text = competitionName
            } else {
                this.competitionName.text = ""
            }
        }

        private fun displayFlag(flagCode: String?) {
            // With no flag code, no image is requested. Otherwise the default round flag shows
            // while loading and on failure, and the result is cropped to a circle.
            if (!flagCode.isNullOrEmpty()) {
                val url = Utils.getFlagUrl(flagCode, context)
                GlideApp.with(context).load(url)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                    .apply(RequestOptions.circleCropTransform())
                    .into(flag)
            }
        }

        /**
         * The star's icon text and colour switch between the selected resources and the normal
         * resources.
         */
        private fun displayFavorite(isFavourite: Boolean) {
            if (isFavourite) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
        }

        private fun setFavoriteSelected() {
            favorites.text = context.getString(R.string.ico_favourite_fill_18)
            favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
        }

        private fun setFavoriteUnselected() {
            favorites.text = context.getString(R.string.ico_favourite_18)
            favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
        }

        override fun onClick(v: View?) {
            // Comparing the view with favorites separates a tap on the star from a tap on the
            // whole row, since both use this listener.
            competitionContent?.let {
                if (v == favorites) {
                    notifyFootballCompetitionFavoriteChanged(it)
                } else {
                    notifyFootballCompetitionClicked(it)
                }
            }
        }

        private fun notifyFootballCompetitionClicked(competitionContent: CompetitionContent) {
            mExploreListener?.onCompetitionClicked(competitionContent)
        }

        private fun notifyFootballCompetitionFavoriteChanged(competitionContent: CompetitionContent) {
            mExploreListener?.onFootCompetitionFavoriteChanged(competitionContent)
        }
    }
}
