/*
 * Drives the matches list by pushing selector events into the shared subject. Each call emits one
 * selector naming a sport, and whoever subscribes to that subject reacts to it.
 */
package com.evtedor.match.navigation.robot

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.match.model.MatchesListSelector

import io.reactivex.subjects.Subject

import javax.inject.Inject

class ReactiveMatchesListRobot @Inject constructor(private val publisher: Subject<MatchesListSelector>) : MatchesListRobot {

   override fun selectLiveFootballMatches() {
      // The default selector carries SportFilter.FOOTBALL with live set to false.
      publisher.onNext(MatchesListSelector())
   }

   override fun selectLiveBasketMatches() {
      publisher.onNext(MatchesListSelector(SportFilter.BASKETBALL, false))
   }

   override fun selectLiveFormula1Matches() {
      publisher.onNext(MatchesListSelector(SportFilter.FORMULA_1, false))
   }

   override fun selectLiveTennisMatches() {
      // Leaving out the second argument keeps live at its default of false.
      publisher.onNext(MatchesListSelector(SportFilter.TENNIS))
   }
}
