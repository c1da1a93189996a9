/*
 * Identifies one favourite item by its type, uuid, name and ocId.
 */
package com.evtedor.user.data

data class Favourite
@JvmOverloads
constructor(
    val type: FavouriteType = FavouriteType.UNKNOWN,
    val uuid: String = "",
    val name: String = "",
    val ocId: String = ""
)
