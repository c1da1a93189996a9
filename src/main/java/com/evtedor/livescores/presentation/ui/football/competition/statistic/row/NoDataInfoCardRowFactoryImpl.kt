/*
 * Builds the info card shown when a competition has no data. It resolves the message and the
 * black-on-white colours once, at injection, so each create call only allocates a new InfoCardRow.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.content.Context
import android.content.res.Resources

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

import javax.inject.Inject

class NoDataInfoCardRowFactoryImpl @Inject constructor(
    context: Context,
    resources: Resources
) : NoDataInfoCardRowFactory {
    private val message: String = resources.getString(R.string.error_message_no_competition_data)
    private val textColor: Int = ContextCompat.getColor(context, R.color.DesignColorBlack)
    private val backgroundColor: Int = ContextCompat.getColor(context, R.color.DesignColorWhite)
    override fun create(): InfoCardRow {
        // The trailing lambda is empty, so any action the card triggers does nothing.
        return InfoCardRow(message, textColor, backgroundColor) {}
    }


}
