/*
 * Names the two directions, previous and next, as enum constants.
 */
package com.evtedor.framework.analytics.data

enum class Direction {
    PREVIOUS,
    NEXT
}
