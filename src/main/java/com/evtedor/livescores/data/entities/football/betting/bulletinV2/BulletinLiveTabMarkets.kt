/*
 * Live tab market choices, each tied to a fixed integer value.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

enum class BulletinLiveTabMarkets(val value :Int) {
    ALL(9500),
    FOOTBALL(9501),
    BASKETBALL(9502),
    TENNIS(9503),
    VOLLEYBALL(9504)
}
