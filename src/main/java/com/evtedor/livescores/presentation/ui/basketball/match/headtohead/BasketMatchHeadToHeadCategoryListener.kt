/*
 * Callback interface that receives a head-to-head category id as an Int.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

interface BasketMatchHeadToHeadCategoryListener {
    fun onHeadToHeadCategoryListener(categoryId: Int)

}
