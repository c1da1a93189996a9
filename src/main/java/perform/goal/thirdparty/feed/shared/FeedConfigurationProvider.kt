/*
 * Supplies the base URL that feed clients and request signing share.
 */
package perform.goal.thirdparty.feed.shared

interface FeedConfigurationProvider {
    fun getBaseUrl(): String
}
