/*
 * Shows one kind of row in a mixed adapter list: the adapter asks isForViewType which delegate
 * owns a position, then onCreateViewHolder inflates socios_row, and onBindViewHolder hands the row
 * to the holder. The holder fills the title, price, percent and button label, loads the logo with
 * Glide, applies optional text and button colours, and reports button taps to the SociosListener
 * given to the delegate. The casts in onBindViewHolder hold only because the adapter routes to
 * this delegate just the positions whose item is a SociosRow.
 */
package com.evtedor.livescores.presentation.ui.socios.delegate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.SociosRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.socios.SociosListener
import com.evtedor.livescores.presentation.ui.socios.row.SociosRow
import com.evtedor.livescores.utils.GlideApp
import perform.goal.android.ui.main.GoalTextView

class SociosDelegate(private val sociosListener: SociosListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * True only for SociosRow items, so the casts in onBindViewHolder and bind only ever see rows
     * and holders this delegate made.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SociosRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SociosRow> = ExclusiveAdsSquadViewHolder(parent, sociosListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExclusiveAdsSquadViewHolder).bind(items[position] as SociosRow)
    }

    /**
     * One listener instance is shared by every holder this delegate creates; each holder builds
     * its view binding once from itemView and reuses it on every bind.
     */
    private class ExclusiveAdsSquadViewHolder(group: ViewGroup, private val sociosListener: SociosListener) : BaseViewHolder<SociosRow>(group, R.layout.socios_row) {
        private val binding = SociosRowBinding.bind(itemView)

        override fun bind(item: SociosRow) {
            loadTeamLogo(item.imageUrl)
            binding.gtvActivitySociosTitle.text = item.title
            binding.gtvActivitySociosPrice.text = item.price
            binding.gtvActivitySociosPercent.text = item.percent
            binding.gtvActivitySociosButton.text = item.buttonTitle
            // An empty colour string skips the call; a non-empty one goes through
            // Color.parseColor, which throws IllegalArgumentException if it cannot read the
            // string.
            if (item.percentColor.isNotEmpty()) binding.gtvActivitySociosPercent.setTextColor(Color.parseColor(item.percentColor))
            if (item.buttonColor.isNotEmpty()) setButtonColor(binding.gtvActivitySociosButton, item.buttonColor)
            // A fresh listener replaces the old one on each bind, so a recycled view reports the
            // current row. A tap does nothing when clickUrl is empty, and otherwise passes
            // teamName, not the URL.
            binding.gtvActivitySociosButton.setOnClickListener {
                if (item.clickUrl.isNotEmpty()) {
                    sociosListener.buySellClick(item.teamName)
                }
            }
        }

        private fun loadTeamLogo(imageUrl: String) {
            GlideApp.with(context).load(imageUrl)
                .into(binding.ivActivitySociosTopIcon)
        }

        /**
         * Recolours the existing background in place, by whichever setter its drawable class
         * offers; backgrounds of any other type keep their colour.
         */
        private fun setButtonColor(button: GoalTextView, colorString: String) {
            if (colorString.isNotEmpty()) {
                val background = button.background
                if (background is ShapeDrawable) {
                    background.paint.color = Color.parseColor(colorString)
                } else if (background is GradientDrawable) {
                    background.setColor(Color.parseColor(colorString))
                } else if (background is ColorDrawable) {
                    background.color = Color.parseColor(colorString)
                }
            }
        }
    }
}
