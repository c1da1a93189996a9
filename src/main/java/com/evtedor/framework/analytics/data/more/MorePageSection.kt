/*
 * Defines a fixed set of sections, each paired with a string label held in the section property.
 * The label, not the constant name, is the text a caller reads, and labels follow no single casing
 * or naming pattern.
 */
package com.evtedor.framework.analytics.data.more

/**
 * Labels do not track constant names: RESTORE_PURCHASE carries "Pro" and NOTIFICATIONS carries
 * "settingPN". Finding a constant from a label therefore needs a search over entries, because
 * valueOf matches enum names only.
 */
enum class MorePageSection(val section: String) {
    FOOTBALL("Football"),
    BASKETBALL("Basketball"),
    PERFORM_LOGIN("login"),
    PERFORM_SIGNUP("signUp"),
    TENNIS("Tennis"),
    MEDIA("Media"),
    SETTINGS("Settings"),
    SOCIOS("sociosFanToken"),
    SOCIOS_NEWS("sociosNews"),
    NEWS("news"),
    IDDAA_FOOTBALL("footballIddaa"),
    IDDAA_BASKETBALL("basketIddaa"),
    IDDAA_TENNIS("tennisIddaa"),
    TABLES_FOOTBALL("footballTables"),
    TABLES_BASKETBALL("basketTables"),
    RESTORE_PURCHASE("Pro"),
    VIDEO("video"),
    LIVE_SCORES_FOOTBALL("footballHome"),
    LIVE_SCORES_BASKETBALL("basketHome"),
    LIVE_SCORES_TENNIS("tennisHome"),
    TV_CHANNELS_FOOTBALL("footballTV"),
    TV_CHANNELS_BASKETBALL("basketTV"),
    HORSE_RACE_PROGRAM("horseProgram"),
    HORSE_RACE_RESULT("horseResults"),
    NOTIFICATIONS("settingPN"),
    MY_FAVOURITES_ORDER("settingFav"),
    CONTACT_US("generalContactUs"),
    TERMS("generalTerms"),
    PRIVACY("generalPrivacy"),
    LICENSES("generalLicence"),
    OTHER("Other"),
    FORMULA_1("F1Program")
}
