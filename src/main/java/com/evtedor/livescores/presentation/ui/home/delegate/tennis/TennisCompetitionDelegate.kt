/*
 * Renders a tennis tournament header row in a match list: a circular country flag beside a name
 * joined from the tournament's country, name, category and round. The delegate claims
 * TennisCompetitionRow items, creates a holder per view and binds each row's TennisMatchContent.
 * The holder makes its whole item view clickable and passes clicks to the MatchesListener only
 * when it holds both a listener and competition content.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.tennis

import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.databinding.TennisMatchCompetitionRowBinding
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisCompetitionRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible

class TennisCompetitionDelegate : AdapterDelegate<List<DisplayableItem>> {

    private var mMatchesListener: MatchesListener? = null
    private var mPopupManager: PopupManager? = null

    constructor(listener: MatchesListener?) {
        mMatchesListener = listener
    }

    /**
     * Leaves the listener null, so holders made by this delegate ignore clicks.
     */
    constructor()

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisCompetitionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TennisCompetitionRow> {
        return CompetitionViewHolder(parent, mMatchesListener, mPopupManager)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CompetitionViewHolder).bind(items[position] as TennisCompetitionRow)
    }

    /**
     * Nested, not inner, so it reaches nothing of the delegate; the listener and popup manager
     * arrive through the constructor, and a null parent throws at construction.
     */
    class CompetitionViewHolder(
        parent: ViewGroup?,
        listener: MatchesListener?,
        popupManager: PopupManager?
    ) :
        BaseViewHolder<TennisCompetitionRow?>(
            parent!!,
            R.layout.tennis_match_competition_row
        ), View.OnClickListener {

        private var competitionContent: CompetitionContent? = null
        private var mMatchesListener: MatchesListener? = null
        private val binding = TennisMatchCompetitionRowBinding.bind(itemView)
        /**
         * A null row is skipped, so the view keeps whatever a previous bind displayed.
         */
        override fun bind(row: TennisCompetitionRow?) {
            if (row != null) {
                bindItem(row)
            }
        }

        fun bindItem(tennisCompetitionRow: TennisCompetitionRow) {

            val content = tennisCompetitionRow.tennisMatchContent

            displayFlag(content)
            displayName(content)
        }

        private fun displayName(content: TennisMatchContent) {
            // Null parts are dropped together with their separator, e.g. no category gives
            // "Country - Name - Round"; empty strings stay and show as an empty segment.
            binding.tennisMatchCompetitionWidgetName.text = listOfNotNull(
                content.tournament.countryName,
                content.tournament.name,
                content.tournament.categoryName,
                content.tournament.round.name,
            ).joinToString(" - ")
        }

        private fun displayFlag(content: TennisMatchContent) {
            // An empty country uuid hides the flag with invisible instead of loading, keeping its
            // layout space; otherwise the URL built from the uuid loads at original size,
            // circle-cropped with a cross-fade, falling back to the default round flag on error.
            if (content.tournament.countryUuid.isNotEmpty()) {
                GlideApp.with(context).load(Utils.getFlagUrl(content.tournament.countryUuid, context))
                    .override(Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false).error(R.drawable.round_flag_default)
                    .apply(RequestOptions.circleCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.tennisMatchCompetitionWidgetFlag)
                binding.tennisMatchCompetitionWidgetFlag.visible()
            } else {
                binding.tennisMatchCompetitionWidgetFlag.invisible()
            }
        }

        override fun onClick(view: View) {
            if (mMatchesListener != null && competitionContent !== null && mMatchesListener != null) {
                mMatchesListener!!.onCompetitionClicked(competitionContent!!)
            }
        }

        /**
         * Runs after the property initializers above; a null listener leaves mMatchesListener
         * null, which makes onClick do nothing.
         */
        init {
            if (listener != null) {
                mMatchesListener = listener
            }
            itemView.setOnClickListener(this)
        }
    }
}
