/*
 * Declares the hooks a screen calls to wire up its back button. Each method takes the screen's
 * root view, a context and the callback to run when that button is clicked, and there is one
 * method per screen.
 */
package com.evtedor.livescores.presentation.ui.explore

import android.content.Context
import android.view.View

interface BackBehaviourProvider {
    fun inflateTablesBehaviour(rootView : View, context : Context, onBackButtonClick : () -> Unit)

    fun inflateExploreBehaviour(rootView : View, context : Context, onBackButtonClick : () -> Unit)

    fun inflateFavoritesListBehaviour(rootView : View, context : Context, onBackButtonClick : () -> Unit)

    fun inflateAboutListBehaviour(rootView : View, context : Context, onBackButtonClick : () -> Unit)

    fun inflatePurchaseProBehaviour(rootView : View, context : Context, onBackButtonClick : () -> Unit)

    fun inflateMyTeamLineupBehaviour(rootView : View, context : Context, onBackButtonClick : () -> Unit)
}
