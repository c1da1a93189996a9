/*
 * Defines the ad settings callers read: two on/off switches for MPU slots and a zone id string per
 * placement.
 */
package com.evtedor.livescores.ads.config

interface PrineRelConfig {
    fun mpu1Enabled(): Boolean
    fun mpu2Enabled(): Boolean
    fun mainMPUZoneId(): String
    fun mainMPU2ZoneId(): String
    fun detailMPUZoneId(): String
    fun detailMPU2ZoneId(): String
    fun atmosphereZoneId(): String
    fun matchDetailMPUZoneId(): String
    fun newsMPUZoneId(): String
}
