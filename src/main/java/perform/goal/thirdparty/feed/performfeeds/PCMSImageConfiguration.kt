package perform.goal.thirdparty.feed.performfeeds

/**
 * Supplies only the base path used for article images.
 */
interface PCMSImageConfiguration {
    val imagePath: String
}
