/*
 * Builds the info card shown when a competition has no data, with a fixed message in black text on
 * a white background.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top

import android.content.Context
import android.content.res.Resources

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

import javax.inject.Inject

class NoDataInfoCardRowFactoryImpl @Inject constructor(context: Context, resources: Resources) :
    NoDataInfoCardRowFactory {
    /**
     * The string and both colors are resolved once in the constructor, and every call to create()
     * reuses them.
     */
    private val message = resources.getString(R.string.error_message_no_competition_data)
    private val textColor = ContextCompat.getColor(context, R.color.DesignColorBlack)
    private val backgroundColor = ContextCompat.getColor(context, R.color.DesignColorWhite)

    override fun create(): InfoCardRow {
        // The trailing lambda is empty, so that callback does nothing.
        return InfoCardRow(message, textColor, backgroundColor) {}
    }
}
