/*
 * Turns each main-screen navigation request into a new selector object pushed onto a shared RxJava
 * subject. Whatever subscribes to that subject does the actual navigation. Repeated calls emit
 * repeated selectors.
 */
package com.evtedor.livescores.navigator.base

import com.evtedor.livescores.navigation.base.BaseMainNavigator
import com.evtedor.livescores.navigation.base.BaseMainSelector
import com.evtedor.livescores.navigation.base.HamburgerMenuSelector
import com.evtedor.livescores.navigation.base.HorseRaceProgramSelector
import com.evtedor.livescores.navigation.base.HorseRaceResultSelector

import io.reactivex.subjects.Subject

import javax.inject.Inject

class BaseMainFragmentNavigator @Inject constructor(private val publisher: Subject<BaseMainSelector>) :
    BaseMainNavigator {
    override fun toggleDrawerMenu() {
        publisher.onNext(HamburgerMenuSelector())
    }

    override fun openHorseRaceProgram() {
        publisher.onNext(HorseRaceProgramSelector())
    }

    override fun openHorseRaceResult() {
        publisher.onNext(HorseRaceResultSelector())
    }
}
