/*
 * Holds the sport filter for the tables screen, defaulting to football.
 */
package com.evtedor.livescores.navigation.tables

import com.evtedor.livescores.presentation.match.SportFilter

class TablesSelector(val sportFilter: SportFilter = SportFilter.FOOTBALL)
