/*
 * Marker interface with no members, implemented by PerformFeedEntityProvider.
 */
package perform.goal.thirdparty.feed.entity

interface FeedEntityProvider
