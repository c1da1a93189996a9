/*
 * Supplies the fixed auth token, request domain, referer header and image base URL that the
 * articles feed reads through PerformFeedsConfiguration; each of the four getters returns a
 * constant.
 */
package com.evtedor.livescores.thirdparty.feed

import javax.inject.Inject

import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

class SonuclarPerformFeedsConfiguration @Inject constructor() : PerformFeedsConfiguration {

    override fun getArticlesOutletAuthToken(): String =
        "YOUR_OUTLET_AUTH_TOKEN"

    override fun getArticlesRequestDomain(): String =
        "http://api.feed-service.example"

    override fun getArticlesRefererHeader(): String? =
        "app.sports-client.example"

    override fun getArticlesImagesBaseUrl(): String =
        "http://images.feed-service.example"

    companion object
}
