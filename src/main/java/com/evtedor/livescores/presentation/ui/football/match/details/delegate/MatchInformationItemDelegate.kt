/*
 * Renders one match-information row as a card in a list adapter: isForViewType claims positions
 * holding a MatchInformationItemRow, onCreateViewHolder inflates the card layout, and
 * onBindViewHolder hands that row to the holder's bind. bind fills the card in a fixed order:
 * zebra background, flag icon and competition click, weather text and icon, then the title and the
 * icon for the item type. The optional MatchSummaryListener given at construction is shared by
 * every holder this delegate creates and receives the competition clicks.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * With the no-argument constructor the listener stays null, so tapping a row does nothing.
 */
class MatchInformationItemDelegate() : AdapterDelegate<List<DisplayableItem>>() {
    private var matchSummaryListener: MatchSummaryListener? = null

    constructor(matchSummaryListener: MatchSummaryListener?) : this() {
        this.matchSummaryListener = matchSummaryListener
    }

    /**
     * The choice rests only on the runtime type of the item at that position, so any
     * MatchInformationItemRow in the list is drawn by this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchInformationItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformationItemViewHolder
            = MatchInformationItemViewHolder(parent)

    /**
     * Both casts rely on the adapter calling this only for positions where isForViewType returned
     * true; any other holder or item type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchInformationItemDelegate.MatchInformationItemViewHolder).bind(items[position] as MatchInformationItemRow)
    }

    /**
     * Declared inner so that bind can reach the delegate's matchSummaryListener.
     */
    inner class MatchInformationItemViewHolder(parent: ViewGroup) : BaseViewHolder<MatchInformationItemRow> (parent, R.layout.cardview_match_information_item) {
        private val container: ConstraintLayout
        private val tvTitle: GoalTextView
        private val ivIcon: ImageView
        private val weatherIcon: ImageView
        private val weatherTitle: GoalTextView

        /**
         * The views are looked up once per holder and reused each time it is bound again.
         */
        init {
            container = itemView.findViewById(R.id.match_detail_info_container)
            tvTitle = itemView.findViewById(R.id.match_detail_info_tv_item)
            ivIcon = itemView.findViewById(R.id.match_detail_info_iv_item)
            weatherTitle = itemView.findViewById(R.id.match_detail_weather_tv_item)
            weatherIcon = itemView.findViewById(R.id.match_detail_weather_iv_item)
        }

        /**
         * Holders are recycled, so every branch below sets or clears the state a previous row may
         * have left behind: background, click handling and weather visibility.
         */
        override fun bind(item: MatchInformationItemRow) {
            @ColorRes val bgColorRes = if (item.isZebra) R.color.c_zebra_active else R.color.white
            container.setBackgroundExt(bgColorRes)

            // A null, empty or whitespace-only areaId skips the flag and makes the row not
            // clickable.
            if (!item.areaId.isNullOrBlank()) {
                GlideApp.with(context)
                        .load(Utils.getFlagUrl(item.areaId, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(ivIcon)

                // The click is forwarded only when both competitionContent and the listener are
                // non-null; otherwise the row still takes the tap but ignores it.
                container.setOnClickListener {
                    item.competitionContent?.let { content ->
                        matchSummaryListener?.onCompetitionClicked(content)
                    }
                }
            } else {
                ivIcon.setBackground(null)
                // On Android, setOnClickListener makes the view clickable even when passed null,
                // so isClickable must be reset after it, not before.
                container.setOnClickListener(null)
                container.isClickable = false
            }

            // Weather shows only when matchCondition exists and weatherCondition is non-empty, for
            // example "Rain" with temperature 12.
            if (item.matchCondition != null && !item.matchCondition?.weatherCondition.isNullOrEmpty()) {
                weatherTitle.visible()
                weatherIcon.visible()

                // -100 marks a missing temperature
                if (item.matchCondition!!.temperature != -100) {
                    // The example above produces "Rain   12°C", with three spaces between
                    // condition and temperature.
                    weatherTitle.text = "${ item.matchCondition!!.weatherCondition}   ${item.matchCondition?.temperature}°C"
                } else {
                    weatherTitle.text = item.matchCondition!!.weatherCondition

                }
                GlideApp.with(context)
                        .load(Utils.getWeatherIconUrl(item.matchCondition?.weatherConditionId.toString()))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .into(weatherIcon)
            } else {
                // gone hides the views and also removes the space they take in the layout.
                weatherTitle.gone()
                weatherIcon.gone()
            }

            tvTitle.text = item.itemText
            // For any other item type the else branch leaves ivIcon as it is, so it keeps the flag
            // or an image from an earlier bind.
            when (item.itemType) {
                MatchInfoItemType.MATCH_DATE -> {
                    ivIcon.setImageResource(R.drawable.ic_date)
                }
                MatchInfoItemType.MATCH_TV -> {
                    ivIcon.setImageResource(R.drawable.ic_tv)
                }
                MatchInfoItemType.MATCH_STADIUM -> {
                    ivIcon.setImageResource(R.drawable.ic_stadium)
                }
                MatchInfoItemType.MATCH_REFEREE -> {
                    ivIcon.setImageResource(R.drawable.ic_referee)
                }
                MatchInfoItemType.MATCH_ATTENDANCE -> {
                    ivIcon.setImageResource(R.drawable.ic_attendance)
                }
                else -> {
                }
            }
        }
    }
}
