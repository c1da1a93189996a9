/*
 * Identifies the team a transfer entry points to, by id, name and uuid.
 */
package com.evtedor.livescores.domain.capabilities.football.team.transfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The private uuid still counts in equality and parceling.
 */
@Parcelize
data class TeamTransferToTeam(val id: Int,
                              private val uuid: String,
                              val name: String) : Parcelable
