/*
 * Renders a popular-team row in the Explore home list and forwards taps to an ExploreListener. The
 * delegate claims positions that hold an ExplorePopularTeamRow, creates a holder that inflates
 * explore_row, and binds through the two-argument bind so the position drives the zebra
 * background. Each bind first resets the views through initViews. It then converts the row's
 * popularTeam into a TeamContent kept in the holder and shows the name, area, crest and favourite
 * state from it. onClick reads that stored TeamContent, so clicks reach the listener only after a
 * bind with a non-null popularTeam.
 */
package com.evtedor.livescores.presentation.ui.explore.home.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularTeamRow
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * When the listener is null, taps are handled without notifying anyone.
 */
class ExplorePopularTeamDelegate(val mExploreListener: ExploreListener?) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is ExplorePopularTeamRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ExplorePopularTeamViewHolder(parent)

    /**
     * The casts rely on isForViewType having matched an ExplorePopularTeamRow at this position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExplorePopularTeamViewHolder).bind(items[position] as ExplorePopularTeamRow, position)
    }


    inner class ExplorePopularTeamViewHolder(parent: ViewGroup) : BaseViewHolder<ExplorePopularTeamRow>(parent, R.layout.explore_row), View.OnClickListener {

        var container: View = itemView.findViewById(R.id.explore_container)
        var flag: ImageView = itemView.findViewById(R.id.explore_flag)
        var logo: ImageView = itemView.findViewById(R.id.explore_logo)
        var teamName: GoalTextView = itemView.findViewById(R.id.explore_club_competition_name)
        var countryName: GoalTextView = itemView.findViewById(R.id.explore_country_name)
        /**
         * The star glyph and its click listener use the view with id explore_arrow; the view with
         * id explore_favorite is hidden in initViews.
         */
        var favorites: GoalTextView = itemView.findViewById(R.id.explore_arrow)
        var arrow: GoalTextView = itemView.findViewById(R.id.explore_favorite)
        var separator: View = itemView.findViewById(R.id.explore_item_separator)

        /**
         * This is set during bind and read by onClick; it stays null until a row with a
         * popularTeam has been bound.
         */
        private var teamContent: TeamContent? = null

        /**
         * The delegate calls the positional bind instead, so this override does nothing.
         */
        override fun bind(item: ExplorePopularTeamRow) {

        }

        fun bind(item: ExplorePopularTeamRow, position: Int) {
            // This resets the row to the outline star and normal colors and hides the arrow,
            // separator and flag before any row data is applied. A recycled holder therefore
            // starts from the same state.
            initViews()
            favorites.setOnClickListener(this)
            itemView.setOnClickListener(this)

            // Odd positions get c_zebra_active and even ones get white, so position 3 is shaded
            // and position 4 is white.
            container.setBackgroundExt(when {
                position % 2 == 1 -> R.color.c_zebra_active
                else -> prinerel.sdk.R.color.white
            })

            item.popularTeam?.let {
                teamContent = TeamContent.Builder().convertPopular(it).build()
                displayTeamName(teamContent?.name, teamContent?.nationalType)
                displayArea(teamContent?.areaName)
                displayFootballCrest(teamContent?.id)
                // The favourite state is applied only when popularTeam is present; otherwise the
                // outline star from initViews remains.
                displayFavorite(item.isFavourite)
            }
        }

        private fun displayFootballCrest(teamCode: String?) {
            // Only a non-empty code starts a crest load; crest_grey is shown while the image loads
            // and also if the load fails.
            if (!teamCode.isNullOrEmpty()) {
                GlideApp.with(context)
                        .load(Utils.getCrestUrl(teamCode, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .into(logo)
            }
        }

        private fun displayFavorite(isFav: Boolean) {
            if (isFav) setFavoriteSelected() else setFavoriteUnselected()
        }

        private fun setFavoriteSelected() {
            favorites.text = context.getString(R.string.ico_favourite_fill_18)
            favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
        }

        private fun setFavoriteUnselected() {
            favorites.text = context.getString(R.string.ico_favourite_18)
            favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
        }

        /**
         * The star view has its own listener, so a tap on the star reports a favourite change and
         * any other tap on the row reports a team click.
         */
        override fun onClick(p0: View?) {
            teamContent?.let {
                if (p0 == favorites) {
                    notifyFootballTeamFavoriteChanged(it)
                } else {
                    notifyFootballTeamClicked(it)
                }
            }
        }

        private fun notifyFootballTeamClicked(teamContent: TeamContent) {
            mExploreListener?.onTeamClicked(teamContent)
        }

        private fun notifyFootballTeamFavoriteChanged(teamContent: TeamContent) {
            mExploreListener?.onFootTeamFavoriteChanged(teamContent)
        }

        /**
         * The default applies only when the argument is omitted, and a passed null shows the plain
         * name. For a WOMEN team, for example, "Arsenal" becomes "Arsenal (<women string>)".
         */
        private fun displayTeamName(name: String?, nationalType: TeamContent.NationalType? = TeamContent.NationalType.DEFAULT) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                if (nationalType == TeamContent.NationalType.WOMEN) {
                    teamName.text = String.format("%s (%s)", name, context.getString(R.string.women))
                } else {
                    teamName.text = name
                }
            } else {
                teamName.text = ""
            }
        }

        private fun displayArea(areaName: String?) {
            // Shows the team string, a dash and the area, for example "<team> - Spain"; when there
            // is no area the line is hidden.
            if (!areaName.isNullOrEmpty()) {
                countryName.visibility = View.VISIBLE
                countryName.text = String.format("%s - %s",
                        context.getString(R.string.team),
                        areaName
                )
            } else {
                countryName.visibility = View.GONE
            }
        }

        private fun initViews() {
            arrow.visibility = View.GONE
            separator.visibility = View.GONE
            flag.visibility = View.GONE
            favorites.text = context.getString(R.string.ico_favourite_18)
            teamName.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
        }
    }

}
