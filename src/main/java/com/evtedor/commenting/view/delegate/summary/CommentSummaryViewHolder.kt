/*
 * Binds a comments summary card into an adapter row and wires its two click callbacks. On bind the
 * card gets the match uuid and stream type, the logged-in callback forwards the bound item to the
 * adapter listener, and the logged-out callback logs registration start and opens registration.
 * Lifecycle calls are passed through to the card.
 */
package com.evtedor.commenting.view.delegate.summary

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.delegate.CommentsCardContainer
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.registration.navigation.RegistrationNavigator

class CommentSummaryViewHolder(parent: ViewGroup,
                               private val registrationNavigator: RegistrationNavigator?,
                               private val adapterClickListener: AdapterClickListener?,
                               private val logger: RegistrationEventsAnalyticsLogger
) : BaseViewHolder<CommentsCardContainer>(parent, R.layout.commenting_card_view_holder) {
    /**
     * Looked up once when the holder is created, then reused on every bind.
     */
    private val summaryCard = itemView.findViewById<CommentSummaryCard>(R.id.view_holder)

    override fun bind(item: CommentsCardContainer) {
        summaryCard.bindData(uuid = item.matchContent.matchUuid, streamType = item.streamType)
        // Both callbacks are reassigned on each bind, so a recycled holder reports the item it now
        // shows; a null listener or navigator makes the click do nothing.
        summaryCard.onLoggedInClick = { adapterClickListener?.onItemClicked(item) }
        // The event is logged before navigation, even when the navigator is null.
        summaryCard.onLoggedOutClick = {
            val eventOrigin = EventOrigin(eventLocation = EventLocation.MATCH_SUMMARY,
                    matchId = item.matchContent.matchId,
                    homeTeamId = item.matchContent.homeId,
                    awayTeamId = item.matchContent.awayId,
                    competitionId = item.matchContent.competitionContent.id,
                    matchStatus = item.matchContent.status)

            logger.registrationProcessStarted(eventOrigin)
            registrationNavigator?.openRegistration(eventOrigin = eventOrigin)
        }
    }

    /**
     * The owner must forward its own lifecycle here.
     */
    fun onResume() = summaryCard.onResume()
    fun onPause() = summaryCard.onPause()
}
