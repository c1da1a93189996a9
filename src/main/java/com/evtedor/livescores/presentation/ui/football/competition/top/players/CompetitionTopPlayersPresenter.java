/*
 * Turns a competition's top-player statistics into the ordered rows of the top-players view.
 * getTopPlayersRate builds the list on an IO thread and delivers it on the main thread. Each
 * non-empty category adds a title row followed by one row per player, and the ad rows supplied by
 * the caller go after the goals section. When the statistics produce no rows, the list is replaced
 * by a single no-data card. The result is passed on only if a view is still bound.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CompetitionTopPlayersPresenter extends BaseMvpPresenter<CompetitionTopPlayersContract.View> implements CompetitionTopPlayersContract.Presenter {

    /**
     * Supplies the card shown when there is nothing to list.
     */
    private NoDataInfoCardRowFactory noDataInfoCardRowFactory;

    public CompetitionTopPlayersPresenter( NoDataInfoCardRowFactory noDataInfoCardRowFactory) {
        this.noDataInfoCardRowFactory = noDataInfoCardRowFactory;
    }

    public void getTopPlayersRate(PaperCompetitionDto dto, List<DisplayableItem> listItem) {
        // The callable runs on Schedulers.io(). A null dto gives an empty list that reaches
        // setData as it is, without the no-data card, because handleIfEmptyData is skipped.
        Observable.fromCallable(() -> {
                            List<DisplayableItem> allFeeds = new ArrayList<>();
                            if (dto != null) {
                                allFeeds.addAll(buildAllCards(dto, listItem));
                            }
                            return allFeeds;
                        }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> setData(items));
    }

    /**
     * The order is goals, then the caller's ad rows, then assists, yellow cards and red cards. A
     * category whose list is null or empty is left out entirely. For example, 3 goal scorers, one
     * ad row and no other data give a title, 3 player rows and the ad, which is 5 rows.
     */
    private List<DisplayableItem> buildAllCards(PaperCompetitionDto paperCompetitionDto, List<DisplayableItem> listItem) {
        List<DisplayableItem> allFeeds = new ArrayList<>();
        if (paperCompetitionDto.playerTopGoalsContents!=null && paperCompetitionDto.playerTopGoalsContents.size()>0) {
            allFeeds.addAll(setTopPlayersGoals(paperCompetitionDto.playerTopGoalsContents));
        }
        // listItem must be non-null here, because addAll throws on a null collection.
        allFeeds.addAll(listItem);
        if (paperCompetitionDto.playerTopAssistsContents!=null && paperCompetitionDto.playerTopAssistsContents.size()>0) {
            allFeeds.addAll(setTopPlayersAssists(paperCompetitionDto.playerTopAssistsContents));
        }
        if (paperCompetitionDto.playerTopYellowCardsContents!=null && paperCompetitionDto.playerTopYellowCardsContents.size()>0 ) {
            allFeeds.addAll(setTopPlayersYellowCards(paperCompetitionDto.playerTopYellowCardsContents));
        }
        if (paperCompetitionDto.playerTopRedCardsContents!=null && paperCompetitionDto.playerTopRedCardsContents.size()>0) {
            allFeeds.addAll(setTopPlayersRedsCards(paperCompetitionDto.playerTopRedCardsContents));
        }

        return handleIfEmptyData(allFeeds, listItem);
    }

    /**
     * Each set method returns a TitleTopCompetitionRow for its category, followed by one
     * TopPlayersCompetitionRow per entry in list order. A null or empty input gives an empty list.
     */
    private List<DisplayableItem> setTopPlayersGoals(List<TopPlayerCompetitionContent> topPlayerGoals) {
        List<DisplayableItem> alPlayersGoals = new ArrayList<>();
        if (topPlayerGoals != null && topPlayerGoals.size()>0) {
            alPlayersGoals.add(new TitleTopCompetitionRow(TopPlayerContent.Type.GOALS));
            for (TopPlayerCompetitionContent topPlayerGoal : topPlayerGoals) {
                alPlayersGoals.add(new TopPlayersCompetitionRow(topPlayerGoal));
            }
        }
        return alPlayersGoals;
    }

    private List<DisplayableItem> setTopPlayersAssists(List<TopPlayerCompetitionContent> topPlayerAssists) {
        List<DisplayableItem> alPlayersAssists = new ArrayList<>();
        if (topPlayerAssists != null && topPlayerAssists.size()>0) {
            alPlayersAssists.add(new TitleTopCompetitionRow(TopPlayerContent.Type.ASSISTS));
            for (TopPlayerCompetitionContent topPlayerAssist : topPlayerAssists) {
                alPlayersAssists.add(new TopPlayersCompetitionRow(topPlayerAssist));
            }
        }
        return alPlayersAssists;
    }

    private List<DisplayableItem> setTopPlayersYellowCards(List<TopPlayerCompetitionContent> topPlayerYellowCards) {
        List<DisplayableItem> alFeeds = new ArrayList<>();
        if (topPlayerYellowCards != null && topPlayerYellowCards.size()>0) {
            alFeeds.add(new TitleTopCompetitionRow(TopPlayerContent.Type.YELLOW_CARDS));
            for (TopPlayerCompetitionContent topPlayerYellowCard : topPlayerYellowCards) {
                alFeeds.add(new TopPlayersCompetitionRow(topPlayerYellowCard));
            }
        }
        return alFeeds;
    }

    private List<DisplayableItem> setTopPlayersRedsCards(List<TopPlayerCompetitionContent> topPlayerRedsCards) {
        List<DisplayableItem> alFeeds = new ArrayList<>();
        if (topPlayerRedsCards != null && topPlayerRedsCards.size()>0) {
            alFeeds.add(new TitleTopCompetitionRow(TopPlayerContent.Type.RED_CARDS));
            for (TopPlayerCompetitionContent topPlayerRedsCard : topPlayerRedsCards) {
                alFeeds.add(new TopPlayersCompetitionRow(topPlayerRedsCard));
            }
        }
        return alFeeds;
    }

    /**
     * The list is replaced rather than cleared, so the caller receives a new one-element list that
     * holds only the no-data card.
     */
    private List<DisplayableItem> handleIfEmptyData(List<DisplayableItem> items, List<DisplayableItem> listItem) {
        if (isDataEmptyOrHasOnlyAds(items, listItem)) {
            items = new ArrayList<>();
            items.add(noDataInfoCardRowFactory.create());
        }
        return items;
    }

    /**
     * With no ad rows, the data counts as empty only when the built list is empty. With ad rows,
     * it counts as empty when every built row is among them, using equals through containsAll. For
     * example, ads [A] with built [A] gives true, while [title, p1, A] gives false.
     */
    private Boolean isDataEmptyOrHasOnlyAds(List<DisplayableItem> items, List<DisplayableItem> listItem) {
        if (listItem == null || listItem.isEmpty()) {
            return items.isEmpty();
        } else {
            return listItem.containsAll(items);
        }
    }

    /**
     * The result is dropped if the view was unbound while the rows were being built.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
