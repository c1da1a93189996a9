/*
 * Declares an empty marker interface; implementing it requires no methods.
 */
package com.evtedor.livescores.presentation.ui.settings

interface ActionItem
