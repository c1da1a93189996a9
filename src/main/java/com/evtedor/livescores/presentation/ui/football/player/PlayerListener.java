/*
 * Declares an empty interface with no methods, so implementers take on no obligations.
 */
package com.evtedor.livescores.presentation.ui.football.player;

public  interface PlayerListener  {
}
