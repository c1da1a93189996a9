/*
 * Declares one source for a single competition id, read through getId.
 */
package com.evtedor.livescores.presentation.ui.explore

interface SingleCompetitionIdProvider {
    fun getId():String
}
