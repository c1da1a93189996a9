/*
 * Turns a team's competitions into list rows marked with their favorite state, and toggles that
 * state on request. getCompetitions keeps the list it receives, so that after a toggle
 * buildCompetitions can rebuild the rows with fresh favorite flags. Both paths push the rows to
 * the view only while one is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamCompetitionPresenter extends BaseMvpPresenter<BasketTeamCompetitionContract.View> {

    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;

    /**
     * Holds the last list passed to getCompetitions; it is null until then, in which case a
     * rebuild yields no rows.
     */
    private List<BasketCompetitionContent> savedCompetitionContents;

    public BasketTeamCompetitionPresenter(BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
    }

    public void getCompetitions(List<BasketCompetitionContent> competitionContents) {
        savedCompetitionContents = competitionContents;
        List<DisplayableItem> items = new ArrayList<>();

        if (competitionContents != null) {
            // Only the first row gets isFirst true, so three competitions give the flags true,
            // false, false. A null content, or one with a null or empty uuid, is still added, but
            // it is marked as not favorite.
            boolean isFirst = true;
            for (BasketCompetitionContent content : competitionContents) {
                boolean isBasketCompetitionFavorite = content != null && StringUtils.isNotNullOrEmpty(content.uuid) && basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(content.uuid);

                items.add(new BasketTeamCompetitionRow(content, isBasketCompetitionFavorite, isFirst));
                isFirst = false;
            }
        }

        setData(items);
    }

    public void changeCompetitionFavouritesStatus(BasketCompetitionContent basketCompetitionContent) {

        // competitionId is only read inside the uuid check below, where it always equals the uuid.
        String competitionId = StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid) ? basketCompetitionContent.uuid : "";

        if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
            // An already-favorite competition is removed; otherwise the add is tried, and its
            // boolean result picks the success or the failed toast. A missing uuid changes nothing
            // and shows no toast, yet the rows are still rebuilt.
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionId)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionId);
                view.showRemoveFavoriteToast();
            } else if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionId)) {
                view.showAddFavoriteSuccessToast();
            } else {
                view.showAddFavoriteFailedToast();
            }
        }

        buildCompetitions();
    }

    private void buildCompetitions() {

        List<DisplayableItem> items = new ArrayList<>();

        if (savedCompetitionContents != null) {
            boolean isFirst = true;
            for (BasketCompetitionContent content : savedCompetitionContents) {
                boolean isBasketCompetitionFavorite = content != null && StringUtils.isNotNullOrEmpty(content.uuid) && basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(content.uuid);

                items.add(new BasketTeamCompetitionRow(content, isBasketCompetitionFavorite, isFirst));
                isFirst = false;
            }
        }

        setData(items);
    }

    private void setData(List<DisplayableItem> competitions) {
        // Without a bound view the rows are dropped, not queued.
        if (isBoundToView()) {
            view.setData(competitions);
            view.showContent();
        }
    }

}
