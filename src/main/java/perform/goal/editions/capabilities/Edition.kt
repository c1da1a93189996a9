/*
 * Maps each edition to its code string and resolves a code back to an edition, falling back to
 * INTERNATIONAL when no code matches.
 */
package perform.goal.editions.capabilities

/**
 * All codes are distinct, so a lookup can match at most one edition; id-ID is the only code with
 * capitals, so looking up "id-id" finds nothing.
 */
enum class Edition(val code: String) {
    INTERNATIONAL("en"),
    ARABIA("ar"),
    ARGENTINA("es-ar"),
    AUSTRALIA("en-au"),
    BOSNIA("ba"),
    BRAZIL("br"),
    BRUNEI("en-bn"),
    CHILE("es-cl"),
    CHINA("zh-cn"),
    COLOMBIA("es-co"),
    GERMANY("de"),
    EGYPT("ar-eg"),
    SPAIN("es"),
    FRANCE("fr"),
    GHANA("en-gh"),
    GULF("en-ar"),
    HONGKONG("hk"),
    CROATIA("hr"),
    INDIA("en-india"),
    INDONESIA("id-ID"),
    IRELAND("en-ie"),
    ITALY("it"),
    JAPAN("jp"),
    KENYA("en-ke"),
    KOREA("kr"),
    HUNGARY("hu"),
    MALAYSIA("en-my"),
    MEXICO("es-mx"),
    NETHERLANDS("nl"),
    NIGERIA("en-ng"),
    PHILIPPINES("en-ph"),
    PORTUGAL("pt"),
    SAUDI_ARABIA("ar-sa"),
    SINGAPORE("en-sg"),
    SOUTH_AFRICA("en-za"),
    TAIWAN("zh-hk"),
    TANZANIA("en-tz"),
    THAILAND("th"),
    TURKEY("tr"),
    UNITED_KINGDOM("en-gb"),
    UNITED_STATES("en-us"),
    VIETNAM("vi");

    companion object {
        /**
         * Linear scan over values() with exact, case-sensitive equality; for example "EN" matches
         * no code and returns INTERNATIONAL rather than failing.
         */
        fun getEditionByCode(code: String): Edition {
            values().forEach { edition ->
                if (edition.code == code) return edition
            }
            return INTERNATIONAL
        }
    }
}
