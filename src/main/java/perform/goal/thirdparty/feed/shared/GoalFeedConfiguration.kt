/*
 * Default configuration returning a fixed base URL, and open to subclassing.
 */
package perform.goal.thirdparty.feed.shared

open class GoalFeedConfiguration : FeedConfigurationProvider {
    override fun getBaseUrl(): String =
            "http://www.sports.example/"
}
