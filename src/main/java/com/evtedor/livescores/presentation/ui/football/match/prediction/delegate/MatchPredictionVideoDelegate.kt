/*
 * Does the same job for MatchPredictionVideoRow items. It matches positions by row type, inflates
 * match_prediction_video_row, and passes the view binding, the row and the parent to the injected
 * video binder, which fills the views. Unlike the plain prediction delegate, it passes no context
 * to its binder.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchPredictionVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.predication.MatchPredictionVideoDelegateBinder
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionVideoRow

class MatchPredictionVideoDelegate(private val binder : MatchPredictionVideoDelegateBinder) :
    AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPredictionVideoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    /**
     * The casts assume this delegate's holders are bound only at positions that isForViewType
     * accepted. A mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as ViewHolder).bind(items[position] as MatchPredictionVideoRow)
    }

    private inner class ViewHolder(private val parent: ViewGroup) :
        BaseViewHolder<MatchPredictionVideoRow>(parent, R.layout.match_prediction_video_row) {
        /**
         * Binding once here means each rebind reuses the same view references instead of looking
         * them up again.
         */
        private val binding: MatchPredictionVideoRowBinding = MatchPredictionVideoRowBinding.bind(itemView)
        override fun bind(item :MatchPredictionVideoRow){
            binder.bind(binding, item, parent)
        }
    }
}
