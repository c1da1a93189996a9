/*
 * Loads an area's competitions for the tutorial screen, keeps the raw list, and turns it into
 * display rows with favourite flags. init must run before the first fetch, because it stores the
 * locale and area used in the request. resume fetches once, and on later resumes it rebuilds rows
 * from the saved list; pause disposes the request in flight. Favourite toggles go through the
 * favourite helper, report the outcome to the view, and rebuild the rows so their flags match the
 * change.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionContract;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.BlackEmptyRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialCompetitionsPresenter extends BaseMvpPresenter<ExploreCompetitionContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase;

    private Disposable getCompetitionSubscription;
    private String language;
    private String country;
    private String areaId;
    /**
     * Set by the first setData that reaches a bound view; after that, resume reuses
     * savedCompetitionContents instead of fetching again.
     */
    private boolean fetched = false;
    /**
     * Last list returned by the use case, replaced on every fetch. Until then it is empty, which
     * yields no rows.
     */
    List<CompetitionContent> savedCompetitionContents = new ArrayList<>();

    @Inject
    public TutorialCompetitionsPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                         LocaleHelper localeHelper,
                                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                         FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreCompetitionsUseCase = fetchExploreCompetitionsUseCase;
    }

    /**
     * The locale is read only here, so a language change takes effect only after another init.
     */
    public void init(String areaId) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.areaId = areaId;
    }

    @Override
    public void resume() {
        // While no view is bound, resume neither loads nor redisplays.
        if (isBoundToView()) {
            if (fetched) {
                setData(transformCompetitions(savedCompetitionContents));
            } else {
                getCompetitions();
            }
        }
    }

    @Override
    public void pause() {
        // Disposing drops the pending result, so setData and onError are not called after pause
        // for this request.
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }

    public void getCompetitions() {
        getCompetitionSubscription = fetchExploreCompetitionsUseCase.init(language, country, areaId)
                .execute()
                .map(savedCompetitionContents -> {
                    // The lambda parameter shadows the field; this assignment stores the fresh
                    // list for later rebuilds and favourite toggles.
                    this.savedCompetitionContents = savedCompetitionContents;
                    return transformCompetitions(savedCompetitionContents);
                })
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        // Without an id nothing changes and no toast shows, but the rows are still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {

                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);

                view.showRemoveFavoriteToast();
            } else {
                // The helper returns false when it rejects the add, and the view then shows the
                // maximum-favourites toast.
                boolean isSuccessAdd = footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Explore");

                if (isSuccessAdd) {
                    view.showAddFavoriteSuccessToast(competitionContent.uuid, competitionContent.name, competitionContent.areaContent.id, competitionContent.areaContent.name);
                } else {
                    view.showAddFavoriteFailedToast();
                }
            }
        }

        // Rebuilt from the saved list, so each row's favourite flag is read again from the helper
        // after the toggle.
        setData(transformCompetitions(savedCompetitionContents));
    }

    /**
     * This also sets fetched, so it only takes effect while a view is bound.
     */
    private void setData(List<DisplayableItem> competitions) {
        if (isBoundToView()) {
            view.setData(competitions);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    private List<DisplayableItem> transformCompetitions(List<CompetitionContent> competitions) {
        List<DisplayableItem> competitionRows = new ArrayList<>();
        // A null or empty list gives no rows at all, so the international entry and its spacers
        // appear only when the area has competitions.
        if (competitions != null && competitions.size() > 0) {
            // Only the first row is flagged as the top competition
            boolean isTopCompetition = true;

            for (CompetitionContent eachCompetition : competitions) {
                ExploreCompetitionRow exploreCompetitionRow = new ExploreCompetitionRow(
                        eachCompetition, footballFavoriteManagerHelper.isFavoriteCompetition(eachCompetition.id)
                        , isTopCompetition);
                isTopCompetition = false;
                competitionRows.add(exploreCompetitionRow);
            }
            // The trailer is a spacer, the international entry and a spacer. For example, two
            // competitions produce five rows, and only the first of them is flagged as top.
            competitionRows.add(new BlackEmptyRow());
            competitionRows.add(new ExploreCompetitionRow(CompetitionContent.COMPETITION_INTERNATIONAL, true));
            competitionRows.add(new BlackEmptyRow());
        }
        return competitionRows;
    }

}
