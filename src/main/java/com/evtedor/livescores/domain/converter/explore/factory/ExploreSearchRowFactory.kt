/*
 * Abstraction for producing the explore search row as a displayable item.
 */
package com.evtedor.livescores.domain.converter.explore.factory

import com.evtedor.livescores.presentation.ui.DisplayableItem

interface ExploreSearchRowFactory {

    fun create(): DisplayableItem
}
