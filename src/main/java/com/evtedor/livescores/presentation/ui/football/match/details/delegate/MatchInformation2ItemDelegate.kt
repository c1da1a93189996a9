/*
 * Renders one row of match facts: an icon, a label, and up to two more text views, each with an
 * optional nationality flag. The binder picks one of three layouts from itemType1. A referee row
 * splits itemText2 on commas over two views, a VAR row shows one text with two flags, and a plain
 * row shows no flags. Afterwards, itemType1 and itemType2 choose the two icons through setIcon,
 * and setFlag loads a flag only when the context passes the Glide check.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.CardviewMatchInformation2ItemBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformation2ItemRow
import com.evtedor.livescores.utils.displayPlayerFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.isValidContextForGlide
import com.evtedor.livescores.utils.setBackgroundExt

/**
 * Match detail FOOTBALL_MATCH page adapter in order to show basic match info about date, location, referee
 */
class MatchInformation2ItemDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Selection depends only on the item type, which is what keeps the unchecked cast in
     * onBindViewHolder valid.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchInformation2ItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformation2ItemViewHolder {
        return MatchInformation2ItemViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as MatchInformation2ItemViewHolder
        items[position].let {
            it as MatchInformation2ItemRow
            viewHolder.bind(it)
        }
    }

    inner class MatchInformation2ItemViewHolder(parent: ViewGroup) : BaseViewHolder<MatchInformation2ItemRow>(parent, R.layout.cardview_match_information_2_item) {
        private val binding = CardviewMatchInformation2ItemBinding.bind(itemView)

        override fun bind(item: MatchInformation2ItemRow) {
            with(item) {
                // Both branches set a background, so recycled holders drop any earlier shading.
                if (item.isZebra) binding.matchDetailInfo2ItemContainer.setBackgroundExt(R.color.c_zebra_active)
                else binding.matchDetailInfo2ItemContainer.setBackgroundExt(prinerel.sdk.R.color.white)

                binding.matchDetailInfo2Item1.text = itemText1
                // Referee row: itemText2 holds comma-separated names. Only the first two parts are
                // shown; anything after a second comma is dropped.
                if (item.itemType1 == MatchInfoItemType.MATCH_REFEREE) {
                    val refereeNames = ArrayList<String>()
                    val refInfo = item.itemText2
                    // split keeps surrounding spaces, so "A, B" yields "A" and " B".
                    refereeNames.addAll(refInfo.split(","))
                    // Becomes true only when a third nationality id is present, and then
                    // suppresses the comma after the first name.
                    var isSingleInfo = false

                    // A nationality id of 0 means no flag; the view is hidden so a recycled holder
                    // shows no stale flag.
                    if(itemNationalityId1 != 0){
                        binding.matchDetailInfo2Item1Flag.visibility = View.VISIBLE
                        binding.matchDetailInfo2Item1Flag.setFlag(itemNationalityId1.toString())
                    }else{
                        binding.matchDetailInfo2Item1Flag.visibility = View.GONE
                    }

                    if(itemNationalityId2 != 0){
                        binding.matchDetailInfo2Item2Flag.visibility = View.VISIBLE
                        binding.matchDetailInfo2Item2Flag.setFlag(itemNationalityId2.toString())
                    }else{
                        binding.matchDetailInfo2Item2Flag.visibility = View.GONE
                    }

                    if(itemNationalityId3 != 0){
                        binding.matchDetailInfo2Item3Flag.visibility = View.VISIBLE
                        binding.matchDetailInfo2Item3Flag.setFlag(itemNationalityId3.toString())
                        isSingleInfo = true
                    }else{
                        binding.matchDetailInfo2Item3Flag.visibility = View.GONE
                    }
                    if (refereeNames.isNotEmpty()) {
                        if (refereeNames.size > 1) {
                            // Example: itemText2 "A,B" with itemNationalityId3 of 0 shows "A," and
                            // "B"; with a non-zero itemNationalityId3 it shows "A" and "B".
                            binding.matchDetailInfo2Item2.text =
                                if (isSingleInfo) refereeNames[0] else refereeNames[0] + ","
                            binding.matchDetailInfo2Item3.text = refereeNames[1]
                        } else {
                            // With a single name the third text view is cleared, so a recycled
                            // holder keeps no text from a previous row.
                            binding.matchDetailInfo2Item2.text = refereeNames[0]
                            binding.matchDetailInfo2Item3.text = ""
                        }
                    }
                }else if(item.itemType1 == MatchInfoItemType.MATCH_REFEREE_VAR){
                    binding.matchDetailInfo2Item2.text = item.itemText2
                    binding.matchDetailInfo2Item3.text = ""
                    binding.matchDetailInfo2Item3Flag.visibility = View.GONE
                    if(itemNationalityId1 != 0){
                        binding.matchDetailInfo2Item1Flag.visibility = View.VISIBLE
                        binding.matchDetailInfo2Item1Flag.setFlag(itemNationalityId1.toString())
                    }else{
                        binding.matchDetailInfo2Item1Flag.visibility = View.GONE
                    }
                    if(itemNationalityId2 != 0){
                        binding.matchDetailInfo2Item2Flag.visibility = View.VISIBLE
                        binding.matchDetailInfo2Item2Flag.setFlag(itemNationalityId2.toString())
                    }else{
                        binding.matchDetailInfo2Item2Flag.visibility = View.GONE
                    }
                }
                else {
                    // Every other type shows itemText2 as is and hides all three flags, overriding
                    // whatever a previous referee row left on this holder.
                    binding.matchDetailInfo2Item2.text = item.itemText2
                    binding.matchDetailInfo2Item3.text = ""
                    binding.matchDetailInfo2Item1Flag.visibility = View.GONE
                    binding.matchDetailInfo2Item2Flag.visibility = View.GONE
                    binding.matchDetailInfo2Item3Flag.visibility = View.GONE
                }

                // Icons are set after the branch for every row type: the first follows itemType1
                // and the second follows itemType2.
                binding.ivMatchDetailInfo2Item1.setIcon(item.itemType1)
                binding.ivMatchDetailInfo2Item2.setIcon(item.itemType2)
            }
        }

        /**
         * Set match info icon based on it's type
         */
        private fun ImageView.setIcon(type: MatchInfoItemType) {
            // Types without a case of their own fall back to the stadium icon, the same image as
            // MATCH_STADIUM.
            when (type) {
                MatchInfoItemType.MATCH_DATE -> this.setImageResource(R.drawable.ic_date)
                MatchInfoItemType.MATCH_TV -> this.setImageResource(R.drawable.ic_tv)
                MatchInfoItemType.MATCH_STADIUM -> this.setImageResource(R.drawable.ic_stadium)
                MatchInfoItemType.MATCH_REFEREE -> this.setImageResource(R.drawable.ic_referee)
                MatchInfoItemType.MATCH_REFEREE_LINEMAN -> this.setImageResource(R.drawable.ic_referee_flag)
                MatchInfoItemType.MATCH_REFEREE_VAR -> this.setImageResource(R.drawable.ic_referee_var)
                MatchInfoItemType.MATCH_REFEREE_AVAR -> this.setImageResource(R.drawable.ic_referee_avar)
                MatchInfoItemType.MATCH_ATTENDANCE -> this.setImageResource(R.drawable.ic_attendance)

                else -> this.setImageResource(R.drawable.ic_stadium)
            }
        }

        /**
         * Shows the view first, then hides it with gone() when the context fails
         * isValidContextForGlide, in which case displayPlayerFlag is not called. Otherwise the
         * flag for the id string is loaded into this view.
         */
        private fun ImageView.setFlag(id: String){
            this.visibility = View.VISIBLE
            if(context.isValidContextForGlide())
                this.displayPlayerFlag(id)
            else
                this.gone()
        }

    }
}
