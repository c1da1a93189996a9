package com.evtedor.livescores.editorial

interface EditorialCompatibilityDataProvider {
    /**
     * This is used by different entities to understand whether current flavour is compatible with editorial content.
     */
    fun isCompatibleWithEditorialContent(): Boolean

    /**
     * Fallback that always reports editorial content as compatible.
     */
    class DefaultImplementation : EditorialCompatibilityDataProvider {
        override fun isCompatibleWithEditorialContent(): Boolean {
            return true
        }
    }
}
