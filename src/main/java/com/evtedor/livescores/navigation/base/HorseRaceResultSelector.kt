/*
 * Memberless BaseMainSelector subtype, told apart from its siblings only by type.
 */
package com.evtedor.livescores.navigation.base

open class HorseRaceResultSelector : BaseMainSelector()
