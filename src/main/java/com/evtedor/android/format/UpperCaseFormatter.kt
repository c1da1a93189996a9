/*
 * Upper-cases header text with the locale from the app configuration, so case mapping follows that
 * locale.
 */
package com.evtedor.android.format

import com.evtedor.livescores.application.AppConfigProvider

import javax.inject.Inject

class UpperCaseFormatter @Inject constructor(private val appConfigProvider: AppConfigProvider) : HeaderTextFormatter {

    override fun format(text: String): String {
        return text.toUpperCase(appConfigProvider.localeDefault)
    }
}
