/*
 * Bundles ten nullable colour strings, all defaulting to null, into an object that can travel
 * between Android components, with the Parcelable code generated by @Parcelize.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BettingColors(
    val titleBgc:String? = null,
    val titleTc:String? = null,
    val bodyBgc:String? = null,
    val bodyTc:String? = null,
    val mbc1Color:String? = null,
    val mbc2Color:String? = null,
    val mbc3Color:String? = null,
    val mbc4Color:String? = null,
    val mbc5Color:String? = null,
    val highlightC:String? = null
    ) : Parcelable
