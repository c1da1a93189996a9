/*
 * Gson maps account JSON keys onto these fields through @SerializedName, for example "UID" onto
 * uuid.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

/**
 * Only data is public, and every field is nullable so that explicit JSON nulls can be stored.
 */
data class GigyaAccountInfo
@JvmOverloads
constructor(
    @SerializedName("UID") private val uuid: String? = "",
    @SerializedName("UIDSignature") private val uuidSignature: String? = "",
    @SerializedName("signatureTimestamp") private val timestamp: Long? = 0L,
    @SerializedName("isRegistered") private val isRegistered: Boolean? = false,
    @SerializedName("isActive") private val isActive: Boolean? = false,
    @SerializedName("isVerified") private val isVerified: Boolean? = false,
    @SerializedName("profile") private val userProfile: GigyaUserProfile? = GigyaUserProfile(),
    @SerializedName("data") val data: GigyaData? = GigyaData()
)
