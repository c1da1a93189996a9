/*
 * Formats a football match clock as minutes with an apostrophe, putting any added time after a
 * plus sign, e.g. minutes "45" and extra "2" give "45'+2".
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchTimeConverter @Inject constructor() : Converter<MatchTime, String> {

    override fun convert(input: MatchTime): String {
        return when {
            input.extraMinutes.isNotEmpty() -> "${input.minutes}'+${input.extraMinutes}"
            // A zero clock with no added time shows as "1'", never "0'".
            input.minutes == "0" -> "1'"
            else -> {
                "${input.minutes}'"
            }
        }
    }

    companion object
}
