/*
 * Empty BaseMainSelector subtype whose only information is its own type.
 */
package com.evtedor.livescores.navigation.base

open class HorseRaceProgramSelector : BaseMainSelector()
