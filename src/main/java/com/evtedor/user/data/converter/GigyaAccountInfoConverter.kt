/*
 * Parses account-info JSON with Gson. Any exception thrown while parsing is logged and replaced
 * with a default-constructed GigyaAccountInfo, so malformed input reaches callers as a default
 * object instead of an exception.
 */
package com.evtedor.user.data.converter

import com.google.gson.Gson
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.user.data.GigyaAccountInfo
import javax.inject.Inject

class GigyaAccountInfoConverter @Inject constructor(
    private val gson: Gson,
    private val exceptionLogger: ExceptionLogger
) : Converter<String, GigyaAccountInfo> {

    override fun convert(input: String): GigyaAccountInfo =
        try {
            gson.fromJson(input, GigyaAccountInfo::class.java)
        } catch (e: Exception) {
            exceptionLogger.logException(e)
            GigyaAccountInfo()
        }
}
