/*
 * Lists twelve browser kinds as plain enum constants without properties.
 */
package perform.goal.android.ui.news.capabilities

enum class BrowserType {
    Single,
    Featured,
    Latest,
    Section,
    Team,
    Competition,
    Category,
    Sports,
    ExcludedSports,
    SoccerPlayer,
    BasketPlayer,
    Unknown,
}
