/*
 * Runs the explore search screen: it fetches football and basketball search results together,
 * merges them into one ExploreContent, and turns that into the list of rows the view shows. The
 * expected order is init to capture the locale and query, resume to either fetch or re-render, and
 * pause to cancel a fetch still in flight. The merged result is cached in savedExploreContent.
 * Each favourite toggle changes favourite storage through the injected helpers, then rebuilds the
 * rows from that cache, so favourite icons update without a new network call.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.presentation.ui.sports.Sport;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourite state is not kept here. It lives in the injected helpers and handlers and is read
 * again on every render, which is why one cached ExploreContent is enough to redraw rows after any
 * toggle.
 */
public class ExploreSearchPresenter extends BaseMvpPresenter<ExploreSearchContract.View> {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private final FavoritePlayerManagerHelper favoritePlayerHelper;
    private final FetchExploreSearchUseCase fetchExploreSearchUseCase;
    private final FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    private final FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase;
    private final FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;
    private final SupportedSportsProvider supportedSportsProvider;
    /**
     * Captured from localeHelper in init and passed to both search use cases, so they stay null if
     * getSearch runs before init.
     */
    private String language;
    private String country;
    /**
     * Current query text. searchChanged replaces it, but it is read only when getSearch builds the
     * use cases, so a change has no effect until the next getSearch.
     */
    private String search;
    /**
     * Handle to the running fetch, which pause disposes. Each getSearch call overwrites it with
     * the new subscription.
     */
    private Disposable getSearchSubscription;
    /**
     * Last merged football and basketball result. It is assigned inside the zip combiner and read
     * by resume and by every favourite toggle. It stays null until the first fetch reaches the
     * combiner, and then transformSearch yields only the auto-search row.
     */
    ExploreContent savedExploreContent;
    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;

    /**
     * Becomes true only when setData reaches a bound view, and nothing here sets it back. Once
     * true, resume re-renders the cache instead of fetching.
     */
    private boolean fetched = false;

    public ExploreSearchPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                  LocaleHelper localeHelper,
                                  FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                  BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                  BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                                  BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                                  FavoritePlayerManagerHelper favoritePlayerHelper,
                                  FetchExploreSearchUseCase fetchExploreSearchUseCase,
                                  FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase,
                                  FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase,
                                  FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase,
                                  SupportedSportsProvider supportedSportsProvider,
                                  GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.favoritePlayerHelper = favoritePlayerHelper;
        this.fetchExploreSearchUseCase = fetchExploreSearchUseCase;
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
        this.fetchBasketExploreSearchUseCase = fetchBasketExploreSearchUseCase;
        this.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
        this.supportedSportsProvider = supportedSportsProvider;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }

    /**
     * Must run before getSearch, because getSearch reads language, country and search without
     * checking them.
     */
    public void init(String search) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.search = search;
    }

    /**
     * Stores the new query and shows the loader but does not fetch. A caller must follow with
     * getSearch, since resume will not refetch once fetched is true.
     */
    public void searchChanged(String s) {
        if (fetchExploreSearchUseCase != null) {
            this.search = s;
            if (isBoundToView()) {
                view.showLoading();
            }
        }
    }

    @Override
    public void resume() {
        // Nothing happens without a bound view. After a pause that cancelled the first fetch,
        // fetched is still false, so this starts a new fetch rather than rendering a null cache.
        if (isBoundToView()) {
            if (fetched) {
                setData(transformSearch(savedExploreContent));
            } else {
                getSearch();
            }
        }
    }

    @Override
    public void pause() {
        // Disposing stops setData and onError from reaching the view after pause. The cached
        // content and the fetched flag are left as they are.
        if (getSearchSubscription != null
                && !getSearchSubscription.isDisposed()) {
            getSearchSubscription.dispose();
        }
    }

    public void getSearch() {
        // Used in place of the basket search when basketball is not supported
        Observable<ExploreContent> basketSourceObservable = Observable.just(ExploreContent.EMPTY_CONTENT);
        // Zip emits only after both sources emit. Each source retries through RetryWithDelay and
        // then maps any error to EMPTY_CONTENT, so a failed sport shows as missing sections
        // instead of failing the whole search. Basketball is queried only when supportedSports
        // contains BASKETBALL; otherwise the constant EMPTY_CONTENT source stands in. Errors that
        // still get through, such as one thrown in the combiner, hit the outer retryWhen and
        // finally onError. Work is subscribed on the background scheduler and results are
        // delivered on the UI thread.
        getSearchSubscription = Observable.zip(
                fetchExploreSearchUseCase.init(language, country, search)
                        .execute()
                        .retryWhen(new RetryWithDelay(2, 3))
                        .onErrorReturn(throwable -> ExploreContent.EMPTY_CONTENT),

                supportedSportsProvider.supportedSports().contains(Sport.BASKETBALL) ?
                        fetchBasketExploreSearchUseCase.init(language, country, search)
                                .execute()
                                .retryWhen(new RetryWithDelay(2, 3))
                                .onErrorReturn(throwable -> ExploreContent.EMPTY_CONTENT)
                        : basketSourceObservable,
                (footExploreContent, basketExploreContent) -> {
                    // Takes only the football lists from the first result and only the basketball
                    // lists from the second. Basketball fields in the football response, and
                    // football fields in the basketball response, are dropped. The cache is
                    // written here, before observeOn moves to the UI thread.
                    ExploreContent.Builder builder = new ExploreContent.Builder();
                    savedExploreContent = builder.setFootballTeams(footExploreContent.footTeamContents)
                            .setFootballCompetitions(footExploreContent.footCompetitionContents)
                            .setFootballPlayers(footExploreContent.footPlayerContents)
                            .setFootballMatches(footExploreContent.footMatchContents)
                            .setBasketTeams(basketExploreContent.basketTeamContents)
                            .setBasketCompetitions(basketExploreContent.basketCompetitionContents)
                            .setBasketPlayers(basketExploreContent.basketPlayerContents)
                            .setBasketMatches(basketExploreContent.basketMatchContents)
                            .build();
                    return savedExploreContent;
                })
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(exploreContent -> setData(transformSearch(exploreContent)), this::onError);
    }

    /**
     * Football competitions are checked by id, but add and remove also receive uuid and name. With
     * a null or empty id, nothing changes and no toast is shown, but the list is still redrawn.
     */
    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                // Only the add path reports success or failure. Removal always shows the remove
                // toast.
                boolean success = footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Explore");
                if (success) {
                    view.showAddFavoriteCompetitionSuccessToast(competitionContent.uuid, competitionContent.name, competitionContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        // Redraws from the cache, not from new data, so the row's favourite state is read again
        // from footballFavoriteManagerHelper. This also sets fetched to true if the view is bound,
        // even when the cache is null.
        setData(transformSearch(savedExploreContent));
    }

    /**
     * Basketball competitions are keyed by uuid alone. The success toast still receives the name
     * and area so it reads the same as the football one.
     */
    public void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.uuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionContent.uuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionContent.uuid);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                boolean success = basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionContent.uuid);
                if (success) {
                    view.showAddFavoriteCompetitionSuccessToast(competitionContent.uuid, competitionContent.name, competitionContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        setData(transformSearch(savedExploreContent));
    }

    /**
     * Same flow as the competition toggle, checked by team id. The uuid, id and name go to the
     * helper, and the toast gets uuid and name.
     */
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.showRemoveFavoriteTeamToast();
            } else {
                boolean success = footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Explore");
                if (success) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.uuid, teamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        setData(transformSearch(savedExploreContent));
    }

    /**
     * Basketball teams are keyed by uuid, and the add result picks the success or failure toast.
     */
    public void changeBasketTeamFavouritesStatus(BasketTeamContent teamContent) {
        if (StringUtils.isNotNullOrEmpty(teamContent.uuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(teamContent.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(teamContent.uuid);
                view.showRemoveFavoriteTeamToast();
            } else {
                boolean success = basketTeamFavoriteHandler.addBasketTeamFavorite(teamContent.uuid);
                if (success) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.uuid, teamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        setData(transformSearch(savedExploreContent));
    }

    /**
     * Unlike the competition and team toggles, the add result is not checked, so the add toast
     * shows whatever addFavoriteMatch does. The match date is stored with the id.
     */
    public void changeMatchFavouritesStatus(MatchContent favoriteContent){
        if(StringUtils.isNotNullOrEmpty(favoriteContent.matchId)){
            if(footballFavoriteManagerHelper.isFavoriteMatch(favoriteContent.matchId)){
                footballFavoriteManagerHelper.removeFavoriteMatch(favoriteContent.matchId);
                view.showRemoveFavoriteMatchToast();
            }
            else{
                footballFavoriteManagerHelper.addFavoriteMatch(favoriteContent.matchId, favoriteContent.matchDate, "Match");
                view.showAddFavoriteMatchToast();
            }
        }
        setData(transformSearch(savedExploreContent));
    }

    /**
     * Keyed by matchUuid and date, mirroring the football match toggle, and again without checking
     * the add result.
     */
    public void changeBasketMatchFavouritesStatus(BasketMatchContent favoriteContent){
        if(StringUtils.isNotNullOrEmpty(favoriteContent.matchUuid)){
            if(basketMatchFavoriteHandler.isBasketMatchFavorite(favoriteContent.matchUuid)){
                basketMatchFavoriteHandler.removeBasketMatchFavorite(favoriteContent.matchUuid);
                view.showRemoveFavoriteMatchToast();
            }
            else{
                basketMatchFavoriteHandler.addBasketMatchFavorite(favoriteContent.matchUuid, favoriteContent.matchDate);
                view.showAddFavoriteMatchToast();
            }
        }
        setData(transformSearch(savedExploreContent));
    }

    /**
     * One player store serves both sports. The caller passes the football id or the basketball
     * uuid, matching the key transformSearch uses to look up player favourite state. Add and
     * remove are tagged with the SEARCH_PLAYER event page.
     */
    public void changePlayerFavouritesStatus(String playerID, String playerName) {
        if(StringUtils.isNotNullOrEmpty(playerID)){
            if(favoritePlayerHelper.isFavoritePlayer(playerID)) {
                favoritePlayerHelper.removeFavoritePlayer(playerID, playerName, EventLocation.SEARCH_PLAYER.getPage());
                view.showRemoveFavoritePlayerToast();
            }
            else{
                favoritePlayerHelper.addFavoritePlayer(playerID, playerName, EventLocation.SEARCH_PLAYER.getPage());
                view.showAddFavoritePlayerToast();
            }
        }
        setData(transformSearch(savedExploreContent));
    }

    /**
     * If the view is unbound, the items are dropped and fetched stays false, so the next resume
     * fetches again. The loader is hidden last, after content is shown.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            ((ExploreSearchContract.View) view).setData(items);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Reached only after the outer retries give up. The view keeps any rows it already had, and
     * the error state is shown over them.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Always starts with the auto-search row, then adds up to eight sections in fixed order:
     * football teams, competitions, players and matches, then the same four for basketball. A
     * section appears only when its list is non-null and non-empty. A null exploreContent yields a
     * one-item list.
     */
    private List<DisplayableItem> transformSearch(ExploreContent exploreContent) {
        List<DisplayableItem> searchList = new ArrayList<>();
        // Gets the drop-down use cases plus a snapshot of every favourite id or uuid set, taken at
        // build time, so the row always carries the current favourites after any toggle.
        searchList.add(new ExploreAutoSearchRow(
                fetchExploreSearchDropDownUseCase,
                fetchBasketExploreSearchDropDownUseCase,
                footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                footballFavoriteManagerHelper.getTeamFavoritesIds(),
                footballFavoriteManagerHelper.getFavoriteMatchIds(),
                basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids(),
                basketTeamFavoriteHandler.getBasketTeamFavoritesUuids(),
                basketMatchFavoriteHandler.getBasketMatchFavoritesUuids()
        ));

        // Each non-match section is a TitleRow, one row per item with isFirst true only for the
        // first, and a trailing SpaceShadowRow. For example, two teams give title, team with
        // isFirst true, team with isFirst false, and shadow, which is four rows.
        if (exploreContent != null
                && exploreContent.footTeamContents != null
                && exploreContent.footTeamContents.size() > 0) {
            searchList.add(new TitleRow(R.string.football_teams));
            boolean isFirst = true;
            for (TeamContent teamContent : exploreContent.footTeamContents) {
                ExploreTeamRow row = new ExploreTeamRow(teamContent, footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id),
                        false, isFirst);
                searchList.add(row);
                isFirst = false;
            }
            searchList.add(new SpaceShadowRow());
        }

        if (exploreContent != null
                && exploreContent.footCompetitionContents != null
                && exploreContent.footCompetitionContents.size() > 0) {
            searchList.add(new TitleRow(R.string.football_competitions));
            boolean isFirst = true;
            for (CompetitionContent competitionContent : exploreContent.footCompetitionContents) {
                ExploreCompetitionRow row = new ExploreCompetitionRow(competitionContent, footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id),
                        true, isFirst);
                searchList.add(row);
                isFirst = false;
            }
            searchList.add(new SpaceShadowRow());
        }

        if (exploreContent != null
                && exploreContent.footPlayerContents != null
                && exploreContent.footPlayerContents.size() > 0) {
            searchList.add(new TitleRow(R.string.football_players));
            boolean isFirst = true;
            for (PlayerContent playerContent : exploreContent.footPlayerContents) {
                // ExplorePlayerRow takes isFirst before the favourite flag, the reverse of the
                // team and competition rows. Football players are looked up by id.
                ExplorePlayerRow row = new ExplorePlayerRow(playerContent, isFirst, favoritePlayerHelper.isFavoritePlayer(playerContent.id));
                searchList.add(row);
                isFirst = false;
            }
            searchList.add(new SpaceShadowRow());
        }

        // Match sections have a title but no trailing SpaceShadowRow and no first-row flag. Each
        // FootballMatchRow passes false as its last argument.
        if (exploreContent != null
                && exploreContent.footMatchContents != null
                && exploreContent.footMatchContents.size() > 0) {
            searchList.add(new TitleRow(R.string.football_matches));
            for (MatchContent matchContent : exploreContent.footMatchContents) {
                FootballMatchRow row = new FootballMatchRow(matchContent, footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId), true, true, false);
                searchList.add(row);
            }
        }

        if (exploreContent != null
                && exploreContent.basketTeamContents != null
                && exploreContent.basketTeamContents.size() > 0) {
            searchList.add(new TitleRow(R.string.basketball_teams));
            boolean isFirst = true;
            for (BasketTeamContent teamContent : exploreContent.basketTeamContents) {
                // Basketball favourite lookups use uuid throughout, where football teams and
                // competitions use id.
                ExploreTeamRow row = new ExploreTeamRow(teamContent, basketTeamFavoriteHandler.isBasketTeamFavorite(teamContent.uuid),
                        false, isFirst);
                searchList.add(row);
                isFirst = false;
            }
            searchList.add(new SpaceShadowRow());
        }

        if (exploreContent != null
                && exploreContent.basketCompetitionContents != null
                && exploreContent.basketCompetitionContents.size() > 0) {
            searchList.add(new TitleRow(R.string.basketball_competitions));
            boolean isFirst = true;
            for (BasketCompetitionContent competitionContent : exploreContent.basketCompetitionContents) {
                ExploreCompetitionRow row = new ExploreCompetitionRow(competitionContent, basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionContent.uuid),
                        true, isFirst);
                searchList.add(row);
                isFirst = false;
            }
            searchList.add(new SpaceShadowRow());
        }

        if (exploreContent != null
                && exploreContent.basketPlayerContents != null
                && exploreContent.basketPlayerContents.size() > 0) {
            searchList.add(new TitleRow(R.string.basketball_players));
            boolean isFirst = true;
            for (BasketPlayerContent playerContent : exploreContent.basketPlayerContents) {
                // Basketball players share favoritePlayerHelper with football but are looked up by
                // uuid.
                ExplorePlayerRow row = new ExplorePlayerRow(playerContent, isFirst, favoritePlayerHelper.isFavoritePlayer(playerContent.uuid));
                searchList.add(row);
                isFirst = false;
            }
            searchList.add(new SpaceShadowRow());
        }

        if (exploreContent != null
                && exploreContent.basketMatchContents != null
                && exploreContent.basketMatchContents.size() > 0) {
            searchList.add(new TitleRow(R.string.basketball_matches));
            for (BasketMatchContent matchContent : exploreContent.basketMatchContents) {
                // The last argument comes from geoRestrictedFeaturesManager.isBettingEnabled(),
                // read on every render, where football match rows pass a fixed false.
                final BasketballMatchRow row = new BasketballMatchRow(matchContent, basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid), true, true, geoRestrictedFeaturesManager.isBettingEnabled());
                searchList.add(row);
            }
        }

        // A new list is built on every call and handed to the view. No earlier list is reused or
        // changed.
        return searchList;
    }
}
