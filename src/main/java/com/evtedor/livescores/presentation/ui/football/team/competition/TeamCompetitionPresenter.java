/*
 * Presenter for the team competitions page. It turns a list of competitions into rows that carry
 * each competition's favourite state, and it adds or removes favourites through the favourites
 * helper. It keeps the last list it received, so after a toggle it can rebuild every row and the
 * changed flag shows up. Rows go to the view only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.competition.row.TeamCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamCompetitionPresenter extends BaseMvpPresenter<TeamCompetitionContract.View> implements TeamCompetitionContract.Presenter {
    /**
     * The last list given to getCompetitions, reused after each favourite toggle. It stays null
     * until getCompetitions runs, and a null list rebuilds to zero rows.
     */
    List<CompetitionContent> savedCompetitionContents;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    

    public TeamCompetitionPresenter(FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    /**
     * Saves the list, then builds one row per competition. For three competitions A, B and C, only
     * A's row gets isFirst true; each row's favourite flag is looked up by the competition's id. A
     * null list pushes an empty row list to the view.
     */
    public void getCompetitions(List<CompetitionContent> competitionContents) {
        this.savedCompetitionContents = competitionContents;
        List<DisplayableItem> items = new ArrayList<>();
        if(competitionContents != null) {
            boolean isFirst = true;
            for (CompetitionContent content : savedCompetitionContents) {
                TeamCompetitionRow row = new TeamCompetitionRow(content,
                        footballFavoriteManagerHelper.isFavoriteCompetition(content.id), isFirst);
                items.add(row);
                isFirst = false;
            }
        }
        setData(items);
    }

    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        // A null or empty id skips the toggle and the toast, but the rows are still rebuilt below.
        if(StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                // The favourite is removed before the toast is shown, so the rebuild below sees
                // the new state.
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteToast();
            } else {
                boolean isFavoriteAddSuccessful = footballFavoriteManagerHelper.addFavoriteCompetition(
                        competitionContent.uuid,
                        competitionContent.id,
                        competitionContent.name,
                        true,
                        "Team");
                // A false result from the add leads to the failure toast, and nothing is added.
                if (isFavoriteAddSuccessful) {
                    view.showAddFavoriteSuccessToast();
                } else {
                    view.showAddFavoriteFailedToast();
                }
            }
        }

        // Rows are rebuilt from the saved list on every call, so the toggled row's favourite flag
        // matches the helper's new state.
        setData(buildCompetitions(savedCompetitionContents));
    }

    /**
     * Same row building as getCompetitions, but it returns the rows and does not replace the saved
     * list.
     */
    private List<DisplayableItem> buildCompetitions(List<CompetitionContent> competitionContents) {
        List<DisplayableItem> items = new ArrayList<>();

        if(competitionContents != null) {
            boolean isFirst = true;
            for (CompetitionContent content : competitionContents) {
                TeamCompetitionRow row = new TeamCompetitionRow(content,
                        footballFavoriteManagerHelper.isFavoriteCompetition(content.id), isFirst);
                items.add(row);
                isFirst = false;
            }
        }

        return items;
    }

    private void setData(List<DisplayableItem> items) {
        // Rows produced while no view is bound are dropped. Otherwise the view gets the rows and
        // is then told to show them.
        if (!isBoundToView()) return;
        this.view.setData(items);
        this.view.showContent();
    }
}
