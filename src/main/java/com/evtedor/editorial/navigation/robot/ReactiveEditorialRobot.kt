/*
 * Implements the tab robot by pushing NEWS or VIDEO onto the injected Subject, so each subscriber
 * sees every tab selection as an event.
 */
package com.evtedor.editorial.navigation.robot

import com.evtedor.editorial.model.EditorialTopTab

import io.reactivex.subjects.Subject

import javax.inject.Inject

internal class ReactiveEditorialRobot @Inject constructor(private val publisher: Subject<EditorialTopTab>) : EditorialRobot {

    override fun selectNewsTab() = publisher.onNext(EditorialTopTab.NEWS)

    override fun selectVideoTab() = publisher.onNext(EditorialTopTab.VIDEO)

}
