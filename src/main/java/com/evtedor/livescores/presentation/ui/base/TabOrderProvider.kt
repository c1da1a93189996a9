/*
 * Supplies the ordered list of tabs, generic over the tab type.
 */
package com.evtedor.livescores.presentation.ui.base

interface TabOrderProvider<Tab> {
    fun getTabOrder(): List<Tab>
}
