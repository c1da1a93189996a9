/*
 * Contract for asking the matches list to switch to a given sport.
 */
package com.evtedor.match.navigation.robot

interface MatchesListRobot {
   fun selectLiveFootballMatches()
   fun selectLiveBasketMatches()
   fun selectLiveFormula1Matches()
   fun selectLiveTennisMatches()
}
