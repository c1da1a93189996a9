/*
 * Empty class with no members, the argument type of TooltipContainer.setContent.
 */
package com.evtedor.android.view.tooltip

class TooltipData
