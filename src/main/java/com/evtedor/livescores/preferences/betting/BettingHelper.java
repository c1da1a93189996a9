/*
 * Contract for reading, validating and listing betting partners; BettingManager implements it
 * against stored data and the saved config.
 */
package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;

import java.util.List;

public interface BettingHelper {
    BettingPartner getCurrentBettingPartner();

    Integer getCurrentBettingPartnerId();

    void initBettingPartner();

    List<String> getBookmakersIds();
}
