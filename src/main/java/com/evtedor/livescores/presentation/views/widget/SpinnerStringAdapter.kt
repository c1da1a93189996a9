/*
 * Backs a PowerSpinnerView dropdown with a list of strings, using one text row per entry from the
 * default spinner row layout. A click on a row goes to notifyItemSelected, which shows the chosen
 * text on the spinner, tells the listener the previous and new choice, and then records the new
 * index. setItems swaps the list and rebinds all rows. It has to be called before the RecyclerView
 * counts or binds rows, because both read the list with a non-null assertion.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

import perform.goal.android.ui.main.GoalTextView

class SpinnerStringAdapter(override val spinnerView: PowerSpinnerView, context: Context) :
    RecyclerView.Adapter<SpinnerStringAdapter.SpinnerViewHolder>(),
    PowerSpinnerInterface<String> {

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<String>? = null

    override var index: Int = -1

    private var textItems: List<String>? = null

    inner class SpinnerViewHolder(parent: ViewGroup) :
        BaseViewHolder<SeasonContent>(parent, R.layout.default_spinner_row) {
        lateinit var name: GoalTextView


        init {
            name = itemView.findViewById(R.id.season_spinner_text)

        }

        override fun bind(item: SeasonContent) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        return SpinnerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        // The click listener captures the position at bind time, so a row reports the index it was
        // last bound to.
        holder.itemView.setOnClickListener { notifyItemSelected(position) }
        val item = textItems!![position]

        holder.name.text = item
    }

    override fun getItemCount(): Int = textItems!!.size

    override fun notifyItemSelected(position: Int) {
        spinnerView.notifyItemSelected(position, textItems!![position])
        onSpinnerItemSelectedListener?.onItemSelected(index, textItems!!.getOrNull(index), position, textItems!![position])
        index = position

    }

    override fun setItems(itemList: List<String>) {
        this.textItems = itemList
        notifyDataSetChanged()
    }

}
