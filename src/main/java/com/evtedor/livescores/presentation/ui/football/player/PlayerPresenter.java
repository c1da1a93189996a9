package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

/**
 * Loads a football player page and drives the view's loading, content, error and favourite states.
 */
public class PlayerPresenter extends BaseMvpPresenter<PlayerContract.View> {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchFootballPlayerUseCase fetchFootballPlayerUseCase;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final LocaleHelper localeHelper;
    /**
     * Starts as NO_PLAYER so the id checks have a player to read even before init.
     */
    private PlayerContent playerContent = PlayerContent.NO_PLAYER;
    private Disposable getPlayerSubscription;

    public PlayerPresenter(final AndroidSchedulerProvider androidSchedulerProvider,
                           final FetchFootballPlayerUseCase fetchFootballPlayerUseCase,
                           final FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                           final LocaleHelper localeHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchFootballPlayerUseCase = fetchFootballPlayerUseCase;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.localeHelper = localeHelper;
    }

    /**
     * Must run before resume(); the player's id is what the page is loaded by.
     */
    public void init(PlayerContent playerContent) {
        this.playerContent = playerContent;
        // Loading is shown only when a view is already bound.
        if (isBoundToView()) {
            view.showLoading();
        }
    }

    @Override
    public void resume() {
        getPlayer();
    }

    @Override
    public void pause() {
        // This also runs before any request exists, hence the null check.
        if (getPlayerSubscription != null && !getPlayerSubscription.isDisposed()) {
            getPlayerSubscription.dispose();
        }
    }

    @Override
    public void destroy() {
        // Disposes the running request before the base teardown.
        pause();
        super.destroy();
    }

    /**
     * Does nothing while unbound or without a player id; a running request is replaced. Gives the
     * request's subscription (null when nothing was requested).
     */
    public Disposable getPlayer() {
        if (isBoundToView() && StringUtils.isNotNullOrEmpty(playerContent.id)) {
            // Any running request is disposed first, so only the newest one can reach setData or
            // onError.
            pause();
            // Failures go through RetryWithDelay before onError. The fetch runs on the background
            // scheduler and its result is delivered on the UI thread.
            getPlayerSubscription = fetchFootballPlayerUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), playerContent.id).execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(this::setData, this::onError);
            return getPlayerSubscription;
        }
        return null;
    }

    /**
     * The player as the page content names him: the ids of the profile and its first and last
     * names; what the profile lacks is kept from the player the page was opened with.
     */
    public PlayerContent convertPlayerContent(PlayerPageContent playerPageContent) {
        PlayerProfileContent profile = playerPageContent.playerProfileContent;
        if (profile == null) {
            // Without a profile the opened player is returned unchanged.
            return playerContent;
        }
        // Null names count as empty and the space is trimmed. First "X" and last null give "X";
        // both null give "", which keeps the opened player's name.
        String name = ((profile.firstName == null ? "" : profile.firstName) + " " + (profile.lastName == null ? "" : profile.lastName)).trim();
        // The area name always comes from the opened player.
        return new PlayerContent.Builder()
                .setId(StringUtils.isNotNullOrEmpty(profile.id) ? profile.id : playerContent.id)
                .setUuid(StringUtils.isNotNullOrEmpty(profile.uuid) ? profile.uuid : playerContent.uuid)
                .setName(name.isEmpty() ? playerContent.name : name)
                .setAreaName(playerContent.areaName)
                .build();
    }

    public void changeFavouriteStatus() {
        String playerId = playerContent.id;
        if (!isBoundToView() || !StringUtils.isNotNullOrEmpty(playerId)) {
            return;
        }
        String name = playerContent.name == null ? "" : playerContent.name;
        // Removal is not checked for success; the star and bell are switched off either way.
        if (footballFavoriteManagerHelper.isFavoritePlayer(playerId)) {
            footballFavoriteManagerHelper.removeFavoritePlayer(playerId, name, EventLocation.PLAYER_PROFILE.getPage());
            view.setFavoriteUnselected();
            view.updateBellVisibility(false);
        } else if (footballFavoriteManagerHelper.addFavoritePlayer(playerId, name, EventLocation.PLAYER_PROFILE.getPage())) {
            view.setFavoriteSelected();
            view.updateBellVisibility(true);
            // The bell's selected state is set after the bell is made visible.
            showBell(playerId);
            view.showAddFavoriteSuccessToast();
        } else {
            view.setFavoriteUnselected();
        }
    }

    /**
     * Shows whether the player is a favourite (star and bell) and gives it.
     */
    public boolean getFavouriteStatus() {
        String playerId = playerContent.id;
        if (!isBoundToView() || !StringUtils.isNotNullOrEmpty(playerId)) {
            return false;
        }
        if (footballFavoriteManagerHelper.isFavoritePlayer(playerId)) {
            view.setFavoriteSelected();
            view.updateBellVisibility(true);
            showBell(playerId);
            return true;
        }
        view.setFavoriteUnselected();
        view.updateBellVisibility(false);
        return false;
    }

    /**
     * The bell is drawn as selected only when every notification of the player is on.
     */
    private void showBell(String playerId) {
        if (footballFavoriteManagerHelper.isGoalsFavoritePlayer(playerId)
                && footballFavoriteManagerHelper.isAssistsFavoritePlayer(playerId)
                && footballFavoriteManagerHelper.isFirstElevenFavoritePlayer(playerId)
                && footballFavoriteManagerHelper.isSubstitutionFavoritePlayer(playerId)) {
            view.setBellSelected();
        } else {
            view.setBellUnselected();
        }
    }

    private void setData(final PlayerPageContent playerPageContent) {
        // A result arriving after unbind is dropped, and onError does the same for errors.
        if (isBoundToView()) {
            view.setData(playerPageContent);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
