/*
 * Displayable item whose collapsed state can be set from outside.
 */
package com.evtedor.livescores.presentation.ui;

public interface CollapsibleItem extends DisplayableItem {

    void setCollapsed(boolean collapsed);

}
