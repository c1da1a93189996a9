/*
 * Draws competition header rows in the football match list. Each row shows the competition's area
 * flag and a name such as "area - competition". When the remote config has a sponsor header for
 * the competition's season, the row also gets that header's background color and sponsor image.
 * The delegate passes its listener, PopupManager and ConfigHelper to each CompetitionViewHolder it
 * creates. The holder's bind fills in the flag and name first, then the sponsor styling, and a tap
 * reports the last bound competition to a listener.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.databinding.MatchCompetitionRowV2Binding
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

/**
 * The listeners and helpers are plain mutable fields that are read only when a holder is created.
 * setPopupManager and setConfigHelper must therefore be called before the adapter creates holders,
 * because holders created earlier keep the old values.
 */
class FootballCompetitionDelegate() : AdapterDelegate<List<DisplayableItem?>>() {
    private var mMatchesListener: MatchesListener? = null
    private var mBettingListener: BettingListener? = null
    private var mPopupManager: PopupManager? = null
    private var mConfigHelper: ConfigHelper? = null

    /**
     * Each construction path sets only one of the two listeners. The other stays null, and that
     * decides which listener onClick reports to.
     */
    constructor(mMatchesListener: MatchesListener?) : this() {
        this.mMatchesListener = mMatchesListener
    }

    constructor(mBettingListener: BettingListener?) : this() {
        this.mBettingListener = mBettingListener
    }

    fun setPopupManager(mPopupManager: PopupManager?) {
        this.mPopupManager = mPopupManager
    }

    fun setConfigHelper(configHelper: ConfigHelper) {
        mConfigHelper = configHelper
    }

    @Override
    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean {
        return items.get(position) is FootballCompetitionRow
    }

    @Override
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FootballCompetitionRow> {
        return CompetitionViewHolder(
            parent,
            mMatchesListener,
            mBettingListener,
            mPopupManager,
            mConfigHelper
        )
    }

    @Override
    override fun onBindViewHolder(
        items: List<DisplayableItem?>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val viewHolder: CompetitionViewHolder = holder as CompetitionViewHolder
        viewHolder.bind(items[position] as FootballCompetitionRow)
    }

    class CompetitionViewHolder(
        group: ViewGroup?,
        mMatchesListener: MatchesListener?,
        mBettingListener: BettingListener?,
        manager: PopupManager?,
        mConfigHelper: ConfigHelper?
    ) : BaseViewHolder<FootballCompetitionRow?>(group!!, R.layout.match_competition_row_v2),
        View.OnClickListener {
        private var mMatchesListener: MatchesListener? = null
        private var mBettingListener: BettingListener? = null
        private var competitionContent: CompetitionContent? = null
        private var binding: MatchCompetitionRowV2Binding
        private var mConfigHelper: ConfigHelper? = null

        /**
         * Null arguments are skipped, which leaves the matching field at its null default. The
         * click listener is attached to the whole row view, so a tap anywhere on it reaches
         * onClick.
         */
        init {
            binding = MatchCompetitionRowV2Binding.bind(itemView)
            if (null != mMatchesListener) {
                this.mMatchesListener = mMatchesListener
            }
            if (null != mBettingListener) {
                this.mBettingListener = mBettingListener
            }
            if (null != mConfigHelper) {
                this.mConfigHelper = mConfigHelper
            }
            itemView.setOnClickListener(this)
        }

        /**
         * A null row leaves the views untouched. Otherwise the flag and name are drawn before the
         * header colors and sponsor image.
         */
        override fun bind(row: FootballCompetitionRow?) {
            if (row != null) {
                bindItem(row)
                bindCompetition(row.competitionContent)
            }
        }

        fun bindItem(footballCompetitionRow: FootballCompetitionRow) {
            val data = footballCompetitionRow.competitionContent
            displayFlag(data)
            displayName(data)
        }

        /**
         * Blank means empty or whitespace only. For area name "England" and competition name
         * "Premier League" the text is "England - Premier League". With a blank area name it is
         * just "Premier League". A blank competition name clears the text even when an area
         * exists.
         */
        private fun displayName(data: CompetitionContent?) {
            if (data == null || data.name.isBlank()) {
                binding.matchCompetitionWidgetName.text = ""
            } else {
                if (data.areaContent == null || data.areaContent.name.isBlank()) {
                    binding.matchCompetitionWidgetName.text = data.name
                } else {
                    binding.matchCompetitionWidgetName.text =
                        String.format("%s - %s", data.areaContent.name, data.name)
                }

            }
        }

        /**
         * The flag URL is built from the area id. The image is circle-cropped, cross-faded in and
         * cached on disk as the transformed resource, and round_flag_default replaces it if
         * loading fails. Without an area the flag is made invisible rather than gone, so its space
         * in the layout is kept.
         */
        private fun displayFlag(data: CompetitionContent?) {
            if (data?.areaContent != null) {
                // load country flag
                GlideApp.with(context)
                    .load(Utils.getFlagUrl(data.areaContent.id, context))
                    .override(Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .error(R.drawable.round_flag_default)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.matchCompetitionWidgetFlag)
                binding.matchCompetitionWidgetFlag.visible()
            } else {
                binding.matchCompetitionWidgetFlag.invisible()
            }
        }

        /**
         * A null competition leaves the header colors, the sponsor image and the stored
         * competition unchanged.
         */
        private fun bindCompetition(competitionContent: CompetitionContent?) {
            if (competitionContent != null) {
                // Required for correct click event handling
                this.competitionContent = competitionContent
                // The sponsor list is consulted only when it exists and is non-empty. Otherwise
                // the default tab-bar color and a hidden sponsor image are applied.
                if (mConfigHelper?.config?.sponsorHeaders != null &&
                    mConfigHelper?.config?.sponsorHeaders?.footballHeaders != null &&
                    mConfigHelper?.config?.sponsorHeaders?.footballHeaders!!.isNotEmpty()
                ) {
                    // Stops at the first header whose season matches the competition's season
                    mConfigHelper?.config?.sponsorHeaders?.footballHeaders?.forEachIndexed { _, headers ->
                        if (!TextUtils.isEmpty(headers.seasonId) && competitionContent.seasonId == headers.seasonId?.toInt()) {
                            // backgroundColor must be a string that Color.parseColor accepts, such
                            // as "#RRGGBB". A null color falls back to DesignColorTabsBar.
                            if (headers.backgroundColor != null) binding.clHeaderRow.setBackgroundColor(
                                Color.parseColor(
                                    headers.backgroundColor
                                )
                            ) else binding.clHeaderRow.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.DesignColorTabsBar
                                )
                            )

                            if (headers.imageUrl != null) {
                                binding.ivSponsor.visible()
                                GlideApp.with(context)
                                    .load(headers.imageUrl)
                                    .fitCenter()
                                    .into(binding.ivSponsor)
                            } else binding.ivSponsor.gone()
                            // forEachIndexed is inline, so this return leaves bindCompetition and
                            // not just the lambda. Later headers therefore cannot overwrite the
                            // matched styling.
                            return
                        }
                        // Each non-matching header resets the row to the default color and hides
                        // the sponsor image. With headers for seasons 10 and 20 and a competition
                        // in season 30, the row ends with the defaults.
                        binding.clHeaderRow.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.DesignColorTabsBar
                            )
                        )
                        binding.ivSponsor.gone()
                    }
                } else {
                    binding.clHeaderRow.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.DesignColorTabsBar
                        )
                    )
                    binding.ivSponsor.gone()
                }

            }
        }

        @Override
        override fun onClick(view: View) {
            // The matches listener takes precedence over the betting listener. Taps that come
            // before the first bind with a non-null competition are ignored.
            if (mMatchesListener != null && competitionContent != null) {
                mMatchesListener
                    ?.onCompetitionClicked(competitionContent)
            } else if (mBettingListener != null && competitionContent != null) {
                mBettingListener
                    ?.onCompetitionClicked(competitionContent)
            }
        }
    }
}
