/*
 * Implements the basketball match favourites handler over the uuid-keyed map returned by the
 * preferences helper. The three write methods pass their arguments through unchanged before the
 * push described on the class. The read methods fetch a fresh map from the helper on each call and
 * derive their answers from it: lookup by uuid, the list of keys, membership, and a count of
 * enabled notification flags.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Match favourites facade: every write goes to the preferences helper first, then pushes state
 * through obsalioManager so the remote side sees the stored result.
 */
public class BasketMatchFavoriteManager implements BasketMatchFavoriteHandler {
    /**
     * Owns the persisted favourites map, and every read and write here goes through it.
     */
    private final BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper;
    private final ObsalioManager obsalioManager;

    @Inject
    public BasketMatchFavoriteManager(BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper,ObsalioManager obsalioManager) {
        this.basketMatchFavoritePreferencesHelper = basketMatchFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    @Override
    public void addBasketMatchFavorite(String matchUuid, String competitionUuid) {
        basketMatchFavoritePreferencesHelper.addBasketMatchFavorite(matchUuid,competitionUuid);
        obsalioManager.sendAll();
    }

    @Override
    public void removeBasketMatchFavorite(String matchUuid) {
        basketMatchFavoritePreferencesHelper.removeBasketMatchFavorite(matchUuid);
        obsalioManager.sendAll();
    }

    @Override
    public void updateBasketMatchFavorite(String matchUuid, String competitionUuid, BasketNotificationLevel notificationLevel) {
        basketMatchFavoritePreferencesHelper.updateBasketMatchFavorite(matchUuid,competitionUuid,notificationLevel);
        obsalioManager.sendAll();
    }

    @Override
    public BasketMatchFavorite getBasketMatchFavoritesByUuid(String uuid) {
        // Returns the stored entry when the map has the uuid as a key. Otherwise, including when
        // the helper returns null, it returns the shared NO_FAVORITES value.
        HashMap<String, BasketMatchFavorite> basketFavoriteMatches = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites();
        if (basketFavoriteMatches != null && basketFavoriteMatches.containsKey(uuid)) {
            return basketFavoriteMatches.get(uuid);
        }
        return BasketMatchFavorite.NO_FAVORITES;
    }

    @Override
    public List<String> getBasketMatchFavoritesUuids() {
        HashMap<String, BasketMatchFavorite> basketFavoriteMatches = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites();
        // The result list is new on each call and is empty when there are no favourites. Its order
        // follows HashMap iteration, not the order in which favourites were added.
        List<String> favoriteMatchUuidList = new ArrayList<>();
        if (basketFavoriteMatches != null && basketFavoriteMatches.size() > 0) {
            for (Map.Entry<String, BasketMatchFavorite> entry : basketFavoriteMatches.entrySet()) {
                favoriteMatchUuidList.add(entry.getKey());
            }
        }
        return favoriteMatchUuidList;
    }

    @Override
    public boolean isBasketMatchFavorite(String matchUuid) {
        HashMap<String, BasketMatchFavorite> basketFavoriteMatches = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites();
        // True only when the map has the uuid as a key; a null map counts as no favourites.
        return basketFavoriteMatches !=null && basketFavoriteMatches.containsKey(matchUuid);
    }

    @Override
    public int getBasketMatchLevelCount(String matchUuid) {
        BasketMatchFavorite basketMatchFavorite = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites().get(matchUuid);

        // Counts the enabled flags of the match's notification level. With tipOff true,
        // quarterlyResults false and matchResults true, the result is 2; an unknown uuid gives 0.
        int levelCount = 0;
        if (basketMatchFavorite != null) {
            if (basketMatchFavorite.basketNotificationLevel.tipOff) {
                levelCount++;
            }
            if (basketMatchFavorite.basketNotificationLevel.quarterlyResults) {
                levelCount++;
            }
            if (basketMatchFavorite.basketNotificationLevel.matchResults) {
                levelCount++;
            }
        }
        return levelCount;
    }
}
