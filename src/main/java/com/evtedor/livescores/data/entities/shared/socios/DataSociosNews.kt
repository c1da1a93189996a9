/*
 * Holds one news article record that Gson fills from camelCase JSON keys, pairing the article's
 * text and images with its team and token.
 */
package com.evtedor.livescores.data.entities.shared.socios

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable Strings, including id and publishedAt; teamLogoLink is filled from
 * the JSON key teamNameLink.
 */
data class DataSociosNews(
    @SerializedName("id")
    val id: String?,

    @SerializedName("shortHeadline")
    val shortHeadline: String?,

    @SerializedName("headerImage")
    val headerImage: String?,

    @SerializedName("body")
    val body: String?,

    @SerializedName("articleTypeId")
    val articleTypeId: String?,

    @SerializedName("publishedAt")
    val publishedAt: String?,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("teamName")
    val teamName: String?,

    @SerializedName("tokenName")
    val tokenName: String?,

    @SerializedName("teamLogoUrl")
    val teamLogoUrl: String?,

    @SerializedName("teamNameLink")
    val teamLogoLink: String?
)
