/*
 * Declares the contract for building form section rows from a possibly null MatchFormContent,
 * returning a mutable list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.form

import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface FormCardFactory {

   fun createForm(matchFormContent: MatchFormContent?): MutableList<DisplayableItem>
}
