/*
 * Supplies settings screens with a localised arrow icon string and licenses text.
 */
package com.evtedor.livescores.presentation.ui.settings

interface SettingsResourcesProvider {

    fun localisedArrowIcon(): String

    fun licenses(): String
}
