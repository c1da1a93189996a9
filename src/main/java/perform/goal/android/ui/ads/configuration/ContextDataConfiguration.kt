/*
 * String values that describe the current page context, such as edition, article and team.
 */
package perform.goal.android.ui.ads.configuration

interface ContextDataConfiguration {
    val edition: String
    val language: String
    val articleId: String
    val sectionId: String
    val competitionId: String
    val teamId: String
}
