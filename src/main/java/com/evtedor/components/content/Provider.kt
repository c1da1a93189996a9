/*
 * Generic contract that yields an Output value on each get call.
 */
package com.evtedor.components.content

interface Provider<Output> {
    fun get(): Output
}
