/*
 * Shows a pre-match prediction card. Its two team names fill the team labels, and the title always
 * shows the survey string resource. The three choice checkboxes are wired at construction to this
 * holder's own click handler, so a click on any of them arrives in onClick with the clicked view.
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

class PredictorPreMatchViewHolder(
    viewGroup: ViewGroup, private val predictorListener: PredictorListener?,
    private val textFormatter: HeaderTextFormatter
) : BaseViewHolder<PredictorPreMatchCard>(viewGroup, R.layout.cardview_predictor_pre_vote), View.OnClickListener {
    /**
     * Each view is looked up once per holder and reused on every bind, so a rebind only overwrites
     * the text.
     */
    private val homeTeam = itemView.findViewById(R.id.predictor_home_team) as TextView
    private val awayTeam = itemView.findViewById(R.id.predictor_away_team) as TextView
    private val title = itemView.findViewById(R.id.predictor_card_title) as TextView
    private val homeCheckBox = itemView.findViewById(R.id.predictor_check_home) as CheckBox
    private val awayCheckBox = itemView.findViewById(R.id.predictor_check_away) as CheckBox
    private val drawCheckBox = itemView.findViewById(R.id.predictor_check_zero) as CheckBox

    init {
        homeCheckBox.setOnClickListener(this)
        awayCheckBox.setOnClickListener(this)
        drawCheckBox.setOnClickListener(this)
    }

    override fun bind(item: PredictorPreMatchCard) {
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        // The title does not depend on the item, so every card gets the same text.
        title.text = context.getString(R.string.survey)
    }

    override fun onClick(view: View?) {
    }
}
