/*
 * Binds one betting-partner row in a delegate-driven list: the partner logo loads from a CDN path
 * built from the provider id and bonus flag, and its odds appear in a nested RecyclerView. On
 * bind, the holder reads the row's column count, resolves a click target from the listener's
 * image-link map and loads the logo. It then rebuilds a fresh outcomes adapter whose layout
 * depends on that column count. Every outcome gets the same precomputed width derived from the
 * screen width.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchMarketOutcomeDetail
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinBettingPartnerRow
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinOutcomeRow
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

class BulletinBettingPartnerDelegate(
    private val bulletinBettingListener: BulletinBettingListener?,
    private val groupExpandOrCallback: (workingState: Boolean) -> Unit,
    private val isAccordionExpanded: () -> Boolean
) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The delegate claims a position only when its item is a BulletinBettingPartnerRow, which
     * makes the casts in onBindViewHolder valid.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BulletinBettingPartnerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BulletinBettingPartnerVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BulletinBettingPartnerVH).bind(items[position] as BulletinBettingPartnerRow)
    }

    /**
     * Inner class, so it reads the delegate's listener for both logo clicks and the nested
     * outcomes adapter.
     */
    inner class BulletinBettingPartnerVH(parent: ViewGroup) :
        BaseViewHolder<BulletinBettingPartnerRow>(
            parent,
            R.layout.match_betting_odds_partner_row
        ) {

        private var partnerOddsAdapter: BulletinBettingOutcomesAdapter? = null
        private val container: ConstraintLayout = itemView.findViewById(R.id.row_container)
        private val ivPartnerImage: ShapeableImageView =
            itemView.findViewById(R.id.iv_betting_partner)
        private val rvOdds: RecyclerView = itemView.findViewById(R.id.partner_betting_odd_container)
        /**
         * Holds the latest row's column count, which buildPartnerOutcomes reads for both the
         * layout-manager choice and each outcome row.
         */
        private var itemPerRow: Int = 1
        /**
         * The list is reused across binds and cleared before each rebuild, so outcomes from a
         * previously bound row do not carry over.
         */
        private val partnerOutcomeList = arrayListOf<DisplayableItem>()

        override fun bind(item: BulletinBettingPartnerRow) {
            itemPerRow = item.itemPerRow
            // A missing partner becomes -1 and a missing bonus flag becomes false before the logo
            // request is built.
            val providerId = item.outcome?.bettingPartner
            val isBonus = item.outcome?.bettingPartnerBonus
            val validPartnerImageURL = getValidPartnerImage(item)
            setPartnerImage(
                providerId ?: -1,
                isBonus ?: false,
                validPartnerImageURL
            )
            buildPartnerOutcomes(item.outcome?.bettingList ?: emptyList())
        }


        /**
         * Returns the map entry keyed by the partner id as a string, or null when the outcome,
         * partner id, listener, map or key is absent.
         */
        private fun getValidPartnerImage(row: BulletinBettingPartnerRow): String? {
            row.outcome?.bettingPartner?.let { id ->
                bulletinBettingListener?.bettingImageLinksMap?.let { imageLinksMap ->
                    if (imageLinksMap.containsKey(id.toString())) {
                        return imageLinksMap[id.toString()]
                    }
                }
            }
            return null
        }

        /**
         * The bonus flag picks the `_bonus` variant of the logo path, and the placeholder drawable
         * shows while the image loads.
         */
        private fun setPartnerImage(providerId: Int, isBonus: Boolean, openPartnerUrl: String?) {
            GlideApp.with(context)
                .load(
                    if (!isBonus) {
                        "https://cdn.scores.example/ad-img/betting-provider/{providerId}.png".replace(
                            "{providerId}",
                            providerId.toString()
                        )
                    } else {
                        "https://cdn.scores.example/ad-img/betting-provider/{providerId}_bonus.png".replace(
                            "{providerId}",
                            providerId.toString()
                        )
                    }
                )
                .placeholder(R.drawable.betting_partner_placeholder)
                .into(ivPartnerImage)
            // The click is ignored when no link was resolved, so a logo without a map entry does
            // nothing when tapped.
            ivPartnerImage.setOnClickListener {
                openPartnerUrl?.let {
                    bulletinBettingListener?.onBettingMarketClicked(it)
                }
            }
        }


        /**
         * Example: at 1080 px width the guideline takes 452.52 px; if the dp margins come to 183
         * px, 444.48 px remain, 80% is 355.584, and each column is 118.528 px.
         */
        private fun calculateItemWidth(): Float {
            val screenWidth: Int = context.resources.displayMetrics.widthPixels
            val startGuidelineWidth = screenWidth * 0.419
            val availableWidth = screenWidth.toDouble() - startGuidelineWidth -
                    Utils.convertDpToPixel(16f + 15f) - // horizontal margins
                    Utils.convertDpToPixel(30f)
            // keep 80% of the remaining width and split it across three columns
            return ((availableWidth - 0.2 * availableWidth) / 3).toFloat()
        }

        private fun buildPartnerOutcomes(outcomes: List<BulletinMatchMarketOutcomeDetail>) {
            // A new adapter is created on every bind, so the nested list never shows items left
            // over from an earlier row.
            partnerOddsAdapter =
                BulletinBettingOutcomesAdapter(bulletinBettingListener)
            val itemWidth = calculateItemWidth()
            // More than three outcomes per row switch to a horizontal scrolling list, while three
            // or fewer use a grid with that many columns; a count below 1 makes GridLayoutManager
            // throw.
            if (itemPerRow > 3) {
                (rvOdds.also {
                    it.layoutManager =
                        LinearLayoutManager(rvOdds.context, LinearLayoutManager.HORIZONTAL, false)
                }).also {
                    it.adapter = partnerOddsAdapter
                }
            } else {
                rvOdds.also {
                    it.layoutManager =
                        GridLayoutManager(rvOdds.context, itemPerRow)
                    it.adapter = partnerOddsAdapter
                }
            }
            partnerOutcomeList.clear()
            outcomes.forEachIndexed { index, partnerOutcome ->
                partnerOutcomeList.add(
                    BulletinOutcomeRow(
                        partnerOutcome, null, itemPerRow, index, false, false,
                        itemWidth = itemWidth
                    )
                )
            }
            // With no outcomes, submitItems is skipped and the fresh adapter receives nothing from
            // this bind.
            if (partnerOutcomeList.isNotEmpty()) {
                partnerOddsAdapter?.submitItems(partnerOutcomeList)
                partnerOddsAdapter?.notifyDataSetChanged()
            }
        }

    }
}
