/*
 * Holds the display strings for one row as a DisplayableItem, with its colours kept as plain
 * strings.
 */
package com.evtedor.livescores.presentation.ui.socios.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SociosRow(val imageUrl: String,
                     val title: String,
                     val price: String,
                     val percent: String,
                     val percentColor: String,
                     val buttonTitle: String,
                     val buttonColor: String,
                     val clickUrl: String,
                     val teamName: String) : Parcelable, DisplayableItem
