package com.evtedor.livescores.presentation.ui.shared.empty.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Stateless marker row for the shadowed spacer that ends a section; only the type matters.
 */
public class SpaceShadowRow implements DisplayableItem {
}
