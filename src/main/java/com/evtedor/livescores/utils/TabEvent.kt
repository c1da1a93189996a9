/*
 * Lists the two tab navigation events, one for each target tab.
 */
package com.evtedor.livescores.utils

enum class TabEvent{
    GO_ODDS,
    GO_BUTEURS
}
