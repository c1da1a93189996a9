/*
 * Opens a configured dynamic link for a match-related call to action. The link template comes from
 * the config helper, and its placeholders are filled from the content's site, creative,
 * competition, team and match ids. If the filled link is non-empty, a click event is logged and a
 * view intent is started. createParametersForTemplate builds the placeholder map,
 * createDynamicLink substitutes only the placeholders present in the template, and navigate runs
 * them in that order.
 */
package com.evtedor.livescores.navigator

import prinerel.sdk.R

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.preferences.config.ConfigHelper

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.inject.Inject

class DaznNavigationAction @Inject constructor(
        private val configHelper: ConfigHelper,
        private val context: Context,
        private val exceptionLogger: ExceptionLogger,
        private val converter: Converter<DaznDynamicLinkContent, CTAContent>,
        private val daznEventsAnalyticsLogger: DaznEventsAnalyticsLogger)
    : NavigationAction<DaznDynamicLinkContent> {

    override fun navigate(navigationContext: DaznDynamicLinkContent) {
        // The template is read from the config helper on every call, so a changed config applies
        // on the next navigation.
        var dynamicLink = configHelper.getConfig().DAZNDynamicLink
        var paramForTemplate = createParametersForTemplate(navigationContext)
        dynamicLink = createDynamicLink(dynamicLink, paramForTemplate)

        // An empty result skips both the analytics event and the activity launch.
        if (dynamicLink.isNotEmpty()) {
            try {

                // The click is logged before the intent is built, so it is recorded even if the
                // later start fails.
                daznEventsAnalyticsLogger.ctaClick(converter.convert(navigationContext))
                val intent = Intent(Intent.ACTION_VIEW)
                // This flag lets the activity start from a Context that is not an Activity, which
                // the injected Context may be.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse(dynamicLink)
                context.startActivity(intent)
            } catch (exception: UnsupportedEncodingException) {
                exceptionLogger.logException(exception)
            }
        }
    }

    /**
     * Only the site id is URL-encoded. For example, an app name of "My App" becomes "My+App",
     * while the other ids are inserted as given.
     */
    @Throws(UnsupportedEncodingException::class)
    private fun createParametersForTemplate(content: DaznDynamicLinkContent): HashMap<String, String> {
        return hashMapOf(
                "{site_id}" to URLEncoder.encode(context.getString(R.string.app_name), "UTF-8"),
                "{creative_id}" to content.creativeId.id,
                "{competition_id}" to content.competitionId,
                "{hometeam_id}" to content.homeTeamId,
                "{awayteam_id}" to content.awayTeamId,
                "{match_id}" to content.matchId)
    }

    // Replaces the placeholders that occur in the template with their values
    private fun createDynamicLink(link: String, paramsForLink: Map<String, String>): String {
        var filteredLink = link
        val filteredParam = mutableMapOf<String, String>()

        // Placeholders are checked against the unmodified template. A placeholder that appears
        // only inside a substituted value is therefore never replaced.
        paramsForLink.forEach { (placeholder, value) ->
            if (link.contains(placeholder)) {
                filteredParam[placeholder] = value
            }
        }

        // Each replace changes every occurrence. For example, "a/{match_id}/{match_id}" with match
        // id "9" becomes "a/9/9".
        filteredParam.forEach { (placeholder, value) ->
            filteredLink = filteredLink.replace(placeholder, value)
        }

        return filteredLink
    }
}
