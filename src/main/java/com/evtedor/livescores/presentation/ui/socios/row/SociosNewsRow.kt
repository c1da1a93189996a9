/*
 * Holds one news article row as a DisplayableItem.
 */
package com.evtedor.livescores.presentation.ui.socios.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SociosNewsRow(
         private val id: String,
         val shortHeadline: String,
         val headerImage: String,
         val body: String,
         val articleTypeId: String,
         private val publishedAt: String,
         val imageUrl: String,
         val teamName: String,
         val tokenName: String,
         val teamLogoUrl: String,
         val teamLogoLink: String
) : Parcelable, DisplayableItem
