/*
 * Implements SingleCompetitionIdProvider for injection, and getId always returns an empty string.
 */
package com.evtedor.livescores.presentation.ui.explore

import javax.inject.Inject

class EmptySingleCompetitionIdProvider @Inject constructor() :SingleCompetitionIdProvider{
    override fun getId(): String {
        return ""
    }
}
