package com.evtedor.livescores.utils;

/**
 * The ad network a slot is served by, chosen from the unit ids the config gives for that slot.
 */
public enum AdsProvider {
    DFP,
    ADMOB,
    PRINEREL,
    NONE;

    /**
     * The first network, in the order DFP, AdMob, Prinerel, that has a unit id; NONE when none
     * has one.
     */
    public static AdsProvider getProvider(String dfpUnitId, String admobUnitId, String prinerelUnitId) {
        // Order is priority: a DFP id wins even when the others are set. Null and "" both count as
        // missing.
        if (StringUtils.isNotNullOrEmpty(dfpUnitId)) return DFP;
        if (StringUtils.isNotNullOrEmpty(admobUnitId)) return ADMOB;
        if (StringUtils.isNotNullOrEmpty(prinerelUnitId)) return PRINEREL;
        return NONE;
    }

    /**
     * This network's unit id among the three; "" for NONE.
     */
    public String getAdUnitId(String dfpUnitId, String admobUnitId, String prinerelUnitId) {
        switch (this) {
            case DFP:
                return dfpUnitId;
            case ADMOB:
                return admobUnitId;
            case PRINEREL:
                return prinerelUnitId;
            // NONE gives "" rather than null.
            default:
                return "";
        }
    }
}
