/*
 * Value holder for a favourite-odd push: a timestamp and its range values.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

data class FavOddPushModel(
    val timestamp: Long,
    val range: List<Long>
)
