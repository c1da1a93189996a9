/*
 * Groups new football, basketball and tennis match contents into one Parcelable value. @Parcelize
 * generates the parcel code, so each element type must itself be parcelable.
 */
package com.evtedor.livescores.domain.capabilities

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocketMatchContent(val newMatchContents: List<MatchContent>,
                              val newBasketMatchContents: List<BasketMatchContent>,
                              val newTennisMatchContents: List<TennisMatchContent>) : Parcelable
