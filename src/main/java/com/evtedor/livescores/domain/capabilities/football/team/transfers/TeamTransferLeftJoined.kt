/*
 * Describes one transfer entry: a player, the other team and the fee, with the fee split into
 * currency and value strings.
 */
package com.evtedor.livescores.domain.capabilities.football.team.transfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so readers must handle partly filled entries.
 */
@Parcelize
data class TeamTransferLeftJoined(val transferPlayer: TeamTransferPlayer?,
                                  val toTeam: TeamTransferToTeam?,
                                  val currency: String?,
                                  val value: String?,
                                  val type: String?) : Parcelable
