/*
 * A mutable row model for a betting partner card in a display list, with value equality over all
 * seven text fields so two rows built from the same data compare equal and hash alike. Callers
 * fill the fields after construction, and id and centerDescription are lateinit, so both must be
 * set before equals, hashCode or toString run, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingPartnerCardRow: DisplayableItem {
    lateinit var id: String
    var catchphraseHtml: String? = null
    var catchphrase: String? = null
    private var bonusCatchphrase: String? = null
    lateinit var centerDescription: String
    var linkOddsComparator: String? = null
    var link: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BettingPartnerCardRow) return false
        val row: BettingPartnerCardRow = other
        // Kotlin's != on strings is structural, and two nulls count as equal, so optional fields
        // left unset on both rows don't break equality.
        if (id != row.id) return false
        if (catchphraseHtml != row.catchphraseHtml) return false
        if (catchphrase != row.catchphrase) return false
        if (bonusCatchphrase != row.bonusCatchphrase) return false
        if (centerDescription != row.centerDescription) return false
        if (linkOddsComparator != row.linkOddsComparator) return false
        return if (link != row.link) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Each field is folded in as 31 * result + its hash, with null counting as 0, so rows that
        // equals treats as equal always get the same hash.
        var result: Int = id.hashCode()
        result = 31 * result + (catchphraseHtml?.hashCode() ?: 0)
        result = 31 * result + (catchphrase?.hashCode() ?: 0)
        result = 31 * result + (bonusCatchphrase?.hashCode() ?: 0)
        result = 31 * result + centerDescription.hashCode()
        result = 31 * result + (linkOddsComparator?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BettingPartnerCardRow(id=$id, catchphraseHtml=$catchphraseHtml, catchphrase=$catchphrase, bonusCatchphrase=$bonusCatchphrase, centerDescription=$centerDescription, linkOddsComparator=$linkOddsComparator, link=$link)"
    }

}
