/*
 * Two modes for the dialog: creating a new record or updating an existing one.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

enum class OddFavDialogMode{
    NEW_RECORD,
    UPDATE_RECORD
}
