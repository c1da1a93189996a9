/*
 * Pairs a table group's display name with a selection flag that can change, and gives it value
 * equality, hashing and text over both fields.
 */
package com.evtedor.livescores.domain.capabilities.football.table

class TableGroupSelectionContent(val displayName: String, var isSelected: Boolean) {


    /**
     * Two entries with the same name but different selection are unequal, and because isSelected
     * is a var, an instance's hash changes whenever it is toggled.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableGroupSelectionContent) return false

        if (displayName != other.displayName) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "TableGroupSelectionContent(displayName=$displayName, isSelected=$isSelected)"
    }
}
