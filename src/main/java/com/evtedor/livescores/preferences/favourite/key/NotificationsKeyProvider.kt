/*
 * Exposes one preference key string per kind of favourite notification, such as goals, kick-off,
 * red cards and transfers. The nested default implementation derives every key from a single
 * entity string passed to its constructor. Most keys place the entity first and add the kind and a
 * shared "_Favorite" suffix.
 */
package com.evtedor.livescores.preferences.favourite.key

interface NotificationsKeyProvider {

    val defaultKey: String
    val globalKey: String
    val halfTimeKey: String
    val kickOffKey: String
    val lineUpsKey: String
    val penaltiesKey: String
    val redCardKey: String
    val reminderKey: String
    val resultKey: String
    val goalKey: String
    val highlightsKey: String
    val transfersKey: String
    val injuryTimeKey: String
    val assistKey: String
    val substitutionKey: String

    /**
     * Every key is computed once, at construction; for entity "Team1", globalKey is
     * "Favorite_Team1" and goalKey is "Team1_Goals_Favorite".
     */
    class DefaultImplementation(entity: String) : NotificationsKeyProvider {
        /**
         * defaultKey is the bare entity string, with no prefix or suffix added.
         */
        override val defaultKey: String = entity
        /**
         * globalKey is the only key where the entity comes after a prefix rather than before a
         * suffix.
         */
        override val globalKey: String = "Favorite_$entity"
        /**
         * Built by plain concatenation, yet it has the same entity-then-suffix form as the
         * templated keys below.
         */
        override val halfTimeKey: String = entity + "_Halftime_Favorite"
        override val kickOffKey: String = "${entity}_Kickoff_Favorite"
        override val lineUpsKey: String = "${entity}_Lineups_Favorite"
        override val penaltiesKey: String = "${entity}_Penalties_Favorite"
        override val redCardKey: String = "${entity}_Redcard_Favorite"
        override val reminderKey: String = "${entity}_Reminder_Favorite"
        override val resultKey: String = "${entity}_Result_Favorite"
        override val goalKey: String = "${entity}_Goals_Favorite"
        override val highlightsKey: String = "${entity}_Highlights_Favorite"
        override val transfersKey: String = "${entity}_Transfer_Favorite"
        override val injuryTimeKey: String = "${entity}_Injurytime_Favorite"
        override val assistKey: String = "${entity}_Assist_Favorite"
        override val substitutionKey: String = "${entity}_Substitution_Favorite"
    }
}
