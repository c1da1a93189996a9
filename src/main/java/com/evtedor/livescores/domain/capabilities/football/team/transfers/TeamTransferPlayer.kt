/*
 * Describes the player in a transfer entry, with every field required and non-null.
 */
package com.evtedor.livescores.domain.capabilities.football.team.transfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Age is a String, so numeric use needs parsing; the private uuid still counts in equals, hashCode
 * and parceling.
 */
@Parcelize
data class TeamTransferPlayer(val id: Int,
                              private val uuid: String,
                              val nationalityId: Int,
                              val name: String,
                              val age: String,
                              val position: String) : Parcelable
