package com.evtedor.framework.analytics.data.settings

/**
 * Class that contains all possible options for which we should open a settings page.
 */
enum class LegalOptions {
    /**
     * Only these three legal pages are modelled; a new one needs a constant here.
     */
    TERMS, PRIVACY, LICENCES
}
