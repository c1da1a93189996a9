/*
 * Adapts PerformFeedsConfiguration into PCMSConfiguration, with the operation mode fixed to B2C
 * and the image path taken from a separate image configuration. The referer header, request domain
 * and image path are copied once at construction. The outlet token is re-read from the source on
 * every access.
 */
package perform.goal.thirdparty.feed.performfeeds

import com.sydatia.performfeeds.query.OperationMode

class PerformFeedsCMSConfiguration(
        private val performFeedsConfiguration: PerformFeedsConfiguration,
        pcmsImageConfiguration: PCMSImageConfiguration,
        private val pcmsLocaleProvider: PCMSLocaleProvider) : PCMSConfiguration {

	override val refererHeader = performFeedsConfiguration.articlesRefererHeader
	override val outletAuthToken: String
		get() = performFeedsConfiguration.articlesOutletAuthToken
	override val requestDomain = performFeedsConfiguration.articlesRequestDomain
	override val operationMode = OperationMode.B2C
	override val imagePath = pcmsImageConfiguration.imagePath

}
