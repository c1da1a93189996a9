package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoriteAdapter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of the favourites settings screen: loads the user's favourite teams, competitions or
 * players (by the type given to init) for the selected sport, and removes or reorders them in the
 * stored favourites. The list is a title row, one row per favourite, the add row (football only)
 * and a closing empty row, as FavoriteDto rows for FavoriteAdapter.
 */
public class FavoritesPresenter extends BaseMvpPresenter<FavoritesContract.View> {

    /**
     * Mirrors FavoritesFragment.Type.
     */
    public enum Type {
        /**
         * Until init is called the screen treats itself as TEAM.
         */
        TEAM, COMPETITION, PLAYER
    }

    private static final String MODE_TEAM = "Team";
    private static final String MODE_COMPETITION = "Competition";
    private static final String MODE_PLAYER = "Player";
    private static final String APP_VARIANT = "sahadan";

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase;
    private final FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase;
    private final FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase;
    private final FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase;
    private final FetchBasketFavoritePlayersUseCase fetchBasketFavoritePlayersUseCase;
    private final FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final LocaleHelper localeHelper;
    private final DataManager dataManager;
    private final SportFilterProvider sportFilterProvider;

    /**
     * TEAM until init sets the real type.
     */
    private Type type = Type.TEAM;
    private SportFilter sportFilter;

    /**
     * The ids the next load asks for, read from the stored favourites on init and resume and kept
     * in step with removals and moves.
     */
    private List<String> footTeamIds = new ArrayList<>();
    private List<String> footCompetitionIds = new ArrayList<>();
    private List<String> footPlayerIds = new ArrayList<>();
    private List<String> basketTeamIds = new ArrayList<>();
    private List<String> basketCompetitionIds = new ArrayList<>();

    private Disposable getFavoritesSubscription;

    public FavoritesPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                              FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase,
                              FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase,
                              FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
                              FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
                              FetchBasketFavoritePlayersUseCase fetchBasketFavoritePlayersUseCase,
                              FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
                              FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                              BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                              BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                              LocaleHelper localeHelper,
                              DataManager dataManager,
                              SportFilterProvider sportFilterProvider) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchFavoriteTeamsUseCase = fetchFavoriteTeamsUseCase;
        this.fetchFavoritePlayerUseCase = fetchFavoritePlayerUseCase;
        this.fetchFavoriteCompetitionsUseCase = fetchFavoriteCompetitionsUseCase;
        this.fetchBasketFavoriteTeamsUseCase = fetchBasketFavoriteTeamsUseCase;
        this.fetchBasketFavoritePlayersUseCase = fetchBasketFavoritePlayersUseCase;
        this.fetchBasketFavoriteCompetitionsUseCase = fetchBasketFavoriteCompetitionsUseCase;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.localeHelper = localeHelper;
        this.dataManager = dataManager;
        this.sportFilterProvider = sportFilterProvider;
        // Read from the stored app-wide sport, so the screen opens on the sport chosen elsewhere
        // in the app.
        this.sportFilter = getSportFilter();
    }

    /**
     * Sets the list this screen shows and loads it. Players are football only.
     */
    public void init(Type type) {
        this.type = type;
        // Ids are read from storage before loading, so the list matches what is stored now and not
        // what an earlier init left.
        readStoredIds();
        getFavorites();
    }

    /**
     * Reloads on every resume, so favourites added on the add screens show when the user comes
     * back; a sport changed on another screen is pushed to the view first.
     */
    @Override
    public void resume() {
        // Resume before the view is bound does nothing; init loads once the view is there.
        if (!isBoundToView()) {
            return;
        }
        SportFilter current = getSportFilter();
        // Only an actual change is pushed, so the selector is not reset on every resume.
        if (current != sportFilter) {
            sportFilter = current;
            view.updateSportFilterValue(sportFilter);
        }
        // Ids are read again because the add screens write new favourites to storage, not to this
        // presenter.
        readStoredIds();
        getFavorites();
    }

    @Override
    public void pause() {
        // The running load is disposed; resume starts a fresh one.
        unsubscribe();
    }

    @Override
    public void destroy() {
        // The load is disposed before the base presenter lets the view go, so no result is
        // delivered afterwards.
        unsubscribe();
        super.destroy();
    }

    public SportFilter getSportFilter() {
        return sportFilterProvider.getDefaultRetainSportFilter(dataManager.getGlobalAppSport(), APP_VARIANT);
    }

    /**
     * Stores the chosen sport for the whole app and loads its favourites.
     */
    public void setSportFilter(SportFilter sportFilter) {
        // Compared before overwriting. The sport is always saved, but the list reloads only when
        // the sport is new.
        boolean changed = this.sportFilter != sportFilter;
        this.sportFilter = sportFilter;
        dataManager.saveGlobalAppSport(sportFilter);
        if (changed) {
            getFavorites();
        }
    }

    /**
     * The sport's position in the screen's sport selector; a sport it does not list falls back to
     * the first entry.
     */
    public int getCurrentAppSportFilterPosition(SportFilter sportFilter) {
        int position = sportFilterProvider.getDefaultAvailableSport(APP_VARIANT).indexOf(sportFilter);
        // A sport missing from the list gives -1, which maps to 0, the first entry.
        return position == -1 ? 0 : position;
    }

    public void updateFootTeamIds(List<String> ids) {
        // Copied, so the removals and swaps below never change the caller's list.
        footTeamIds = new ArrayList<>(ids);
    }

    public void updateFootCompetitionIds(List<String> ids) {
        footCompetitionIds = new ArrayList<>(ids);
    }

    public void updateFootPlayerIds(List<String> ids) {
        footPlayerIds = new ArrayList<>(ids);
    }

    public void updateBasketTeamIds(List<String> ids) {
        basketTeamIds = new ArrayList<>(ids);
    }

    public void updateBasketCompetitionIds(List<String> ids) {
        basketCompetitionIds = new ArrayList<>(ids);
    }

    public void removeFootFavoriteTeam(TeamContent teamContent) {
        footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
        // The stored favourite goes first, then its id, so the next load no longer asks for it.
        footTeamIds.remove(teamContent.id);
    }

    public void removeFootFavoriteCompetition(CompetitionContent competitionContent) {
        footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
        footCompetitionIds.remove(competitionContent.id);
    }

    public void removeFootFavoritePlayer(PlayerContent playerContent) {
        footballFavoriteManagerHelper.removeFavoritePlayer(playerContent.id, playerContent.name,
                EventLocation.SETTINGS_FAVOURITES_PLAYERS.getPage());
        footPlayerIds.remove(playerContent.id);
    }

    public void removeBasketFavoriteTeam(BasketTeamContent basketTeamContent) {
        // Basketball favourites are keyed by uuid, not id, matching the uuids readStoredIds puts
        // in this list.
        basketTeamFavoriteHandler.removeBasketTeamFavorite(basketTeamContent.uuid);
        basketTeamIds.remove(basketTeamContent.uuid);
    }

    public void removeBasketFavoriteCompetition(BasketCompetitionContent competitionContent) {
        basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionContent.uuid);
        basketCompetitionIds.remove(competitionContent.uuid);
    }

    /**
     * The positions are within the favourites of that kind (the adapter takes off the rows above
     * them); a move outside them is ignored.
     */
    public void swapFootFavoriteTeam(int from, int to) {
        // Storage is swapped only after the local swap succeeds, with the same positions, so both
        // orders stay in step.
        if (swap(footTeamIds, from, to)) {
            footballFavoriteManagerHelper.swapFavoriteTeam(from, to);
        }
    }

    public void swapFootFavoriteCompetition(int from, int to) {
        if (swap(footCompetitionIds, from, to)) {
            footballFavoriteManagerHelper.swapFavoriteCompetition(from, to);
        }
    }

    public void swapFootFavoritePlayer(int from, int to) {
        if (swap(footPlayerIds, from, to)) {
            footballFavoriteManagerHelper.swapFavoritePlayer(from, to);
        }
    }

    public void swapBasketFavoriteTeam(int from, int to) {
        if (swap(basketTeamIds, from, to)) {
            basketTeamFavoriteHandler.swapFavoriteTeam(from, to);
        }
    }

    public void swapBasketFavoriteCompetition(int from, int to) {
        if (swap(basketCompetitionIds, from, to)) {
            basketCompetitionFavoriteHandler.swapFavoriteBasket(from, to);
        }
    }

    private static boolean swap(List<String> ids, int from, int to) {
        // Both positions must lie inside the list. With 3 ids, a move from 0 to 3 is rejected and
        // storage is left alone.
        if (from < 0 || to < 0 || from >= ids.size() || to >= ids.size()) {
            return false;
        }
        Collections.swap(ids, from, to);
        return true;
    }

    private void readStoredIds() {
        // Copies, so removals and swaps here never write into the lists the helpers return.
        footTeamIds = new ArrayList<>(footballFavoriteManagerHelper.getTeamFavoritesIds());
        footCompetitionIds = new ArrayList<>(footballFavoriteManagerHelper.getCompetitionFavoritesIds());
        footPlayerIds = new ArrayList<>(footballFavoriteManagerHelper.getPlayerFavoritesIds());
        basketTeamIds = new ArrayList<>(basketTeamFavoriteHandler.getBasketTeamFavoritesUuids());
        basketCompetitionIds = new ArrayList<>(basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids());
    }

    /**
     * Loads the list for the current type and sport; with no favourite ids nothing is fetched and
     * the list holds only its title and add rows. A failed fetch is retried through
     * RetryWithDelay(3, 5) before the error shows.
     */
    public void getFavorites() {
        if (!isBoundToView()) {
            return;
        }
        // An earlier load is disposed first, so its late result cannot overwrite the list being
        // loaded now.
        unsubscribe();
        // Players are football only, so a player list never goes to the basketball fetch, even
        // with basketball selected.
        boolean basket = type != Type.PLAYER && sportFilter == SportFilter.BASKETBALL;
        Observable<List<FavoriteDto>> call;
        switch (type) {
            case COMPETITION:
                if (basket) {
                    // With no ids nothing is fetched. The copy handed to the use case is not
                    // changed by removals made while the request runs.
                    call = basketCompetitionIds.isEmpty() ? Observable.just(Collections.emptyList())
                            : fetchBasketFavoriteCompetitionsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(),
                                    new ArrayList<>(basketCompetitionIds)).execute()
                            .map(this::basketCompetitionRows);
                } else {
                    call = footCompetitionIds.isEmpty() ? Observable.just(Collections.emptyList())
                            : fetchFavoriteCompetitionsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(),
                                    new ArrayList<>(footCompetitionIds)).execute()
                            .map(this::footCompetitionRows);
                }
                // Basketball lists get no add row; football ones do.
                call = call.map(rows -> wrap(rows, MODE_COMPETITION, !basket));
                break;
            case PLAYER:
                // Players always get the add row, because this list is always football.
                call = (footPlayerIds.isEmpty() ? Observable.just(Collections.<FavoriteDto>emptyList())
                        : fetchFavoritePlayerUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(),
                                new ArrayList<>(footPlayerIds)).execute()
                        .map(this::footPlayerRows))
                        .map(rows -> wrap(rows, MODE_PLAYER, true));
                break;
            case TEAM:
            default:
                if (basket) {
                    call = basketTeamIds.isEmpty() ? Observable.just(Collections.emptyList())
                            : fetchBasketFavoriteTeamsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(),
                                    new ArrayList<>(basketTeamIds)).execute()
                            .map(this::basketTeamRows);
                } else {
                    call = footTeamIds.isEmpty() ? Observable.just(Collections.emptyList())
                            : fetchFavoriteTeamsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(),
                                    new ArrayList<>(footTeamIds)).execute()
                            .map(this::footTeamRows);
                }
                call = call.map(rows -> wrap(rows, MODE_TEAM, !basket));
                break;
        }
        // Loading shows before subscribing; setData or onError hides it.
        view.showLoading();
        // retryWhen sits below subscribeOn, so each retry resubscribes the whole chain, fetch and
        // mapping included, on the background thread.
        getFavoritesSubscription = call
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    private List<FavoriteDto> footTeamRows(FavoriteContent content) {
        List<FavoriteDto> rows = new ArrayList<>();
        // A null content or list gives no rows, so wrap still adds the title, add and closing rows
        // around nothing.
        if (content != null && content.teamContents != null) {
            for (TeamContent teamContent : content.teamContents) {
                rows.add(new FavoriteDto(FavoriteAdapter.TYPE_FOOT_TEAM, teamContent));
            }
        }
        return rows;
    }

    private List<FavoriteDto> footCompetitionRows(FavoriteContent content) {
        List<FavoriteDto> rows = new ArrayList<>();
        if (content != null && content.competitionContents != null) {
            for (CompetitionContent competitionContent : content.competitionContents) {
                rows.add(new FavoriteDto(FavoriteAdapter.TYPE_FOOT_COMPETITION, competitionContent));
            }
        }
        return rows;
    }

    private List<FavoriteDto> footPlayerRows(FavoriteContent content) {
        List<FavoriteDto> rows = new ArrayList<>();
        if (content != null && content.playerContents != null) {
            for (PlayerContent playerContent : content.playerContents) {
                rows.add(new FavoriteDto(FavoriteAdapter.TYPE_FOOT_PLAYER, playerContent));
            }
        }
        return rows;
    }

    private List<FavoriteDto> basketTeamRows(BasketFavoriteContent content) {
        List<FavoriteDto> rows = new ArrayList<>();
        if (content != null && content.teamContents != null) {
            for (BasketTeamContent teamContent : content.teamContents) {
                rows.add(new FavoriteDto(FavoriteAdapter.TYPE_BASKET_TEAM, teamContent));
            }
        }
        return rows;
    }

    private List<FavoriteDto> basketCompetitionRows(BasketFavoriteContent content) {
        List<FavoriteDto> rows = new ArrayList<>();
        if (content != null && content.competitionContents != null) {
            for (BasketCompetitionContent competitionContent : content.competitionContents) {
                rows.add(new FavoriteDto(FavoriteAdapter.TYPE_BASKET_COMPETITION, competitionContent));
            }
        }
        return rows;
    }

    /**
     * Puts the title row above the favourites and, for football (whose add screens the add row
     * opens), the add row below them, then the closing empty row.
     */
    private List<FavoriteDto> wrap(List<FavoriteDto> favorites, String mode, boolean withAddRow) {
        List<FavoriteDto> rows = new ArrayList<>();
        // Title and add rows carry the mode, e.g. "Team", so the adapter knows which kind they
        // belong to.
        FavoriteDto title = new FavoriteDto(FavoriteAdapter.TYPE_TITLE);
        title.teamMode = mode;
        rows.add(title);
        rows.addAll(favorites);
        if (withAddRow) {
            FavoriteDto add = new FavoriteDto(FavoriteAdapter.TYPE_ADD);
            add.teamMode = mode;
            rows.add(add);
        }
        // The closing empty row is always last. Two football teams give 5 rows: title, 2 teams,
        // add, empty. Two basketball teams give 4.
        rows.add(new FavoriteDto(FavoriteAdapter.TYPE_EMPTY));
        return rows;
    }

    private void setData(List<FavoriteDto> favorites) {
        // A result arriving after the view is unbound is dropped.
        if (isBoundToView()) {
            view.setData(favorites);
            // A successful load clears an error left by an earlier failure.
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable e) {
        // An error arriving after the view is unbound is dropped too.
        if (isBoundToView()) {
            view.logError(e);
            view.hideLoading();
            view.showError();
        }
    }

    private void unsubscribe() {
        // Null before the first load. A subscription that is already done is left as it is.
        if (getFavoritesSubscription != null && !getFavoritesSubscription.isDisposed()) {
            getFavoritesSubscription.dispose();
        }
    }
}
