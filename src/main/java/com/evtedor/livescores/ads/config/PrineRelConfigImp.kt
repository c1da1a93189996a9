/*
 * Answers each PrineRelConfig query by reading one key from the PrineRelRemoteConfig singleton at
 * call time. Nothing is cached here, so every call returns whatever the remote config holds at
 * that moment. The two MPU switches pass true as the second argument of getBoolean. Every zone id
 * getter passes null as the second argument of getString.
 */
package com.evtedor.livescores.ads.config

import prinerel.sdk.base.PrineRelRemoteConfig

class PrineRelConfigImp : PrineRelConfig {
    override fun mpu1Enabled(): Boolean {
        return PrineRelRemoteConfig.getInstance().getBoolean(KEY_MPU1_ENABLED, true)
    }

    override fun mpu2Enabled(): Boolean {
        return PrineRelRemoteConfig.getInstance().getBoolean(KEY_MPU2_ENABLED, true)
    }

    override fun mainMPUZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_HOME_MPU_UNIT_ID, null)
    }

    override fun mainMPU2ZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_SECOND_HOME_MPU_UNIT_ID, null)
    }

    override fun detailMPUZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_MATCH_MPU_UNIT_ID, null)
    }

    override fun detailMPU2ZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_MATCH_MPU_SECOND_UNIT_ID, null)
    }

    /**
     * Reads a key separate from detailMPUZoneId, so the two placements can be given different zone
     * ids.
     */
    override fun matchDetailMPUZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_MATCH_DETAIL_MPU_ZONE_ID, null)
    }

    override fun newsMPUZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_NEWS_MPU_UNIT_ID, null)
    }

    override fun atmosphereZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_ATMOSPHERE_MPU_UNIT_ID, null)
    }

    /**
     * Each key string equals the name of the PrineRelConfig method that reads it; only the
     * constant names differ. Changing a string here changes which remote entry is read, while
     * renaming a constant does not.
     */
    companion object {
        const val KEY_MPU1_ENABLED = "mpu1Enabled"
        const val KEY_MPU2_ENABLED = "mpu2Enabled"

        const val KEY_HOME_MPU_UNIT_ID = "mainMPUZoneId"
        const val KEY_SECOND_HOME_MPU_UNIT_ID = "mainMPU2ZoneId"
        const val KEY_MATCH_MPU_UNIT_ID = "detailMPUZoneId"
        const val KEY_ATMOSPHERE_MPU_UNIT_ID = "atmosphereZoneId"
        const val KEY_MATCH_MPU_SECOND_UNIT_ID = "detailMPU2ZoneId"
        const val KEY_MATCH_DETAIL_MPU_ZONE_ID = "matchDetailMPUZoneId"
        const val KEY_NEWS_MPU_UNIT_ID = "newsMPUZoneId"
    }
}
