/*
 * Carries a user's name, birth date parts, age, country and email under their JSON keys for Gson.
 * Every property is private, so Kotlin code cannot read any of them directly.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

@Suppress("UNUSED")
data class GigyaUserProfile(
    @SerializedName("firstName") private val firstName: String? = "",
    @SerializedName("lastName") private val lastName: String? = "",
    @SerializedName("birthYear") private val birthYear: Int? = 0,
    @SerializedName("birthMonth") private val birthMonth: Int? = 0,
    @SerializedName("birthDay") private val birthDay: Int? = 0,
    @SerializedName("country") private val country: String? = "",
    @SerializedName("age") private val age: Int? = 0,
    @SerializedName("email") private val email: String? = ""
)
