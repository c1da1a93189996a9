/*
 * Settings a CMS feed client reads: referer, outlet token, domain, mode and image path.
 */
package perform.goal.thirdparty.feed.performfeeds

import com.sydatia.performfeeds.query.OperationMode

interface PCMSConfiguration {
	val refererHeader: String
	val outletAuthToken: String
	val requestDomain: String
	val operationMode: OperationMode
	val imagePath: String
}
