/*
 * Renders one TvChannelItemRow as a row with a zebra background chosen by layout position, a "home
 * - away" title, comma-joined channel names, and a live badge, hour label and text colours chosen
 * from the raw status string. bind stores the row's sport, match uuid, day index and a
 * Pre/Live/Post status in fields. onClick later reads these fields to call the football or
 * basketball callback on the listener. The live and highlights image buttons are cleared and
 * hidden on every bind, then shown and loaded through the ImageLoader only when the new row
 * qualifies.
 */
package com.evtedor.tvchannels.view

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.presentation.match.SportFilter

import perform.goal.android.ui.shared.ImageLoader

class TvChannelItemViewHolder(parent: ViewGroup,
                              private val tvChannelClickListener: OnTvChannelListener,
                              private val appVariants: AppVariants,
                              private val imageLoader: ImageLoader ) : BaseViewHolder<TvChannelItemRow>(parent, R.layout.layout_tv_channel_item), View.OnClickListener {

    private val hourText = itemView.findViewById<TextView>(R.id.layout_tv_channel_hour)
    private val liveText = itemView.findViewById<TextView>(R.id.layout_tv_channel_live_text)
    private val liveTextRoot = itemView.findViewById<View>(R.id.layout_tv_channel_live)
    private val titleText = itemView.findViewById<TextView>(R.id.layout_tv_channel_title)
    private val subtitle = itemView.findViewById<TextView>(R.id.layout_tv_channel_subtitle)

    private val highlightsButton: ImageView = itemView.findViewById(R.id.layout_tv_channel_highlights_button)
    private val liveButton: ImageView = itemView.findViewById(R.id.layout_tv_channel_live_button)
    /**
     * These fields are overwritten by each bind and read by onClick; their defaults only matter
     * before the first bind.
     */
    private var sportFilter: SportFilter = SportFilter.FOOTBALL
    private var matchUuid: String = ""
    private var matchStatus: String = ""
    private var matchDay: Int = 0

    init {
        // The whole row is clickable; the image buttons get their own click listeners in
        // setLiveButton and setHighlightsButton.
        itemView.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: TvChannelItemRow) {
        // Even positions (0, 2, 4…) are white and odd ones use the zebra colour; both branches set
        // a colour, so a recycled holder never keeps an old one.
        if(layoutPosition % 2 == 0) {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.c_zebra_active))
        }
        hourText.text = item.hour
        titleText.text = "${item.homeTeam} - ${item.awayTeam}"

        subtitle.text = getTvChannels(item.tvChannels)
        // INVISIBLE keeps the badge's layout space when the match is not live.
        liveTextRoot.visibility = if(isMatchLive(item.status)) View.VISIBLE else View.INVISIBLE
        // The badge text depends only on appVariants.isMed, not on the match.
        liveText.text = if(appVariants.isMed) context.getString(R.string.match_live_fr) else context.getString(R.string.match_live_tr)
        sportFilter = item.sportFilter
        matchUuid = item.matchUuid
        // Stores a mapped status rather than the raw one, e.g. "Playing" becomes "Live",
        // "Cancelled" becomes "Post", "Fixture" becomes "Pre".
        matchStatus = getStatus(item.status)
        matchDay = item.indexDay

        if (isMatchFinished(item.status)) {

            // Each finished status replaces the hour text with its own label string.
            when (item.status) {
                "Played" -> hourText.text = context.resources.getString(R.string.full_time)
                "Cancelled" -> hourText.text = context.resources.getString(R.string.cancelled)
                "Suspended" -> hourText.text = context.resources.getString(R.string.suspended)
                "Postponed" -> hourText.text = context.resources.getString(R.string.postponed)
                else -> hourText.text = ""
            }
            // Finished rows grey out the hour, title and channels; the else branch restores the
            // normal colour for recycled holders.
            hourText.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
            titleText.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
            subtitle.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))

        } else {
            hourText.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            titleText.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            subtitle.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
        }

        // Resetting both buttons before the checks stops a recycled holder from showing the
        // previous row's images or buttons.
        liveButton.setImageResource(0)
        liveButton.visibility = View.GONE
        highlightsButton.setImageResource(0)
        highlightsButton.visibility = View.GONE

        if (isMatchLive(item.status)) {
            setLiveButton(item.liveButtonUrl, item.matchBettingId)
        }

        // Requires a non-empty live URL, a "Playing" status and hasHighlights true;
        // setHighlightsButton then checks the highlights URL and hasHighlights again.
        if (!item.liveButtonUrl.isNullOrEmpty() && isMatchLive(item.status) && item.hasHighlights == true) {
            setHighlightsButton(item.highlightsButtonUrl, item.matchBettingId, item.hasHighlights)
        }
    }

    /**
     * For example, ["A", "B"] gives "A, B", and an empty list gives an empty string.
     */
    private fun getTvChannels(list: List<String>): String {
        return list.joinToString(", ")
    }

    /**
     * Only the exact, case-sensitive string "Playing" counts as live.
     */
    private fun isMatchLive(status: String): Boolean {
        return "Playing" == status
    }

    private fun isMatchFinished(status: String): Boolean {
        return ("Played" == status) ||
                ("Cancelled" == status) ||
                ("Suspended" == status) ||
                ("Postponed" == status)
    }

    /**
     * Live is checked first, then finished; any other status, including unknown ones, maps to
     * "Pre".
     */
    private fun getStatus(status: String): String {
        return when {
            isMatchLive(status) -> "Live"
            isMatchFinished(status) -> "Post"
            else -> "Pre"
        }
    }

    /**
     * With a null or empty URL the button stays hidden. Otherwise the click lambda captures
     * matchBettingId, which may be null, and passes it to the listener unchanged.
     */
    private fun setLiveButton(url: String?, matchBettingId: String?) {
        if (url.isNullOrEmpty()) {
            liveButton.visibility = View.GONE
        } else {
            liveButton.visibility = View.VISIBLE
            val uri = Uri.parse(url)
            imageLoader.loadImage(context, uri, liveButton)
            liveButton.setOnClickListener {
                tvChannelClickListener.onMatchLiveButtonClick(matchBettingId)
            }
        }
    }

    /**
     * Stays hidden unless the URL is non-empty and hasHighlights is exactly true.
     */
    private fun setHighlightsButton(url: String?, matchBettingId: String?, hasHighlights: Boolean?) {
        if (url.isNullOrEmpty() || hasHighlights != true) {
            highlightsButton.visibility = View.GONE
        } else {
            highlightsButton.visibility = View.VISIBLE
            val uri = Uri.parse(url)
            imageLoader.loadImage(context, uri, highlightsButton)
            highlightsButton.setOnClickListener {
                tvChannelClickListener.onMatchHighlightsButtonClick(matchBettingId)
            }
        }
    }

    /**
     * Uses the values stored by the last bind; any sport other than football or basketball does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (sportFilter) {
            SportFilter.FOOTBALL -> tvChannelClickListener.onFootballMatchClick(matchUuid, matchDay, matchStatus)
            SportFilter.BASKETBALL -> tvChannelClickListener.onBasketballMatchClick(matchUuid, matchDay, matchStatus)
            else -> {}
        }
    }
}
