/*
 * Selectable tab whose owner can attach or clear a click callback.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.view.View

import perform.goal.android.ui.shared.SelectableView

interface TabView :SelectableView{

    fun setOnClickAction(onClickAction: ((view: View) -> Unit)?)
}
