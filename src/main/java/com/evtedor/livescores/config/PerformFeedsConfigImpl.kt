/*
 * Supplies the feeds library's configuration: the endpoint is the base URL given at construction,
 * and the tenant id is read from a string resource.
 */
package com.evtedor.livescores.config

import android.content.Context

import com.dormedor.sahadan.R
import com.sydatia.performfeeds.core.PerformFeedsConfig

class PerformFeedsConfigImpl(private val context: Context,
                             private val baseUrl: String) : PerformFeedsConfig {
    override fun getEndpoint(): String = baseUrl
    override fun getTenantId(): String =
        context.getString(R.string.native_forum_tenant_identifier)
}
