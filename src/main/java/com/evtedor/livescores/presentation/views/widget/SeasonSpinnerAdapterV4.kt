/*
 * Feeds a list of SeasonContent entries into a PowerSpinnerView's dropdown as a RecyclerView
 * adapter, showing each entry's name in a row with its arrow icon hidden. Rows forward clicks to
 * notifyItemSelected, which updates the spinner, tells the listener about the previous and new
 * choice, then records the new index. setItems must run before the RecyclerView asks for a count
 * or binds a row, because both read the list with a non-null assertion.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

import perform.goal.android.ui.main.GoalTextView

class SeasonSpinnerAdapterV4(override val spinnerView: PowerSpinnerView,private var context: Context) :
    RecyclerView.Adapter<SeasonSpinnerAdapterV4.SpinnerViewHolder>(),
    PowerSpinnerInterface<SeasonContent> {

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<SeasonContent>? = null

    /**
     * Position of the current choice; it stays -1 until the first selection, so the listener's
     * previous item is null on that first pick.
     */
    override var index: Int = -1

    private var items: List<SeasonContent>? = null
    private var textItems: List<String>? = null

    inner class SpinnerViewHolder(parent: ViewGroup) : BaseViewHolder<SeasonContent>(parent, R.layout.basket_match_spinner_item) {
        lateinit var name:GoalTextView
        lateinit var icon:GoalTextView

        init {
            name = itemView.findViewById(R.id.season_spinner_text)
            icon = itemView.findViewById(R.id.season_spinner_ic_down)
        }
        override fun bind(item: SeasonContent){

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        return SpinnerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        holder.itemView.setOnClickListener { notifyItemSelected(position) }
        val item = items!![position]

        holder.name.text = item.name
        holder.icon.visibility = View.GONE
    }

    override fun getItemCount(): Int = items!!.size

    override fun notifyItemSelected(position: Int) {
        spinnerView.notifyItemSelected(position, items!![position].name)
        // This runs before index is reassigned, so the listener receives the old choice; for
        // example, moving from 1 to 3 reports (1, items[1], 3, items[3]).
        onSpinnerItemSelectedListener?.onItemSelected(index, items!!.getOrNull(index), position, items!![position])
        index = position
    }

    override fun setItems(itemList: List<SeasonContent>) {
        this.items = itemList
    }

}
