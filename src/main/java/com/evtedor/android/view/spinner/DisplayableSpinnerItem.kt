/*
 * Contract for items that supply the string a spinner row shows for them.
 */
package com.evtedor.android.view.spinner

interface DisplayableSpinnerItem {
    fun getDisplayedName(): String
}
