/*
 * Contract for setting and reading open flags for the competition and match live buttons.
 */
package com.evtedor.livescores.preferences.user

interface UserDataHelper {
    fun setOpenCompetitionLiveButton(IsButtonOpen: Boolean)
    fun isOpenCompetitionLiveButton(): Boolean
    fun setOpenMatchLiveButton(IsButtonOpen: Boolean)
    fun isOpenMatchLiveButton(): Boolean
}
