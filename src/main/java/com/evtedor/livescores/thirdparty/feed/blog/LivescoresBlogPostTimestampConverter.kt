/*
 * Turns elapsed minutes or hours into localized text for blog posts. The time provider, parser and
 * live blog verifier go unchanged to the base class; these two overrides supply only the wording.
 */
package com.evtedor.livescores.thirdparty.feed.blog

import android.content.Context

import com.evtedor.livescores.news.common.R

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.application.time.TimeProvider
import perform.goal.thirdparty.feed.blog.converter.BaseBlogPostTimestampConverter
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser

class LivescoresBlogPostTimestampConverter(private val context: Context,
                                           timeProvider: TimeProvider,
                                           blogTimeParser: BlogTimeParser,
                                           liveBlogVerifier: LiveBlogVerifier) :
        BaseBlogPostTimestampConverter(timeProvider, blogTimeParser, liveBlogVerifier) {

    /**
     * Puts the number's string form in place of the {minutes} token, so 5 yields the template with
     * 5 there; a template without the token comes back unchanged.
     */
    override fun minutesSincePublication(minutes: Number): String =
            context.getString(R.string.blog_minutes_ago).replace("{minutes}", "$minutes")

    /**
     * Same substitution for {hours}; a non-integer Number such as 1.5 is inserted as 1.5, not
     * rounded.
     */
    override fun hoursSincePublication(hours: Number): String =
            context.getString(R.string.blog_hours_ago).replace("{hours}", "$hours")

    companion object
}
