/*
 * Shows each betting coupon row with its time, date, cost, potential return and a status color,
 * plus an icon that expands or collapses the coupon. The delegate claims only
 * TutturCouponBettingRow items, creates one holder per view, and binds it by casting. Which
 * coupons are collapsed is stored in the delegate's own set, keyed by couponId. Because the holder
 * is an inner class, every holder reads and writes that one set, so the state does not depend on
 * which view shows a row. Each toggle is also reported through
 * TutturBettingListener.bettingHidden.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.tuttur.CouponContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturBettingListener
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturCouponBettingRow
import perform.goal.android.ui.main.GoalTextView

class TutturCouponBettingDelegate(private val listener: TutturBettingListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Holds the couponIds the user has collapsed. It belongs to the delegate rather than a holder,
     * so it lasts longer than any recycled view, and a null couponId can still be stored as a key.
     */
    private val collapsedCoupons = HashSet<Any?>()

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TutturCouponBettingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TutturCouponBettingViewHolder(parent, listener)
    }

    /**
     * Assumes the holder came from onCreateViewHolder above. A holder of any other type makes the
     * cast throw, and a null holder fails at the !! below.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as TutturCouponBettingViewHolder?
        val item = items[position] as TutturCouponBettingRow
        viewHolder!!.bind(item)
    }


    /**
     * Declared inner so that bind can use the outer collapsedCoupons set.
     */
    inner class TutturCouponBettingViewHolder(parent: ViewGroup, listener: TutturBettingListener)
        : BaseViewHolder<TutturCouponBettingRow>(parent, R.layout.fragment_tuttur_coupon_betting_content) {
        val mListener = listener
        private val couponStatus: View = itemView.findViewById(R.id.fragment_tuttur_coupon_betting_status)
        private val timeDay: GoalTextView = itemView.findViewById(R.id.fragment_tuttur_coupon_betting_timeDay)
        private val date: GoalTextView = itemView.findViewById(R.id.fragment_tuttur_coupon_betting_date)
        private val cost: GoalTextView = itemView.findViewById(R.id.fragment_tuttur_coupon_betting_cost_value)
        private val potentialReturns: GoalTextView = itemView.findViewById(R.id.fragment_tuttur_coupon_betting_potentialReturn_value)
        val expandIcon: GoalTextView = itemView.findViewById(R.id.fragment_tuttur_coupon_betting_expand_more)
        var collapsed: Boolean = false

        override fun bind(item: TutturCouponBettingRow) {

            timeDay.text = item.timeDay
            date.text = item.date

            // "%," groups thousands and ".2f" rounds to two decimals, so 1234.5 becomes
            // "1,234.50". No locale is passed, so the default locale picks the separators, for
            // example "1.234,50".
            val formatedCost = String.format("%,.2f", item.cost)
            cost.text = ": $formatedCost TL"

            val formatedPotentialReturn = String.format("%,.2f", item.potentialReturn)
            potentialReturns.text = ": $formatedPotentialReturn TL"

            displayCouponState(item.couponState)

            // The listener is replaced on every bind, and collapsed and the icon are restored from
            // the coupon's own toggle state, so a recycled holder does not keep the previous row's.
            collapsed = collapsedCoupons.contains(item.couponId)
            // A collapsed coupon shows the up icon and an expanded one shows the down icon, both
            // when bound and after a click.
            expandIcon.text = context.getString(if (collapsed) R.string.ico_up_32 else R.string.ico_down_32)
            // Each click flips the local flag and the shared set together, so they always agree,
            // then sends the new state to the listener.
            expandIcon.setOnClickListener({
                if (collapsed) {
                    collapsed = false
                    collapsedCoupons.remove(item.couponId)
                    expandIcon.text = context.getString(R.string.ico_down_32)
                    mListener.bettingHidden(item.couponId, collapsed)
                } else {
                    collapsed = true
                    collapsedCoupons.add(item.couponId)
                    expandIcon.text = context.getString(R.string.ico_up_32)
                    mListener.bettingHidden(item.couponId, collapsed)
                }
            })

        }

        /**
         * PAID uses the win color, LOST uses the loss color, and every other state uses the draw
         * color.
         */
        private fun displayCouponState(couponState: CouponContent.COUPON_STATE) {
            when (couponState) {
                CouponContent.COUPON_STATE.PAID -> couponStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin))
                CouponContent.COUPON_STATE.LOST -> couponStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss))
                else -> couponStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw))
            }
        }

    }


}
