/*
 * Binds a pre-match predictor card for a match without a draw option, showing both team names, a
 * fixed survey title and a home and an away checkbox that report clicks to this holder.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

class PredictorPreMatchNoDrawViewHolder(
        viewGroup: ViewGroup,
        private val predictorListener: PredictorListener?,
        private val textFormatter: HeaderTextFormatter
) : BaseViewHolder<PredictorPreMatchCard>(viewGroup, R.layout.cardview_predictor_no_draw_pre_vote), View.OnClickListener {

    private val homeTeam: TextView = itemView.findViewById(R.id.predictor_home_team)
    private val awayTeam: TextView = itemView.findViewById(R.id.predictor_away_team)
    private val title: TextView = itemView.findViewById(R.id.predictor_card_title)
    private val homeCheckBox: CheckBox = itemView.findViewById(R.id.predictor_check_home)
    private val awayCheckBox: CheckBox = itemView.findViewById(R.id.predictor_check_away)

    /**
     * Both checkboxes get this holder as their click listener once, at construction; bind does not
     * touch them, so the same listener serves every row the holder is recycled for.
     */
    init {
        homeCheckBox.setOnClickListener(this)
        awayCheckBox.setOnClickListener(this)
    }

    override fun bind(item: PredictorPreMatchCard) {
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        // The title comes from the survey string resource rather than from the card.
        val title = context.getString(R.string.survey)
        this.title.text = title
    }

    override fun onClick(view: View?) {

    }
}
