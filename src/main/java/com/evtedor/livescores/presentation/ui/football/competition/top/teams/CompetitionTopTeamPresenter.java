/*
 * Turns a competition's team statistics into the ordered rows of a top-teams list and pushes them
 * to the bound view. getTopTeamRate runs the build on the io scheduler and delivers the result on
 * the Android main thread to setData. buildAllCards stacks one titled section per non-empty
 * statistic and slots the supplied ad rows after the goals section. handleIfEmptyData then swaps
 * the result for a single no-data card when no statistic rows were added.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import android.annotation.SuppressLint;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CompetitionTopTeamPresenter extends BaseMvpPresenter<CompetitionTopTeamContract.View>
        implements CompetitionTopTeamContract.Presenter {

    /**
     * Makes the single card that replaces the whole list when no statistic section produced any
     * rows.
     */
    private NoDataInfoCardRowFactory noDataInfoCardRowFactory;

    public CompetitionTopTeamPresenter(NoDataInfoCardRowFactory noDataInfoCardRowFactory) {
        this.noDataInfoCardRowFactory = noDataInfoCardRowFactory;
    }

    /**
     * The Disposable returned by subscribe is not kept; a result arriving after the view unbinds
     * is dropped by setData. A null DTO yields an empty list without the no-data card, because the
     * empty check runs only inside buildAllCards.
     */
    @SuppressLint("CheckResult")
    public void getTopTeamRate(PaperCompetitionDto paperCompetitionDto, List<DisplayableItem> axisAds) {
       Observable.fromCallable(() -> {
                    List<DisplayableItem> list = new ArrayList<>();
                    if (paperCompetitionDto != null) {
                        list.addAll(buildAllCards(paperCompetitionDto, axisAds));
                    }
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setData);
    }

    /**
     * Section order is goals, ads, goals conceded, yellow cards, red cards; with no goal rows the
     * ads come first. Example: two goal teams and one ad row give goals title, team, team, ad,
     * then any later sections. axisAds goes straight into addAll, so callers pass a non-null list.
     */
    private List<DisplayableItem> buildAllCards(PaperCompetitionDto paperCompetitionDto, List<DisplayableItem> axisAds) {
        List<DisplayableItem> buildedList = new ArrayList<>();

        if (paperCompetitionDto.teamTopGoalsContents != null && paperCompetitionDto.teamTopGoalsContents.size() > 0){
            buildedList.addAll(setTopTeamsGoals(paperCompetitionDto.teamTopGoalsContents));
        }

        buildedList.addAll(axisAds);

        if (paperCompetitionDto.teamTopGoalsConcededContents != null && paperCompetitionDto.teamTopGoalsConcededContents.size() > 0)
            buildedList.addAll(setTopTeamsGoalsConceded(paperCompetitionDto.teamTopGoalsConcededContents));

        if (paperCompetitionDto.teamTopYellowCardsContents != null && paperCompetitionDto.teamTopYellowCardsContents.size() > 0)
            buildedList.addAll(setTopTeamsYellowCards(paperCompetitionDto.teamTopYellowCardsContents));

        if (paperCompetitionDto.teamTopRedCardsContents != null && paperCompetitionDto.teamTopRedCardsContents.size() > 0)
            buildedList.addAll(setTopTeamsRedCards(paperCompetitionDto.teamTopRedCardsContents));

        return handleIfEmptyData(buildedList, axisAds);
    }

    /**
     * Emits a red-cards title row, then one TopTeamCompetitionRow per entry in list order; null or
     * empty input gives an empty list. Example: three entries give four items.
     */
    public List<DisplayableItem> setTopTeamsRedCards(List<TopTeamContent> teamContents) {
        List<DisplayableItem> items = new ArrayList<>();
        if (teamContents != null && teamContents.size() > 0) {
            items.add(new TitleTopCompetitionRow(TopTeamContent.Type.RED_CARDS));
            for (TopTeamContent teamContent : teamContents) {
                items.add(new TopTeamCompetitionRow(teamContent));
            }
        }
        return items;
    }

    /**
     * Same shape as setTopTeamsRedCards, titled with GOALS_CONCEDED.
     */
    public List<DisplayableItem> setTopTeamsGoalsConceded(List<TopTeamContent> teamContents) {
        List<DisplayableItem> items = new ArrayList<>();
        if (teamContents != null && teamContents.size() > 0) {
            items.add(new TitleTopCompetitionRow(TopTeamContent.Type.GOALS_CONCEDED));
            for (TopTeamContent teamContent : teamContents) {
                items.add(new TopTeamCompetitionRow(teamContent));
            }
        }
        return items;
    }

    /**
     * Same shape as setTopTeamsRedCards, titled with YELLOW_CARDS.
     */
    public List<DisplayableItem> setTopTeamsYellowCards(List<TopTeamContent> teamContents) {
        List<DisplayableItem> items = new ArrayList<>();
        if (teamContents != null && teamContents.size() > 0) {
            items.add(new TitleTopCompetitionRow(TopTeamContent.Type.YELLOW_CARDS));
            for (TopTeamContent teamContent : teamContents) {
                items.add(new TopTeamCompetitionRow(teamContent));
            }
        }
        return items;
    }

    /**
     * Same shape as setTopTeamsRedCards, titled with GOALS.
     */
    public List<DisplayableItem> setTopTeamsGoals(List<TopTeamContent> teamContents) {
        List<DisplayableItem> items = new ArrayList<>();
        if (teamContents != null && teamContents.size() > 0) {
            items.add(new TitleTopCompetitionRow(TopTeamContent.Type.GOALS));
            for (TopTeamContent teamContent : teamContents) {
                items.add(new TopTeamCompetitionRow(teamContent));
            }
        }
        return items;
    }

    /**
     * Builds a fresh list rather than clearing the input, so the result then holds only the
     * no-data card.
     */
    private List<DisplayableItem> handleIfEmptyData(List<DisplayableItem> buildedList, List<DisplayableItem> axisAds) {
        if (isDataEmptyOrHasOnlyAds(buildedList, axisAds)) {
            buildedList = new ArrayList<>();
            buildedList.add(noDataInfoCardRowFactory.create());
        }
        return buildedList;
    }

    /**
     * With ads present, containsAll is true when every built item also appears in axisAds
     * (compared with equals), meaning no statistic rows were added. Example: ads [A] and built [A]
     * give true; built [title, row, A] gives false. Without ads the built list must simply be
     * empty.
     */
    private Boolean isDataEmptyOrHasOnlyAds(List<DisplayableItem> buildedList, List<DisplayableItem> axisAds) {
        if (axisAds != null && !axisAds.isEmpty()) {
            return axisAds.containsAll(buildedList);
        }
        return buildedList.isEmpty();
    }

    /**
     * Runs on the main thread; calls setData then showContent on the view, and skips both when no
     * view is bound.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

}
