/*
 * Turns a failure into an InfoCardRow for display: the throwable chooses a localized message, and
 * the row also carries the caller's action and fixed white text and red background colors, which
 * are resolved once at construction.
 */
package com.evtedor.matches.presentation.factory

import android.content.Context
import android.content.res.Resources

import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.info.ErrorInfoCardRowFactory
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.evtedor.matches.R

import java.net.UnknownHostException

import javax.inject.Inject

class DefaultErrorInfoCardRowFactory @Inject constructor(private val resources: Resources,
                                                         context: Context) : ErrorInfoCardRowFactory {
    private val textColor: Int = ContextCompat.getColor(context, R.color.DesignColorWhite)
    private val backgroundColor: Int = ContextCompat.getColor(context, R.color.DesignColorRed)

    override fun create(throwable: Throwable, action: () -> Unit): InfoCardRow {
        return InfoCardRow(provideMessage(throwable), textColor, backgroundColor, action)
    }

    /**
     * Only UnknownHostException gets the no-connection message; every other throwable, including
     * other network exceptions, falls back to the generic can't-load message.
     */
    private fun provideMessage(e: Throwable): String {
        val errorId = when (e) {
            is UnknownHostException -> R.string.error_message_no_connection
            else -> R.string.error_message_cant_load_data
        }
        return resources.getString(errorId)
    }
}
