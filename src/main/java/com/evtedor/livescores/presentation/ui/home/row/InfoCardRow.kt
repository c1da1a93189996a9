/*
 * List item carrying a message, text and background colours, and a tap action.
 */
package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class InfoCardRow(val message: String, val textColor: Int, val backgroundColor: Int,
                  val actionOnTap: () -> Unit) : DisplayableItem
