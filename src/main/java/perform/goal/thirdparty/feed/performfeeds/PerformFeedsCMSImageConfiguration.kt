package perform.goal.thirdparty.feed.performfeeds

/**
 * Returns the articles image base URL, read from the configuration on each access.
 */
class PerformFeedsCMSImageConfiguration(private val performFeedsConfiguration: PerformFeedsConfiguration) : PCMSImageConfiguration {

    override val imagePath: String
        get() = performFeedsConfiguration.articlesImagesBaseUrl
}
