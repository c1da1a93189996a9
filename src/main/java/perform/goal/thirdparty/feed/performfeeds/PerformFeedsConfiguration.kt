package perform.goal.thirdparty.feed.performfeeds

import com.sydatia.performfeeds.configuration.Configuration

/**
 * Gives the feed library's Configuration an app-side name and adds no members.
 */
interface PerformFeedsConfiguration: Configuration
