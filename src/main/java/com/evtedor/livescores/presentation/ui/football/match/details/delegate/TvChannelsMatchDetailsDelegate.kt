/*
 * Shows a match's TV channels as one comma-separated line and sets the row's side margins and
 * background depending on whether the row is drawn as a card. bind builds the channel text from
 * the row's list, then calls setViewWidth. setViewWidth edits the layout params of the inner
 * LinearLayout and assigns them back so the change takes effect.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.os.Build
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.TvChannelsMatchDetailsRow

import perform.goal.android.ui.main.GoalTextView

class TvChannelsMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): TvChannelsMatchDetailsViewHolder =
        TvChannelsMatchDetailsViewHolder(parent, R.layout.cardview_tv_channels_match_details)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TvChannelsMatchDetailsViewHolder).bind(items[position] as TvChannelsMatchDetailsRow)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TvChannelsMatchDetailsRow

    inner class TvChannelsMatchDetailsViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        BaseViewHolder<TvChannelsMatchDetailsRow>(parent, layoutId) {
        private var layout: LinearLayout =
            itemView.findViewById<LinearLayout>(R.id.match_detail_tv_channels_layout)
        private var tvChannels: GoalTextView =
            itemView.findViewById<GoalTextView>(R.id.match_detail_tv_channels_name)

        override fun bind(item: TvChannelsMatchDetailsRow) {
            // Puts ", " between entries but none after the last: channels A, B, C give "A, B, C";
            // one channel gives just its name; an empty list leaves the text empty.
            var channelNames = ""
            item.tvChannels.forEachIndexed { i, data ->
                channelNames += data.nameChannel
                if (i < item.tvChannels.size - 1)
                    channelNames += ", "
            }
            tvChannels.text = channelNames

            setViewWidth(item.isCard)
        }

        private fun setViewWidth(isCard: Boolean) {
            // The cast requires this LinearLayout to be a direct child of the RecyclerView, that
            // is, the item's root view; otherwise it throws ClassCastException.
            val layoutParams = layout.layoutParams as RecyclerView.LayoutParams
            if (!isCard) {
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
            } else {
                // getDimension returns pixels as a Float, which toInt truncates; the same margin
                // is used on both sides.
                layoutParams.leftMargin =
                    context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                layoutParams.rightMargin =
                    context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layout.background =
                        ContextCompat.getDrawable(context, R.drawable.shadow_side)
                }
            }
            // Assigning the params back makes the view request a new layout; changing the object
            // alone would not.
            layout.layoutParams = layoutParams
        }

    }
}
