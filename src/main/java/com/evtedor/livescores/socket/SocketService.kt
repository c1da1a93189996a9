/*
 * Contract for a room-based live socket: connect by URL, join or leave rooms, and request cached
 * odds.
 */
package com.evtedor.livescores.socket

import java.net.URISyntaxException

interface SocketService {
    @Throws(URISyntaxException::class)
    fun connect(url: String?)
    fun disconnect()
    fun isConnected(): Boolean
    fun joinRoom(roomName: String)
    fun leaveRoom(roomName: String)

    fun getCachedOddsV2()
}
