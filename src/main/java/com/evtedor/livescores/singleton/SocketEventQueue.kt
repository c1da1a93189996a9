package com.evtedor.livescores.singleton

import java.util.concurrent.ArrayBlockingQueue

/**
 * Bounded queue whose add never fails when full; it drops the oldest element first.
 */
class SocketEventQueue<E>(private val capacity: Int) : ArrayBlockingQueue<E>(capacity) {

    // Drops the oldest element once the queue is full.
    @Synchronized
    override fun add(e: E): Boolean {
        // The shared lock keeps the size check, removal and insert together for callers of add.
        if (size == capacity) {
            remove()
        }
        return super.add(e)
    }
}
