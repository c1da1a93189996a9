/*
 * Holds the match clock as text, with base minutes and added extra minutes kept separately.
 */
package com.evtedor.livescores.domain.capabilities.football.match

data class MatchTime(val minutes: String, val extraMinutes: String)
