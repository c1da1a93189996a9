/*
 * Shows MatchPredictionRow items in a delegate-based list adapter. isForViewType claims the
 * positions that hold that row type, and onCreateViewHolder inflates match_prediction_row.
 * onBindViewHolder passes the row to the holder, which forwards its view binding, the row, the
 * parent and a context to the injected binder. The binder fills all the views, so this class only
 * matches types and wires holders to the binder.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchPredictionRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.predication.MatchPredicationDelegateBinder
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionRow

class MatchPredictionDelegate(private val binder: MatchPredicationDelegateBinder) :
    AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPredictionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    /**
     * Both casts assume the adapter calls this only with holders made by this delegate, at
     * positions where isForViewType returned true. Any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as ViewHolder).bind(items[position] as MatchPredictionRow)
    }

    private inner class ViewHolder(private val parent: ViewGroup) :
        BaseViewHolder<MatchPredictionRow>(parent, R.layout.match_prediction_row) {

        private val binding: MatchPredictionRowBinding
        init {
            // The binding is built once per holder from the inflated itemView and is reused on
            // every rebind.
            binding = MatchPredictionRowBinding.bind(itemView)
        }
        override fun bind(item: MatchPredictionRow) {
            binder.bind(binding,item,parent, context)
        }
    }
}
