/*
 * Adapts a list of plain season strings to a PowerSpinnerView dropdown and can scroll that list to
 * a chosen row. Each bound row routes clicks to notifyItemSelected, which pushes the text to the
 * spinner, reports the old and new choice to the listener and then stores the new index. The
 * adapter keeps the RecyclerView it is attached to so that scrollToItem can move it later.
 * setItems replaces the list and rebinds every row, and it must run before the list is counted or
 * bound.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.utils.smoothSnapToPosition
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

import perform.goal.android.ui.main.GoalTextView

class SeasonStringSpinnerAdapter(override val spinnerView: PowerSpinnerView, private var context: Context) :
    RecyclerView.Adapter<SeasonStringSpinnerAdapter.SpinnerViewHolder>(),
    PowerSpinnerInterface<String> {

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<String>? = null

    override var index: Int = -1

    private var textItems: List<String>? = null
    var mRecyclerView: RecyclerView? = null

    /**
     * Stores the hosting RecyclerView; until this has run, scrollToItem returns without doing
     * anything.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    inner class SpinnerViewHolder(parent: ViewGroup) :
        BaseViewHolder<SeasonContent>(parent, R.layout.season_spinner_row) {
        lateinit var name: GoalTextView
        lateinit var icon: GoalTextView

        init {
            name = itemView.findViewById(R.id.season_spinner_text)
            icon = itemView.findViewById(R.id.season_spinner_ic_down)
        }

        override fun bind(item: SeasonContent) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        return SpinnerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        holder.itemView.setOnClickListener { notifyItemSelected(position) }
        val item = textItems!![position]

        holder.name.text = item
        // INVISIBLE hides the arrow but keeps its space in the row layout.
        holder.icon.visibility = View.INVISIBLE
    }

    override fun getItemCount(): Int = textItems!!.size

    override fun notifyItemSelected(position: Int) {
        spinnerView.notifyItemSelected(position, textItems!![position])
        // The listener sees the previous index and item before index moves to position; the
        // previous item is null on the first pick, when index is still -1.
        onSpinnerItemSelectedListener?.onItemSelected(index, textItems!!.getOrNull(index), position, textItems!![position])
        index = position

    }

    override fun setItems(itemList: List<String>) {
        this.textItems = itemList
        notifyDataSetChanged()
    }

    fun scrollToItem(centerItem: Int) {
        if (mRecyclerView == null)
            return
        mRecyclerView?.smoothSnapToPosition(centerItem)
    }

}
