/*
 * Holds one player slot in a lineup: a fixed itemId, the assigned player's identity fields, a
 * current x/y position that can change, and the starting position kept privately. The class is not
 * Parcelable and has no serialization annotations; equals, hashCode and toString cover all nine
 * properties.
 */
package com.evtedor.livescores.domain.capabilities.mylineup

class MyTeamLineupPlayerItem(
    val itemId: Int,
    var playerId: Int?,
    var playerUuid: String?,
    var name: String?,
    var type: String?,
    var xPosition: Int,
    var yPosition: Int,
    private val oldXPosition: Int,
    private val oldYPosition: Int
) {
    /**
     * Empties the player assignment but keeps itemId and both position pairs, so the slot stays in
     * place; playerId becomes 0 here rather than null.
     */
    fun clear() {
        playerId = 0
        playerUuid = null
        name = null
        type = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTeamLineupPlayerItem) return false

        if (itemId != other.itemId) return false
        if (playerId != other.playerId) return false
        if (playerUuid != other.playerUuid) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (xPosition != other.xPosition) return false
        if (yPosition != other.yPosition) return false
        if (oldXPosition != other.oldXPosition) return false
        if (oldYPosition != other.oldYPosition) return false

        return true
    }

    /**
     * Because mutable properties feed the hash, an item used as a HashSet element or HashMap key
     * must be taken out before those properties change and put back after.
     */
    override fun hashCode(): Int {
        var result = itemId
        result = 31 * result + (playerId ?: 0)
        result = 31 * result + (playerUuid?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + xPosition
        result = 31 * result + yPosition
        result = 31 * result + oldXPosition
        result = 31 * result + oldYPosition
        return result
    }

    override fun toString(): String {
        return "MyTeamLineupPlayerItem(itemId=$itemId, playerId=$playerId, playerUuid=$playerUuid," +
                " name=$name, type=$type, xPosition=$xPosition, yPosition=$yPosition, oldXPosition=$oldXPosition," +
                " oldYPosition=$oldYPosition)"
    }
}
