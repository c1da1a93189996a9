/*
 * Feeds a RecyclerView with a fixed list of LiveFactModel facts that repeat without end. The item
 * count is reported as Integer.MAX_VALUE, and each position is mapped onto the list by remainder.
 * Each row shows the fact text after a leading dash.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.livescores.R.id
import com.evtedor.livescores.data.entities.football.match.LiveFactModel
import perform.goal.android.ui.main.GoalTextView

class LiveFactRecyclerAdapter(private val items : List<LiveFactModel>) : RecyclerView.Adapter<LiveFactRecyclerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_live_fact, parent, false)
        return ViewHolder(view)
    }

    /**
     * Example: with 3 facts, position 7 binds items[1]. The list must not be empty, because a size
     * of zero makes the remainder throw ArithmeticException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions wrap around the list so the facts repeat endlessly.
        holder.bind(items[(position % items.size)])
    }

    /**
     * The count ignores the real list size, so scrolling effectively never reaches an end.
     */
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind(item: LiveFactModel){
            itemView.findViewById<GoalTextView>(id.tvFact).text = "- ${item.fact}"
        }
    }
}
