/*
 * Renders a collapsible info row for odd push alerts. The title comes from the row, and an image
 * loaded by URL and a close button are shown or hidden together. bind applies the row's stored
 * isCollapsed flag, and both the title bar and the close button flip visibility through
 * toggleImage. toggleImage writes the new state back into the row, so a later rebind restores it.
 * Collapsing from either control logs an analytics event whose label names the control used.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddPushInfoRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.shimmerDrawable
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class BettingOddPushInfoDelegate(
    private val eventLogger: EventsAnalyticsLogger
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is BettingOddPushInfoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddPushInfoVH(parent, eventLogger)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingOddPushInfoVH).bind(items[position] as BettingOddPushInfoRow)
    }

    inner class BettingOddPushInfoVH(parent: ViewGroup,
                                     private val eventLogger: EventsAnalyticsLogger
    ) : BaseViewHolder<BettingOddPushInfoRow>(parent, R.layout.match_betting_odd_push_info) {

        private val titleContainer: RelativeLayout = itemView.findViewById(R.id.match_betting_subtitle_container)
        private val title: GoalTextView = itemView.findViewById(R.id.match_betting_subtitle)
        private val arrow: GoalTextView = itemView.findViewById(R.id.match_betting_subtitle_arrow)
        private val oddInfoImage: ImageView = itemView.findViewById(R.id.match_betting_odd_push_info_image)
        private val oddInfoClose: ImageView = itemView.findViewById(R.id.match_betting_odd_push_info_close_image)

        override fun bind(item: BettingOddPushInfoRow) {
            title.text = item.title

            // Only the image and close button follow isCollapsed here; the arrow glyph is changed
            // only by toggleImage.
            if (item.isCollapsed) {
                oddInfoImage.gone()
                oddInfoClose.gone()
            } else {
                oddInfoImage.visible()
                oddInfoClose.visible()
            }

            // The image loads on every bind, collapsed or not, with a shimmer placeholder until
            // Glide delivers it; the application context ties the request to the app rather than
            // to an activity.
            loadImage(oddInfoImage, item.image)

            titleContainer.setOnClickListener {
                // The bar logs a close only when going from expanded to collapsed, and reopening
                // logs nothing. The close button is visible only while expanded, so its click
                // always logs.
                if(!item.isCollapsed) eventLogger.sendOddPushInfoClose("OddAlarm_CloseBar")
                toggleImage(item)
            }
            oddInfoClose.setOnClickListener {
                eventLogger.sendOddPushInfoClose("OddAlarm_CloseButton")
                toggleImage(item)
            }
        }

        private fun toggleImage(row: BettingOddPushInfoRow) {
            // The image's current visibility, not the row flag, decides the direction, so a toggle
            // always flips what is on screen.
            if (oddInfoImage.visibility == View.VISIBLE) {
                arrow.text = context.resources.getString(R.string.ico_down_32)
                oddInfoImage.gone()
                oddInfoClose.gone()
                row.isCollapsed = true
            } else {
                arrow.text = context.resources.getString(R.string.ico_up_32)
                oddInfoImage.visible()
                oddInfoClose.visible()
                row.isCollapsed = false
            }
        }

        private fun loadImage(view: ImageView, url: String) {
            GlideApp.with(view.context.applicationContext)
                .load(url)
                .placeholder(shimmerDrawable())
                .into(view)
        }
    }
}
