/*
 * Bookmaker entry holding a title, an id and an odds type. Equality, hashing and the text form are
 * all built from those same three fields, so two instances are equal exactly when their id, title
 * and cotesType all match.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

class PartnerPromoBookmaker {
    var title: String? = null
        private set
    var id: String? = null
        private set
    private var cotesType: String? = null


    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is PartnerPromoBookmaker) return false
        val that = obj as PartnerPromoBookmaker?
        if (id != that!!.id) return false
        if (title != that.title) return false
        if (cotesType != that.cotesType) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null field, so an instance with all three
        // fields null hashes to 0 instead of throwing.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + cotesType.hashCode()
        return result
    }

    override fun toString(): String {
        return "PartnerPromoBookmaker(" +
                "id=" + id +
                ", title=" + title +
                ", cotesType=" + cotesType +
                ")"
    }
}
