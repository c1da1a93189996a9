/*
 * Implements the basketball team favourites handler on top of an ordered list kept by the team
 * preferences helper. Add and remove write through the helper and then call
 * obsalioManager.sendAll(); update and swapFavoriteTeam only write through the helper. Lookups
 * scan the list for the first entry whose non-empty teamUuid equals the argument, and membership
 * and level count are built on that lookup.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BasketTeamFavoriteManager implements BasketTeamFavoriteHandler {
    private final BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper;
    private final ObsalioManager obsalioManager;

    @Inject
    public BasketTeamFavoriteManager(BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper,ObsalioManager obsalioManager) {
        this.basketTeamFavoritePreferencesHelper = basketTeamFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    @Override
    public boolean addBasketTeamFavorite(String teamUuid) {
        // The helper's result is returned unchanged, and sendAll() runs whether or not the team
        // was added.
        boolean isAdded =basketTeamFavoritePreferencesHelper.addBasketTeamFavorite(teamUuid);
        obsalioManager.sendAll();
        return isAdded;
    }

    @Override
    public void removeBasketTeamFavorite(String teamUuid) {
        basketTeamFavoritePreferencesHelper.removeBasketTeamFavorite(teamUuid);
        obsalioManager.sendAll();
    }

    /**
     * No obsalioManager push here, unlike add and remove.
     */
    @Override
    public void updateBasketTeamFavorite(String teamUuid, BasketNotificationLevel basketNotificationLevel) {
        basketTeamFavoritePreferencesHelper.updateBasketTeamFavorite(teamUuid, basketNotificationLevel);
    }

    @Override
    public BasketTeamFavorite getBasketTeamFavoritesByUuid(String uuid) {
        List<BasketTeamFavorite> basketFavoriteTeams = basketTeamFavoritePreferencesHelper.getBasketTeamFavorites();
        // Linear scan that skips null entries and entries with a null or empty teamUuid. If a uuid
        // appears twice, the first match wins; a miss returns the shared NO_FAVORITES value.
        for (BasketTeamFavorite teamFavorite:basketFavoriteTeams) {
            if (teamFavorite !=null && StringUtils.isNotNullOrEmpty(teamFavorite.teamUuid) && teamFavorite.teamUuid.equals(uuid)){
                return teamFavorite;
            }
        }
        return BasketTeamFavorite.NO_FAVORITES;
    }

    @Override
    public List<String> getBasketTeamFavoritesUuids() {
        List<BasketTeamFavorite> basketFavoriteTeams = basketTeamFavoritePreferencesHelper.getBasketTeamFavorites();
        List<String> favoriteTeamUuidList = new ArrayList<>();

        if (basketFavoriteTeams != null && basketFavoriteTeams.size() > 0) {
            for (BasketTeamFavorite teamFavorite : basketFavoriteTeams) {
                // Only entries with a non-empty teamUuid are listed, in the helper's list order.
                if (teamFavorite != null && StringUtils.isNotNullOrEmpty(teamFavorite.teamUuid)) {
                    favoriteTeamUuidList.add(teamFavorite.teamUuid);
                }
            }
        }
        return favoriteTeamUuidList;
    }

    @Override
    public int getBasketTeamFavoritesCount() {

        // Counts every list entry, including any null or uuid-less ones that
        // getBasketTeamFavoritesUuids leaves out.
        if(basketTeamFavoritePreferencesHelper.getBasketTeamFavorites() != null) {
            return basketTeamFavoritePreferencesHelper.getBasketTeamFavorites().size();
        }

        return 0;
    }

    @Override
    public boolean isBasketTeamFavorite(String teamUuid) {
        BasketTeamFavorite basketTeamFavorite = getBasketTeamFavoritesByUuid(teamUuid);

        // A result from the scan always has a non-empty teamUuid equal to the argument, so this is
        // true for a found team. For the NO_FAVORITES result, the answer depends on that value's
        // teamUuid.
        return basketTeamFavorite !=null && StringUtils.isNotNullOrEmpty(basketTeamFavorite.teamUuid) && basketTeamFavorite.teamUuid.equals(teamUuid);
    }

    @Override
    public int getBasketTeamLevelCount(String teamUuid) {
        BasketTeamFavorite basketTeamFavorite = getBasketTeamFavoritesByUuid(teamUuid);

        // Counts the enabled notification flags of the looked-up team, from 0 to 3; for example,
        // tipOff and quarterlyResults enabled gives 2. On a miss, the flags come from
        // NO_FAVORITES.
        int levelCount = 0;
        if (basketTeamFavorite != null) {
            if (basketTeamFavorite.basketNotificationLevel.tipOff) {
                levelCount++;
            }
            if (basketTeamFavorite.basketNotificationLevel.quarterlyResults) {
                levelCount++;
            }
            if (basketTeamFavorite.basketNotificationLevel.matchResults) {
                levelCount++;
            }
        }
        return levelCount;
    }

    @Override
    public void swapFavoriteTeam(int fromPosition, int toPosition) {
        List<BasketTeamFavorite> favoritesTeamList = basketTeamFavoritePreferencesHelper.getBasketTeamFavorites();
        // Collections.swap exchanges the two entries in place and throws IndexOutOfBoundsException
        // if either position is outside the list. The reordered list is then saved as the new
        // order.
        Collections.swap(favoritesTeamList, fromPosition, toPosition);
        basketTeamFavoritePreferencesHelper.saveFavoritesTeam(favoritesTeamList);
    }
}
