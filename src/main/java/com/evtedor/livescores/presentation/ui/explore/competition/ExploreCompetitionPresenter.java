/*
 * Loads the competitions of one area, for football or basketball, and turns them into list rows
 * for the explore view. init stores the area, the locale and two mode flags. resume either fetches
 * through the matching use case or, once a fetch has succeeded, rebuilds rows from the cached raw
 * lists. Each fetch caches the raw result, and a transform then adds a favourite flag per
 * competition plus trailing spacer rows. Favourite toggles update the football or basketball store
 * and rebuild from the same cache, so no refetch is needed.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExploreCompetitionPresenter extends BaseMvpPresenter<ExploreCompetitionContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase;
    private final FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase;

    /**
     * The live fetch; pause disposes it so results stop reaching the view once it is hidden.
     */
    private Disposable getCompetitionSubscription;
    /**
     * Read from LocaleHelper in init and sent with every fetch, together with country.
     */
    private String language;
    private String country;
    /**
     * Team mode: rows get false as their third argument, and an international row is appended.
     */
    private boolean forTeam;
    /**
     * Public because the fragment reads it for analytics; it selects the use case, the favourite
     * store and the transforms.
     */
    public boolean isBasket;
    /**
     * Set by the first successful setData; after that, resume rebuilds instead of refetching.
     */
    private boolean fetched = false;


    @Inject
    public ExploreCompetitionPresenter(AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper,
                                       FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                                       FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase, FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase) {

        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.fetchExploreCompetitionsUseCase = fetchExploreCompetitionsUseCase;
        this.fetchBasketExploreCompetitionsUseCase= fetchBasketExploreCompetitionsUseCase;
    }

    /**
     * Last raw results. They start empty, so a rebuild before any fetch yields no rows, and each
     * fetch replaces them rather than merging.
     */
    List<CompetitionContent> savedFootCompetitionContents = new ArrayList<>();
    List<BasketCompetitionContent> savedBasketCompetitionContents = new ArrayList<>();
    private AreaContent areaContent;

    /**
     * Must run before resume or getCompetitions, which read every field set here.
     */
    public void init(AreaContent areaContent, boolean forTeam, boolean isBasket) {
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        this.areaContent = areaContent;
        this.forTeam = forTeam;
        this.isBasket = isBasket;
    }


    /**
     * Does nothing while no view is bound.
     */
    @Override
    public void resume() {
        if (isBoundToView()) {
            if (fetched)
                buildCompetitions();
            else
                getCompetitions();
        }
    }

    @Override
    public void pause() {
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed())
            getCompetitionSubscription.dispose();
    }

    /**
     * The basketball use case is keyed by the area uuid and the football one by the area id. The
     * map step stores the raw list in its cache field before transforming it, so later rebuilds
     * can reuse it. Results are delivered on the UI thread, and errors pass through RetryWithDelay
     * before onError sees them.
     */
    public void getCompetitions() {

        getCompetitionSubscription = ((isBasket) ? fetchBasketExploreCompetitionsUseCase.init(language, country, areaContent.uuid).execute().map(savedBasketCompetitionContents -> {
            this.savedBasketCompetitionContents = savedBasketCompetitionContents;
            if (forTeam) {
                return transformBasketExploreCompetitionsForTeam(savedBasketCompetitionContents);
            } else {
                return transformBasketExploreCompetitions(savedBasketCompetitionContents);
            }
        }) :
                fetchExploreCompetitionsUseCase.init(language, country, areaContent.id).execute().map(savedFootCompetitionContents -> {
                    this.savedFootCompetitionContents = savedFootCompetitionContents;
                    if (forTeam) {
                        return transformFootExploreCompetitionsForTeam(savedFootCompetitionContents);
                    } else {
                        return transformFootExploreCompetitions(savedFootCompetitionContents);
                    }
                })).subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    /**
     * Football favourites are keyed by competition id, so a competition without an id is not
     * toggled, but the rows are still rebuilt. An existing favourite is removed; otherwise the add
     * can be refused through its boolean result, which selects the failure toast.
     */
    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Explore"))
                    view.showAddFavoriteSuccessToast(competitionContent.uuid, competitionContent.name, competitionContent.areaContent.uuid, competitionContent.areaContent.name);
                else
                    view.showAddFavoriteFailedToast();
            }
        }

        buildCompetitions();
    }

    /**
     * Same flow for basketball, keyed by uuid and stored in the basketball favourite handler.
     */
    public void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.uuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionContent.uuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionContent.uuid);
                view.showRemoveFavoriteToast();
            } else {
                if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionContent.uuid))
                    view.showAddFavoriteSuccessToast(competitionContent.uuid, competitionContent.name, competitionContent.areaContent.uuid, competitionContent.areaContent.name);
                else
                    view.showAddFavoriteFailedToast();
            }
        }

        buildCompetitions();
    }

    /**
     * Rebuilds rows from the cached raw list with the current mode flags, which picks up changed
     * favourite states.
     */
    private void buildCompetitions() {
        if (isBasket) {
            if (forTeam)
                setData(transformBasketExploreCompetitionsForTeam(savedBasketCompetitionContents));
            else
                setData(transformBasketExploreCompetitions(savedBasketCompetitionContents));
        } else {
            if (forTeam)
                setData(transformFootExploreCompetitionsForTeam(savedFootCompetitionContents));
            else
                setData(transformFootExploreCompetitions(savedFootCompetitionContents));
        }
    }

    /**
     * Pushes the rows and settles the screen. Setting fetched here means only a delivery that
     * reaches a bound view turns later resumes into rebuilds.
     */
    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Records the throwable and swaps the spinner for the error card; fetched is left as it was.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * One row per competition with its favourite state. The third argument is true in this
     * non-team list, and the fourth marks only the first row. A non-empty list ends with a spacer,
     * so [A, B] becomes A (first), B, spacer; null or empty input gives no rows.
     */
    private List<DisplayableItem> transformFootExploreCompetitions(List<CompetitionContent> competitionContents) {
        final List<DisplayableItem> items = new ArrayList<>();

        if (competitionContents != null && competitionContents.size() > 0) {
            boolean isFirst = true;
            for (CompetitionContent competitionContent : competitionContents) {
                items.add(new ExploreCompetitionRow(competitionContent, footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id), true, isFirst));
                isFirst = false;
            }

            items.add(new SpaceShadowRow());
        }

        return items;
    }

    /**
     * Basketball counterpart, which checks favourites by uuid.
     */
    private List<DisplayableItem> transformBasketExploreCompetitions(List<BasketCompetitionContent> competitionContents) {
        final List<DisplayableItem> items = new ArrayList<>();

        if (competitionContents != null && competitionContents.size() > 0) {
            boolean isFirst = true;
            for (BasketCompetitionContent competitionContent : competitionContents) {
                items.add(new ExploreCompetitionRow(competitionContent, basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionContent.uuid), true, isFirst));
                isFirst = false;
            }

            items.add(new SpaceShadowRow());
        }

        return items;
    }

    /**
     * Team mode: rows get false as their third argument, and the list ends with spacer,
     * international sentinel row, spacer. Two competitions therefore give five items. Null or
     * empty input adds nothing, not even the international row.
     */
    private List<DisplayableItem> transformFootExploreCompetitionsForTeam(List<CompetitionContent> competitionContents) {
        final List<DisplayableItem> items = new ArrayList<>();
        if (competitionContents != null && competitionContents.size() > 0) {
            boolean isFirst = true;
            for (CompetitionContent competitionContent : competitionContents) {
                items.add(new ExploreCompetitionRow(competitionContent, footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id), false, isFirst));
                isFirst = false;
            }

            items.add(new SpaceShadowRow());
            items.add(new ExploreCompetitionRow(CompetitionContent.COMPETITION_INTERNATIONAL, true));
            items.add(new SpaceShadowRow());
        }

        return items;
    }

    /**
     * Basketball counterpart, using the basketball international sentinel and favourites checked
     * by uuid.
     */
    private List<DisplayableItem> transformBasketExploreCompetitionsForTeam(List<BasketCompetitionContent> competitionContents) {
        final List<DisplayableItem> items = new ArrayList<>();
        if (competitionContents != null && competitionContents.size() > 0) {
            boolean isFirst = true;
            for (BasketCompetitionContent competitionContent : competitionContents) {
                items.add(new ExploreCompetitionRow(competitionContent, basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionContent.uuid), false, isFirst));
                isFirst = false;
            }

            items.add(new SpaceShadowRow());
            items.add(new ExploreCompetitionRow(BasketCompetitionContent.COMPETITION_INTERNATIONAL, true));
            items.add(new SpaceShadowRow());
        }

        return items;
    }
}
