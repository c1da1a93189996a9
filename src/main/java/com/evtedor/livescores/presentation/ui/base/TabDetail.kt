/*
 * Holds a tab's title plus selected and unselected icons in two forms.
 */
package com.evtedor.livescores.presentation.ui.base

data class TabDetail(val title: String, val selectedIcon: String, val unselectedIcon: String, val selectedImgIcon: Int, val unselectedImgIcon: Int)
