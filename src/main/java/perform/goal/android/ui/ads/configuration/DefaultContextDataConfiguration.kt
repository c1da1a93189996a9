/*
 * Supplies an empty string for every configuration value. The class is open and its overrides are
 * not final, so a subclass can replace any of them. It also declares extra private fields, which
 * are all empty strings.
 */
package perform.goal.android.ui.ads.configuration

open class DefaultContextDataConfiguration : ContextDataConfiguration {
    override val edition = ""
    override val language = ""
    override val articleId = ""
    override val sectionId = ""
    private val pcmsSectionId = ""
    private val matchId = ""
    override val competitionId = ""
    override val teamId = ""
    private val teamA = ""
    private val teamB = ""
    private val siteSection = ""
    private val appVersion = ""
    private val trafficPortion1 = ""
    private val trafficPortion5 = ""
    private val trafficPortion10 = ""

}
