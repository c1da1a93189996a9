/*
 * Sits between callers and TennisMatchFavoritePreferencesHelper. Each write is passed to the
 * helper and then followed by obsalioManager.sendAll(), while reads load the whole favourites map
 * from the helper and answer from it. No state is kept here beyond the two injected collaborators,
 * so every query reflects what storage holds at call time.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Favorite Tennis Match Manager
 */

public class TennisMatchFavoriteManager implements TennisMatchFavoriteHandler {

    private final TennisMatchFavoritePreferencesHelper tennisMatchFavoritePreferencesHelper;
    /**
     * Receives sendAll() after every add, remove and update.
     */
    private final ObsalioManager obsalioManager;
    @Inject
    public TennisMatchFavoriteManager(TennisMatchFavoritePreferencesHelper tennisMatchFavoritePreferencesHelper,
                                         ObsalioManager obsalioManager) {
        this.tennisMatchFavoritePreferencesHelper = tennisMatchFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    @Override
    public void addTennisMatchFavorite(String tennisMatchUuid, String eventId) {
        // sendAll() runs only after the helper call returns, the same order used by remove and
        // update.
        tennisMatchFavoritePreferencesHelper.addTennisMatchFavorite(tennisMatchUuid, eventId);
        obsalioManager.sendAll();
    }

    @Override
    public void removeTennisMatchFavorite(String tennisMatchUuid) {
        tennisMatchFavoritePreferencesHelper.removeTennisMatchFavorite(tennisMatchUuid);
        obsalioManager.sendAll();
    }

    @Override
    public void updateTennisMatchFavorite(String tennisMatchUuid, String tennisTeamUuid, TennisNotificationLevel tennisNotificationLevel) {
        tennisMatchFavoritePreferencesHelper.updateTennisMatchFavorite(tennisMatchUuid, tennisTeamUuid, tennisNotificationLevel);
        obsalioManager.sendAll();
    }

    @Override
    public TennisMatchFavorite getTennisMatchFavoritesByUuid(String tennisMatchUuid) {
        HashMap<String, TennisMatchFavorite> tennisMatchFavoriteWrapper = tennisMatchFavoritePreferencesHelper.getTennisMatchFavorites();
        // The null check covers a helper that returns null; an unknown uuid gives
        // TennisMatchFavorite.NO_FAVORITES rather than null.
        if (tennisMatchFavoriteWrapper != null && tennisMatchFavoriteWrapper.containsKey(tennisMatchUuid)) {
            return tennisMatchFavoriteWrapper.get(tennisMatchUuid);
        }
        return TennisMatchFavorite.NO_FAVORITES;
    }

    @Override
    public List<String> getTennisMatchFavoritesUuids() {
        HashMap<String, TennisMatchFavorite> tennisMatchFavoriteWrapper = tennisMatchFavoritePreferencesHelper.getTennisMatchFavorites();
        // Always returns a list, which is empty when there are no favourites; its order follows
        // HashMap iteration and is unspecified.
        List<String> tennisMatchFavoriteUuids = new ArrayList<>();
        if (tennisMatchFavoriteWrapper != null && tennisMatchFavoriteWrapper.size() > 0) {
            for (Map.Entry<String, TennisMatchFavorite> tennisMatchWithKeyValue : tennisMatchFavoriteWrapper.entrySet()) {
                tennisMatchFavoriteUuids.add(tennisMatchWithKeyValue.getKey());
            }
        }
        return tennisMatchFavoriteUuids;
    }


    @Override
    public boolean isTennisMatchFavorite(String tennisMatchUuid) {
        HashMap<String, TennisMatchFavorite> tennisMatchFavoriteWrapper = tennisMatchFavoritePreferencesHelper.getTennisMatchFavorites();
        // Short-circuits to false when the helper returns null.
        return tennisMatchFavoriteWrapper != null && tennisMatchFavoriteWrapper.containsKey(tennisMatchUuid);
    }

    @Override
    public int getTennisMatchLevelCount(String tennisMatchUuid) {

        HashMap<String, TennisMatchFavorite> tennisMatchFavoriteWrapper = tennisMatchFavoritePreferencesHelper.getTennisMatchFavorites();
        int count = 0;
        // Unlike the other reads, this dereferences the map directly, so it relies on the helper
        // returning a non-null map.
        TennisMatchFavorite tennisMatchFavorite = tennisMatchFavoriteWrapper.get(tennisMatchUuid);

        // An unknown uuid leaves count at 0. Otherwise each true flag adds one, so the result
        // ranges from 0 to 5; for example, kickOff, setResult and matchResult on give 3.
        if (tennisMatchFavorite != null) {
            TennisNotificationLevel tennisNotificationLevel = tennisMatchFavorite.tennisNotificationLevel;

            if (tennisNotificationLevel.reminder) {
                count++;
            }
            if (tennisNotificationLevel.kickOff) {
                count++;
            }
            if (tennisNotificationLevel.gameResult) {
                count++;
            }
            if (tennisNotificationLevel.setResult) {
                count++;
            }
            if (tennisNotificationLevel.matchResult) {
                count++;
            }
        }


        return count;
    }
}
