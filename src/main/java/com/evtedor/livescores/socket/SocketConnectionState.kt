package com.evtedor.livescores.socket

/**
 * Enum that defines current io connection state.
 */
enum class SocketConnectionState {
	/**
	 * Only two states exist, so a connecting or reconnecting phase is reported as DISCONNECTED.
	 */
	CONNECTED, DISCONNECTED
}
