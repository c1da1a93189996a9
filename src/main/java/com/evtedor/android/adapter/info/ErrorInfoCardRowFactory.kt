/*
 * Builds an InfoCardRow from an error and a no-argument callback.
 */
package com.evtedor.android.adapter.info

import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

interface ErrorInfoCardRowFactory {
    fun create(throwable: Throwable, callback: () -> Unit): InfoCardRow
}
