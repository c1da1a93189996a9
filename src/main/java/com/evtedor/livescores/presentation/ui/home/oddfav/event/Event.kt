/*
 * Sealed marker type for the odd events, so a when over Event can be checked for exhaustiveness.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.event

sealed interface Event
