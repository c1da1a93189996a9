/*
 * Pairs two nullable image strings that Gson maps from img_link and img_url, made parcelable by
 * Parcelize.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForumPodcastImg(
        @SerializedName("img_link")
        val imageLink: String?,
        @SerializedName("img_url")
        val imageUrl: String?)
    : Parcelable
