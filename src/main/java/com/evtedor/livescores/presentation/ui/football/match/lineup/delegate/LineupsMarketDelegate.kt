/*
 * Shows a lineup row with a dropdown of market names and reports the user's choice. The delegate
 * claims LineupsMarketRow items and creates the view holder. On bind, the holder loads the row's
 * strings into a PowerSpinnerView popup and shows the entry at the row's currentIndex in a card.
 * Tapping the container opens or closes the popup. A non-blank choice is sent to the listener's
 * onSelectedMarket and replaces the card text.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsMarketRow
import com.evtedor.livescores.presentation.views.widget.SpinnerStringAdapter
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils
import com.skydoves.powerspinner.PowerSpinnerView

import perform.goal.android.ui.main.GoalTextView

class LineupsMarketDelegate(val mListener: MatchLineupListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Returns false for every item that is not a LineupsMarketRow, so this delegate never
        // binds other row types.
        return items[position] is LineupsMarketRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<LineupsMarketRow> {
        return LineupsMarketViewHolder(parent)
    }

    /**
     * The casts rely on this item having passed isForViewType and on the holder coming from
     * onCreateViewHolder above.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsMarketViewHolder).bind(items[position] as LineupsMarketRow)
    }

    inner class LineupsMarketViewHolder(parent: ViewGroup) : BaseViewHolder<LineupsMarketRow>(
        parent,
        R.layout.lineup_markets
    ), AdapterView.OnItemSelectedListener {

        var rlMarketList = itemView.findViewById<RelativeLayout>(R.id.rlMarketList)
        var lyMarketCard = itemView.findViewById<LinearLayout>(R.id.lyMarketCard)
        var ivMarketListSpinnerArrow =
            itemView.findViewById<ImageView>(R.id.ivMarketListSpinnerArrow)
        private var tvSelectedSpinnerItem: GoalTextView =
            itemView.findViewById(R.id.tvSelectedSpinnerItem)
        var spinnerMarket = itemView.findViewById<PowerSpinnerView>(R.id.spinnerMarket)
        private var spinnerAdapter: SpinnerStringAdapter? = null
        var marketList: List<String> = mutableListOf()
        var currentPos = 0

        @SuppressLint("ClickableViewAccessibility")
        override fun bind(row: LineupsMarketRow) {
            row?.let {
                marketList = it.data
                initSpinner(marketList)
                // When data is non-empty, currentIndex must be a valid index into it, or
                // updateView throws.
                updateView(it.currentIndex)
            }

            // The spinner view itself stays hidden; only its popup is toggled.
            rlMarketList.setOnClickListener {
                // The popup opens or closes, but in both branches the spinner view itself is set
                // invisible again.
                if (spinnerMarket.isShowing) {
                    spinnerMarket.dismiss()
                    spinnerMarket.invisible()
                } else {
                    spinnerMarket.show()
                    spinnerMarket.invisible()
                }
            }

        }


        private fun initSpinner(data: List<String>) {
            ivMarketListSpinnerArrow.visibility = View.VISIBLE
            // The height is computed for two more entries than the data holds, plus 20. For
            // example, three markets pass 5 to getPowerSpinnerPopupHeight.
            spinnerMarket.spinnerPopupHeight = Utils.getPowerSpinnerPopupHeight(data.size + 2) + 20
            // Each bind creates a new adapter and sets new listeners, which replace those from the
            // row a recycled holder showed before.
            spinnerAdapter = SpinnerStringAdapter(spinnerMarket, spinnerMarket.context)
            spinnerAdapter?.setItems(data)
            spinnerAdapter?.let { spinnerMarket.setSpinnerAdapter(it) }
            // A blank value is ignored: the listener is not called and the card keeps its text,
            // though the spinner view is still hidden.
            spinnerMarket.setOnSpinnerItemSelectedListener { _, _, index: Int, value: String ->
                spinnerMarket.invisible()
                if (value.isNotBlank()) {
                    mListener.onSelectedMarket(index)
                    updateView(index)
                }
            }

            // Touching outside the popup hides the spinner view and closes the popup without
            // changing the selection.
            spinnerMarket.setOnSpinnerOutsideTouchListener { _: View, _: MotionEvent ->
                spinnerMarket.invisible()
                spinnerMarket.dismiss()
            }
        }

        /**
         * An empty list removes the card from the layout entirely; otherwise index must be within
         * marketList.
         */
        fun updateView(index: Int) {
            currentPos = index
            if (marketList.isNotEmpty()) {
                lyMarketCard.visible()
                tvSelectedSpinnerItem.text = (marketList[index])
            } else {
                lyMarketCard.gone()
            }
        }

        /**
         * Unlike the spinner callback in initSpinner, this forwards the position without checking
         * for blank values or updating the card text.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            mListener.onSelectedMarket(pos)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }
}
