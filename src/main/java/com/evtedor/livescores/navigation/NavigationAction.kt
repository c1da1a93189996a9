/*
 * Generic contract that performs one navigation using a caller-supplied context value.
 */
package com.evtedor.livescores.navigation

interface NavigationAction<NavigationContext> {
    fun navigate(t: NavigationContext)
}
