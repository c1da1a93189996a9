/*
 * The callback through which area rows report the tapped area. MatchRegionFragment implements it.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

public interface MatchRegionListener {
    void onAreaClicked(AreaContent content);
}
