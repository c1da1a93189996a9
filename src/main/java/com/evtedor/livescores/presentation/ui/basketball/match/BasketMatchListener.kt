/*
 * Declares no members, so any class can implement it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

interface BasketMatchListener
