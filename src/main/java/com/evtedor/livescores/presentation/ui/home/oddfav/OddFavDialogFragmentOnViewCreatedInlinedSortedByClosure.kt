/*
 * Orders elements by selectionId with compareValues after casting both to OutcomesItem, so an
 * element of any other type fails the cast.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem

class OddFavDialogFragmentOnViewCreatedInlinedSortedByClosure<T> : Comparator<T> {

    override fun compare(o1: T, o2: T) = compareValues((o1 as OutcomesItem).selectionId, (o2 as OutcomesItem).selectionId)
}
