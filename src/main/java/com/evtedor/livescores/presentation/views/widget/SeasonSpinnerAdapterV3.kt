/*
 * Supplies the rows of a PowerSpinnerView that lists seasons, acting both as the RecyclerView
 * adapter for the dropdown and as the spinner's item interface. setItems must run before the list
 * is measured or bound, because item access uses non-null assertions. A row click goes through
 * notifyItemSelected, which updates the spinner's shown text, reports the change to the listener
 * and then records the new index.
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

class SeasonSpinnerAdapterV3 internal constructor(powerSpinnerView: PowerSpinnerView, private var context: Context) :
    RecyclerView.Adapter<SeasonSpinnerAdapterV3.SpinnerViewHolder>(),
    PowerSpinnerInterface<SeasonContent> {

    private var items: List<SeasonContent>? = null
    private var textItems: List<String>? = null
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<SeasonContent>? = null
    /**
     * -1 means nothing has been selected yet; getOrNull turns it into a null previous item for the
     * listener.
     */
    override var index: Int = -1

    override val spinnerView: PowerSpinnerView = powerSpinnerView

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): SpinnerViewHolder {
        return SpinnerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder,
                                  position: Int) {
        // The click handler captures the position at bind time and selects that item.
        holder.itemView.setOnClickListener { notifyItemSelected(position) }
        val seasonContent = items!![position]
        holder.name.text = seasonContent.name

        // The icon view is hidden in every row.
        holder.icon.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun notifyItemSelected(index: Int) {
        spinnerView.notifyItemSelected(index, items!![index].name)
        // The listener receives the old index and item, which is why index is only overwritten on
        // the next line.
        onSpinnerItemSelectedListener?.onItemSelected(this.index, items!!.getOrNull(this.index), index, items!![index])
        this.index = index
    }

    override fun setItems(itemList: List<SeasonContent>) {
        items = itemList
    }

    inner class SpinnerViewHolder(parent: ViewGroup) :
        BaseViewHolder<SeasonContent>(parent, R.layout.season_spinner_row) {

        override fun bind(item: SeasonContent) {

        }
        var name: GoalTextView = itemView.findViewById(R.id.season_spinner_text)
        var icon: GoalTextView = itemView.findViewById(R.id.season_spinner_ic_down)

    }

}
