package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.explore.ExplorePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the teams of one competition (or the national teams of an area when the competition has
 * no id), football or basketball, keeps the last result so favourite toggles can rebuild rows
 * without refetching, and maps them to list rows.
 */
public class ExploreTeamPresenter extends BaseMvpPresenter<ExploreTeamContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final FetchExploreTeamsUseCase fetchExploreTeamsUseCase;
    private final FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase;
    private final FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase;
    private final FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase;

    /**
     * Holds the latest fetch. pause disposes it.
     */
    private Disposable getTeamsSubscription;
    private String language;
    private String country;
    private String areaId;
    private String competitionId;
    private boolean isNational;
    private boolean isBasket;
    /**
     * Set after the first successful delivery; later resumes rebuild from the cached lists instead
     * of reloading.
     */
    private boolean fetched = false;

    /**
     * Empty until a fetch succeeds, so buildTeams before then produces no rows.
     */
    private List<TeamContent> savedFootTeamContents = new ArrayList<>();
    private List<BasketTeamContent> savedBasketTeamContents = new ArrayList<>();

    @Inject
    public ExploreTeamPresenter(AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper,
                                FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                FetchExploreTeamsUseCase fetchExploreTeamsUseCase, FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase,
                                FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase,
                                FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.fetchExploreTeamsUseCase = fetchExploreTeamsUseCase;
        this.fetchExploreNationalTeamsUseCase = fetchExploreNationalTeamsUseCase;
        this.fetchBasketExploreTeamsUseCase = fetchBasketExploreTeamsUseCase;
        this.fetchBasketExploreNationalTeamsUseCase = fetchBasketExploreNationalTeamsUseCase;
    }

    /**
     * Must be called before resume or getTeams, since the fetch reads area, competition, locale
     * and mode from these fields.
     */
    public void init(String areaId, String competitionId, boolean isNational, boolean isBasket) {
        // Language and country are read once here. A later locale change is not seen until init
        // runs again.
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        this.areaId = areaId;
        this.competitionId = competitionId;
        this.isNational = isNational;
        this.isBasket = isBasket;
    }

    @Override
    public void resume() {
        // Without a bound view, nothing is fetched or rebuilt.
        if (isBoundToView()) {
            // After a fetch, the rows are rebuilt from the cache so favourite changes made
            // elsewhere show up without a reload.
            if (fetched)
                buildTeams();
            else
                getTeams();
        }
    }

    @Override
    public void pause() {
        // Cancels the pending fetch so no result reaches a hidden view; the cached lists are kept.
        if (getTeamsSubscription != null && !getTeamsSubscription.isDisposed())
            getTeamsSubscription.dispose();
    }

    public void getTeams() {
        // isNational picks the area's national teams, and competitionId is not used in that case.
        // Otherwise the competition's teams are fetched.
        if (isBasket) {
            getTeamsSubscription = (isNational
                    ? fetchBasketExploreNationalTeamsUseCase.init(language, country, areaId).execute()
                    : fetchBasketExploreTeamsUseCase.init(language, country, areaId, competitionId).execute())
                    .map(teamContents -> {
                        // The cache is written before the view check in setData. If the view has
                        // detached, the lists are stored but fetched stays false.
                        this.savedBasketTeamContents = teamContents;
                        return transformBasketTeams(teamContents);
                    })
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(this::setData, this::onError);
        } else {
            getTeamsSubscription = (isNational
                    ? fetchExploreNationalTeamsUseCase.init(language, country, areaId).execute()
                    : fetchExploreTeamsUseCase.init(language, country, areaId, competitionId).execute())
                    .map(teamContents -> {
                        this.savedFootTeamContents = teamContents;
                        return transformFootTeams(teamContents);
                    })
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(this::setData, this::onError);
        }
    }

    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        // Teams without an id are ignored, but the rows are still rebuilt.
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.showRemoveFavoriteTeamToast();
            } else {
                // A false result from add is reported as the maximum-favourites message.
                if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Explore"))
                    view.showAddFavoriteTeamSuccessToast(teamContent.uuid, teamContent.name);
                else
                    view.showAddFavoriteTeamFailedToast();
            }
        }

        // Rebuilds from the cached lists, so the star shows the new state without refetching.
        buildTeams();
    }

    public void changeBasketTeamFavouritesStatus(BasketTeamContent basketTeamContent) {
        // Basketball favourites are keyed by uuid, football ones by id.
        if (StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(basketTeamContent.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(basketTeamContent.uuid);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (basketTeamFavoriteHandler.addBasketTeamFavorite(basketTeamContent.uuid))
                    view.showAddFavoriteTeamSuccessToast(basketTeamContent.uuid, basketTeamContent.name);
                else
                    view.showAddFavoriteTeamFailedToast();
            }
        }

        buildTeams();
    }

    /**
     * The page as analytics knows it: the area id the list was opened with and its sport; the
     * presenter holds no area name.
     */
    public ExplorePageContent getPageContent() {
        return new ExplorePageContent("", areaId != null ? areaId : "", isBasket ? SportType.BASKETBALL : SportType.FOOTBALL);
    }

    private void buildTeams() {
        if (isBasket)
            setData(transformBasketTeams(savedBasketTeamContents));
        else
            setData(transformFootTeams(savedFootTeamContents));
    }

    private void setData(List<DisplayableItem> data) {
        // Results after the view detaches are dropped and fetched stays false, so the next resume
        // fetches again.
        if (isBoundToView()) {
            view.setData(data);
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
            // fetched stays unchanged, so the next resume tries the fetch again.
            view.showError();
        }
    }

    private List<DisplayableItem> transformFootTeams(List<TeamContent> teamContents) {
        final List<DisplayableItem> items = new ArrayList<>();

        // An empty or null list gives no rows at all, not even the closing shadow.
        if (teamContents != null && teamContents.size() > 0) {
            boolean isFirst = true;
            for (TeamContent teamContent : teamContents) {
                // isFirst is true only for the first team. For example, three teams give the flags
                // true, false, false.
                items.add(new ExploreTeamRow(teamContent, footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id), isNational, isFirst));
                isFirst = false;
            }

            // The shadow row always comes last, after the teams.
            items.add(new SpaceShadowRow());
        }

        return items;
    }

    private List<DisplayableItem> transformBasketTeams(List<BasketTeamContent> teamContents) {
        final List<DisplayableItem> items = new ArrayList<>();

        if (teamContents != null && teamContents.size() > 0) {
            boolean isFirst = true;
            for (BasketTeamContent teamContent : teamContents) {
                // Basketball favourites are looked up by uuid, football ones by id.
                items.add(new ExploreTeamRow(teamContent, basketTeamFavoriteHandler.isBasketTeamFavorite(teamContent.uuid), isNational, isFirst));
                isFirst = false;
            }

            items.add(new SpaceShadowRow());
        }

        return items;
    }
}
