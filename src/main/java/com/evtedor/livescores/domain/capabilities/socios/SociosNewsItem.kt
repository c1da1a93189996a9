/*
 * Parcelable holder for one Socios news article with its team and token details. Every field is a
 * String, so publishedAt is held as text.
 */
package com.evtedor.livescores.domain.capabilities.socios

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SociosNewsItem
constructor(
        val id: String,
        val shortHeadline: String,
        val headerImage: String,
        val body: String,
        val articleTypeId: String,
        val publishedAt: String,
        val imageUrl: String,
        val teamName: String,
        val tokenName: String,
        val teamLogoUrl: String,
        val teamLogoLink: String
):Parcelable
