package com.evtedor.livescores.domain.capabilities.shared.match

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A referee of a match as the screens show it.
 */
@Parcelize
data class RefereeContent(val id: Int, val uuid: String?, val name: String?) : Parcelable
