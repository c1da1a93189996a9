/*
 * Parcelable holder for one Socios token entry for a team: its logo, price, change label and
 * colour, and the button's styling and click target.
 */
package com.evtedor.livescores.domain.capabilities.socios

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SociosItem
constructor(
        val logoUrl: String,
        val title: String,
        val price: String,
        val changeLabel: String,
        val changeColor: String,
        private val buttonLabelColor: String,
        val buttonLabelText: String,
        val buttonBgColor: String,
        val buttonClickUrl: String,
        val teamName: String
) : Parcelable
