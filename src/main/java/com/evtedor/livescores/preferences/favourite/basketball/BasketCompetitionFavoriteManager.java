/*
 * Every call reads the full list fresh from the injected preferences helper; nothing is cached
 * here. Lookups and membership tests scan that list in order and compare uuids with equals.
 * swapFavoriteBasket reorders it by reading, swapping and saving the whole list, and unlike add
 * and remove it does not call sendAll.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sits on top of the stored competition favourites and sends all data through ObsalioManager after
 * each add or remove.
 */
@Singleton
public class BasketCompetitionFavoriteManager implements BasketCompetitionFavoriteHandler {

    /**
     * The only store of favourites; the manager keeps no list of its own, so every read sees the
     * last saved state.
     */
    private final BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper;
    private final ObsalioManager obsalioManager;

    @Inject
    public BasketCompetitionFavoriteManager(BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper,
                                            ObsalioManager obsalioManager) {
        this.basketCompetitionFavoritePreferencesHelper = basketCompetitionFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    @Override
    public boolean addBasketCompetitionFavorite(String competitionUuid) {
        // The helper's result is passed back unchanged, and sendAll runs after storing whatever
        // that result is.
        boolean result = basketCompetitionFavoritePreferencesHelper.addBasketCompetitionFavorite(competitionUuid);
        obsalioManager.sendAll();
        return result;
    }

    @Override
    public void removeBasketCompetitionFavorite(String competitionUuid) {
        // sendAll runs here even when no stored entry matched and nothing was removed.
        basketCompetitionFavoritePreferencesHelper.removeBasketCompetitionFavorite(competitionUuid);
        obsalioManager.sendAll();
    }

    /**
     * Linear scan that returns the first stored entry that is non-null, passes
     * StringUtils.isNotNullOrEmpty and equals the argument. With stored [A, B, A] and argument A,
     * the entry at index 0 is returned. When nothing matches, it returns the shared NO_FAVORITES
     * sentinel instead of null.
     */
    public BasketCompetitionFavorite getBasketCompetitionFavoritesByUuid(String competitionUuid) {

        List<BasketCompetitionFavorite> basketCompetitionFavoriteList = basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites();

        for (BasketCompetitionFavorite basketCompetitionFavorite : basketCompetitionFavoriteList) {
            if (basketCompetitionFavorite != null &&
                    StringUtils.isNotNullOrEmpty(basketCompetitionFavorite.competitionUuid) &&
                    basketCompetitionFavorite.competitionUuid.equals(competitionUuid)) {
                return basketCompetitionFavorite;
            }
        }
        // This is the single sentinel instance, so callers should not change its field.
        return BasketCompetitionFavorite.NO_FAVORITES;
    }

    @Override
    public List<String> getBasketCompetitionFavoritesUuids() {

        List<BasketCompetitionFavorite> basketCompetitionFavoriteList = basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites();
        // A new list is built on each call, so a caller may change it without touching stored
        // data.
        List<String> basketCompetitionUuids = new ArrayList<>();

        // A null or empty stored list gives an empty result rather than null.
        if (basketCompetitionFavoriteList != null && basketCompetitionFavoriteList.size() > 0) {
            for (BasketCompetitionFavorite basketCompetitionFavorite : basketCompetitionFavoriteList) {
                // Null entries and entries failing the uuid check are skipped, and stored order is
                // kept.
                if (basketCompetitionFavorite != null &&
                        StringUtils.isNotNullOrEmpty(basketCompetitionFavorite.competitionUuid)) {
                    basketCompetitionUuids.add(basketCompetitionFavorite.competitionUuid);
                }
            }
        }

        return basketCompetitionUuids;
    }

    @Override
    public boolean isBasketCompetitionFavorite(String competitionUuid) {
        // Applies the same three-part test as the lookup to the entry it returns, so a found entry
        // and the sentinel are told apart by that test.
        BasketCompetitionFavorite bcf = getBasketCompetitionFavoritesByUuid(competitionUuid);
        return bcf != null &&
                StringUtils.isNotNullOrEmpty(bcf.competitionUuid) &&
                bcf.competitionUuid.equals(competitionUuid);
    }

    @Override
    public void swapFavoriteBasket(int inselected, int inpos) {
        // Both indices must lie in 0 to size-1, or Collections.swap throws
        // IndexOutOfBoundsException. For example, with stored [A, B, C], swapFavoriteBasket(0, 2)
        // saves [C, B, A]. The swap changes the list returned by the helper, so that list must be
        // mutable.
        List<BasketCompetitionFavorite> basketCompetitionFavoriteList = basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites();
        Collections.swap(basketCompetitionFavoriteList, inselected, inpos);
        basketCompetitionFavoritePreferencesHelper.saveFavoritesCompetitions(basketCompetitionFavoriteList);
    }

}
