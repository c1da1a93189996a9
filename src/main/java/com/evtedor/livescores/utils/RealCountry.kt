/*
 * Pairs a two-letter country code with an area id string, and keeps a fixed private set of
 * nineteen such pairs in the companion object.
 */
package com.evtedor.livescores.utils

/**
 * As a data class, two instances are equal only when both the country code and the area id match.
 */
data class RealCountry(val countryCode: String, val areaId: String) {

    companion object {

        /**
         * The area id is stored and compared as text, not as a number, so "20" and "020" would not
         * be equal.
         */
        private val GERMANY = RealCountry("de", "80")
        private val JAPAN = RealCountry("jp", "102")
        private val TURKISH = RealCountry("tr", "196")
        private val AUSTRIA = RealCountry("at", "20")
        private val SWITZERLAND = RealCountry("ch", "185")
        private val ITALY = RealCountry("it", "100")
        private val FRANCE = RealCountry("fr", "76")
        private val CANADA = RealCountry("ca", "43")
        private val VIETNAM = RealCountry("vn", "208")
        private val BRUNEI = RealCountry("bn", "37")
        private val USA = RealCountry("us", "203")
        private val CAMBODIA = RealCountry("kh", "41")
        private val LAOS = RealCountry("la", "110")
        private val MALAYSIA = RealCountry("my", "123")
        private val PHILIPPINES = RealCountry("ph", "154")
        private val SINGAPORE = RealCountry("sg", "170")
        private val TAIWAN = RealCountry("tw", "50")
        private val THAILAND = RealCountry("th", "191")
        private val NETHERLANDS = RealCountry("nl","130")

        /**
         * Holds all nineteen entries in declaration order, Germany first; because it is private,
         * only code inside this class can read it.
         */
        private val values = listOf(
            GERMANY,
            JAPAN,
            TURKISH,
            AUSTRIA,
            SWITZERLAND,
            ITALY,
            FRANCE,
            CANADA,
            VIETNAM,
            BRUNEI,
            USA,
            CAMBODIA,
            LAOS,
            MALAYSIA,
            PHILIPPINES,
            SINGAPORE,
            TAIWAN,
            THAILAND,
            NETHERLANDS
        )
    }
}
