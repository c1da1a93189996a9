/*
 * Shows one selected favourite odd as a value and title, with increment, decrement and delete
 * controls. Each bind builds an OddCounterHandler on the two step buttons, seeded with the row's
 * value and configured with the range and step constants. Every counter change updates the shown
 * value, re-enables or disables the buttons by range, and sends an UpdateFavOddEvent to the
 * FavOddSelectionManager. The delete control sends a RemoveFavOddEvent for the same outcome.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.odd

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.home.oddfav.OddCounterHandler
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager
import com.evtedor.livescores.presentation.ui.home.oddfav.event.RemoveFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.event.UpdateFavOddEvent

class ViewHolder(
    group: ViewGroup,
    private val favOddSelectionManager: FavOddSelectionManager
) : BaseViewHolder<SelectedFavOddRow>(group, R.layout.row_selected_fav_odd) {

    private val incrementView: View = itemView.findViewById(R.id.tv_selected_odd_increment_view)
    private val decrementView: View = itemView.findViewById(R.id.tv_selected_odd_decrement_view)
    private val deleteView: View = itemView.findViewById(R.id.tv_selected_odd_delete)
    private val oddValue: TextView = itemView.findViewById(R.id.bw_market_odd)
    private val oddTitle: TextView = itemView.findViewById(R.id.bw_market_odd_name)

    /**
     * A new handler and delete listener are set on every bind, so a recycled holder acts on the
     * item it currently shows rather than an earlier one.
     */
    override fun bind(item: SelectedFavOddRow) {
        item.let {
            oddValue.text = it.value
            oddTitle.text = it.title

            OddCounterHandler.Builder()
                .decrementalView(decrementView)
                .incrementalView(incrementView)
                .startNumber(it.value.replace(",",".").toDouble())
                .minRange(MIN_RANGE)
                .maxRange(MAX_RANGE)
                .autoValue(AUTO_VALUE)
                .clickValue(CLICK_VALUE)
                .counterDelay(COUNTER_DELAY)
                .listener(object : OddCounterHandler.CounterListener{
                    // The number is normalised once for the display and once for the event, so the
                    // manager and the label both receive the dotted form, for example "2.40".
                    override fun onIncrement(view: View, number: String) {
                        number.let { num ->
                            setValue(num.replace(",","."), item)
                            favOddSelectionManager.setEvent(UpdateFavOddEvent(item.outcomeId, num.replace(",",".")))

                        }

                    }

                    override fun onDecrement(view: View, number: String) {
                        number.let { num ->
                            setValue(num.replace(",","."), item)
                            favOddSelectionManager.setEvent(UpdateFavOddEvent(item.outcomeId, num.replace(",",".")))
                        }
                    }

                }).build()

            // Removal is keyed only by outcomeId, so rows that share an outcome id cannot be told
            // apart here.
            deleteView.setOnClickListener {
                favOddSelectionManager.setEvent(RemoveFavOddEvent(item.outcomeId))
            }
        }
    }

    /**
     * Writes the new value into the label, then recomputes which step buttons may be pressed.
     */
    private fun setValue(num: String, item: SelectedFavOddRow) {
        oddValue.text = num
        controlButtonStatus(num)
    }

    private fun controlButtonStatus(num: String) {
        val doubleValue = num.toDoubleOrNull()
        if(doubleValue == null){
            incrementView.isEnabled = false
            decrementView.isEnabled = false
        } else {
            if(doubleValue <= MIN_RANGE){
                incrementView.isEnabled = true
                decrementView.isEnabled = false
            } else if(doubleValue >= MAX_RANGE){
                incrementView.isEnabled = false
                decrementView.isEnabled = true
            } else {
                incrementView.isEnabled = true
                decrementView.isEnabled = true
            }
        }
    }

    companion object {
        /**
         * MIN_RANGE and MAX_RANGE bound both the counter and controlButtonStatus, so changing one
         * changes both limits together.
         */
        private const val MIN_RANGE = 1.05
        private const val MAX_RANGE = 500.0
        private const val AUTO_VALUE = 0.5
        private const val CLICK_VALUE = 0.05
        private const val COUNTER_DELAY = 100
    }
}
