/*
 * Builds an InfoCardRow from no input at all.
 */
package com.evtedor.android.adapter.info

import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

interface NoDataInfoCardRowFactory {
    fun create(): InfoCardRow
}
