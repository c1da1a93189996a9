/*
 * Runs the onboarding sign-up screen, which offers registration, login or skipping, and then opens
 * either the tutorial or the main screen. Register and login hand control to PerformGigyaLib with
 * this activity as delegate. A successful login saves the profile and fetches the account's
 * favourites on a background thread. favouritesLoaded merges those favourites into the local store
 * and collects the local ones the account lacks; if there are any, syncFavourite runs
 * FetchFavoriteUseCase before moving on. Skipping with local team favourites opens SyncPopup,
 * whose actions restart login or registration or dismiss and move on. continueNavigation is the
 * only exit, and both launch methods finish this activity.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.SoccerwayProfile;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.views.widget.SyncPopup;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.FavouriteType;
import com.evtedor.user.favourite.FavouriteAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements the Gigya delegate so login and registration results come back here, and
 * OnSyncPopupListener for the popup's three actions.
 */
public class TutorialSignUpActivity extends BaseActivity implements PerformGigyaLib.PerformGigyaLibDelegate,
        SyncPopup.OnSyncPopupListener {

    private Context context;

    /**
     * Kept so onPause can dispose the favourites fetch started by gigyaDidLogin; it stays null
     * until a login succeeds.
     */
    private Disposable favouriteApiSubscription;
    /**
     * Read once in onCreate; it picks the body text there and decides in continueNavigation
     * whether the tutorial may be shown.
     */
    private boolean hasBeenLaunched = false;

    private SyncPopup syncPopup;

    @Inject
    FavouriteAPI favouriteAPI;
    @Inject
    FetchFavoriteUseCase fetchFavoriteUseCase;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    private GoalTextView createAccountButton, loginButton, skipButton, text, title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial_sign_up);
        context = this;
        createAccountButton = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_create_button);
        loginButton = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_login);
        skipButton = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_skip);
        title = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_title);
        text = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_text);

        // dataManager is inherited, as it is not declared in this class; this records in it that
        // the login screen has been launched.
        dataManager.setLoginBeenLaunched(true);

        hasBeenLaunched = dataManager.hasBeenLaunched();

        // Only the body text differs between the two cases; the title is the same.
        if (hasBeenLaunched) {
            title.setText(getString(R.string.sync_your_team));
            text.setText(getString(R.string.sync_your_team_text));
        } else {
            title.setText(getString(R.string.sync_your_team));
            text.setText(getString(R.string.sign_up_to_text));
        }

        setupButtonListener();

        // The popup gets this activity as both context and listener; a tap outside it does not
        // close it, so it closes through its own actions.
        syncPopup = new SyncPopup(this, this);
        syncPopup.setCanceledOnTouchOutside(false);

    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops a pending favourites fetch so that favouritesLoaded and the navigation after it do
        // not run once the screen is paused.
        disposeFavouriteAdiSubscription();
    }

    private void setupButtonListener() {
        // The delegate is set before each call so that Gigya's result callbacks reach this
        // activity; the cast holds because the activity implements the delegate interface.
        createAccountButton.setOnClickListener(view -> {
            PerformGigyaLib.getInstance().setDelegate((PerformGigyaLib.PerformGigyaLibDelegate) context);
            PerformGigyaLib.getInstance().startRegistration(context);
        });
        loginButton.setOnClickListener(view -> {
            PerformGigyaLib.getInstance().setDelegate((PerformGigyaLib.PerformGigyaLibDelegate) context);
            PerformGigyaLib.getInstance().login(context);
        });
        // Only local team favourites bring up the popup; with none, competitions alone do not
        // prompt a sync and skipping moves on at once.
        skipButton.setOnClickListener(view -> {
            if (footballFavoriteManagerHelper.getTeamFavoritesCount() > 0) {
                syncPopup.show();
            } else {
                continueNavigation();
            }
        });
    }

    @Override
    public void gigyaDidLogin(GSObject gsObject) {
        // The profile is saved only when the key is present; a lookup failure is printed, and the
        // favourites fetch below runs either way.
        if (gsObject != null && gsObject.containsKey("profile")) {
            try {
                SoccerwayProfile.saveSoccerwayProfile(context, gsObject.getObject("profile"));
            } catch (GSKeyNotFoundException e) {
                e.printStackTrace();
            }
        }
        // The fetch runs on the IO scheduler and delivers on the main thread, because
        // favouritesLoaded may start an activity; the error consumer does nothing.
        favouriteApiSubscription = favouriteAPI.getFavourites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favourites -> favouritesLoaded(favourites), throwable -> {
                });
    }

    /**
     * Reconciles the account's favourites with the local ones in both directions. Example: local
     * teams {A, B} and remote teams {B, C} give C added locally, B left alone, and A put in the
     * sync list.
     */
    private void favouritesLoaded(List<Favourite> favourites) {
        List<String> favoriteTeamIds = footballFavoriteManagerHelper.getTeamFavoritesIds();
        List<String> favoriteCompetitionIds = footballFavoriteManagerHelper.getCompetitionFavoritesIds();
        // Remote entries with a null or empty ocId are ignored; new teams and competitions are
        // stored through the helper with the same fixed arguments.
        for (Favourite favourite : favourites) {
            if (favourite.getType() == FavouriteType.TEAM && StringUtils.isNotNullOrEmpty(favourite.getOcId())
                    && !(favoriteTeamIds.contains(favourite.getOcId()))) {
                footballFavoriteManagerHelper.addFavoriteTeam(favourite.getUuid(), favourite.getOcId(),
                        favourite.getName(), false, "Sync Favourites");
            }
            if (favourite.getType() == FavouriteType.COMPETITION && StringUtils.isNotNullOrEmpty(favourite.getOcId())
                    && !favoriteCompetitionIds.contains(favourite.getOcId())) {
                footballFavoriteManagerHelper.addFavoriteCompetition(favourite.getUuid(), favourite.getOcId(),
                        favourite.getName(), false, "Sync Favourites");
            }
        }
        // A local team counts as synced when any remote TEAM entry has the same ocId; the nested
        // scan makes local times remote comparisons.
        List<String> favoriteTeamIdsToSync = new ArrayList<>();
        for (String favoriteTeamId : favoriteTeamIds) {
            boolean isTeamAlreadySynced = false;
            for (Favourite favourite : favourites) {
                if (favourite.getType() == FavouriteType.TEAM && StringUtils.isNotNullOrEmpty(favourite.getOcId())) {
                    if (favoriteTeamId.equals(favourite.getOcId())) {
                        isTeamAlreadySynced = true;
                    }
                }
            }
            if (!isTeamAlreadySynced) {
                favoriteTeamIdsToSync.add(favoriteTeamId);
            }
        }
        // The same check for competitions, matched only against remote COMPETITION entries.
        List<String> favoriteCompetitionIdsToSync = new ArrayList<>();
        for (String favoriteCompetitionId : favoriteCompetitionIds) {
            boolean isCompetitionAlreadySynced = false;
            for (Favourite favourite : favourites) {
                if (favourite.getType() == FavouriteType.COMPETITION &&
                        StringUtils.isNotNullOrEmpty(favourite.getOcId())) {
                    if (favoriteCompetitionId.equals(favourite.getOcId())) {
                        isCompetitionAlreadySynced = true;
                    }
                }
            }
            if (!isCompetitionAlreadySynced) {
                favoriteCompetitionIdsToSync.add(favoriteCompetitionId);
            }

        }

        // Anything local that the account lacks goes through syncFavourite, which navigates once
        // it finishes; otherwise navigation happens now.
        if (favoriteTeamIdsToSync.size() > 0 || favoriteCompetitionIdsToSync.size() > 0) {

            syncFavourite(favoriteTeamIdsToSync, favoriteCompetitionIdsToSync);

        } else {
            continueNavigation();
        }
    }

    @Override
    public void gigyaGotProfile(GSObject gsObject) {
        if (gsObject != null && gsObject.containsKey("profile")) {
            try {
                SoccerwayProfile.saveSoccerwayProfile(context, gsObject.getObject("profile"));
            } catch (GSKeyNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes the local-only ids with the current language and country; init is called before
     * execute to hand the use case these inputs.
     */
    private void syncFavourite(List<String> favoriteTeamIdsToSync, List<String> favoriteCompetitionIdsToSync) {
        fetchFavoriteUseCase.init(localeHelper.getLanguage(),
                localeHelper.getCountry(),
                favoriteTeamIdsToSync,
                favoriteCompetitionIdsToSync);

        // RetryWithDelay resubscribes after errors; success and final failure both end in
        // continueNavigation, so a failed sync still leaves this screen.
        fetchFavoriteUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(footballContent -> {
                    if (footballContent != null && footballContent.teamContents != null) {
                        for (TeamContent teamContent : footballContent.teamContents) {
                        }
                    }
                    if (footballContent != null && footballContent.competitionContents != null) {
                        for (CompetitionContent competitionContent : footballContent.competitionContents) {
                        }
                    }
                    continueNavigation();
                }, throwable -> {
                    continueNavigation();
                });
    }

    /**
     * The tutorial is shown only when the app has not been launched before and no favourites
     * exist. Favourites are counted now, so ones merged from the account count: a first launch
     * whose login added one remote team goes to MainActivity.
     */
    private void continueNavigation() {
        if (!hasBeenLaunched && !isThereFavorites()) {
            launchTutorialActivity();
        } else {
            launchMainActivity();
        }
    }

    /**
     * Uses the back-style slide animations for right-to-left locales, then finishes so that Back
     * does not return to this screen.
     */
    private void launchTutorialActivity() {
        Intent mainIntent = new Intent(this, TutorialActivity.class);
        startActivity(mainIntent);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        finish();
    }

    /**
     * The same steps as launchTutorialActivity, aimed at MainActivity.
     */
    private void launchMainActivity() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        startActivity(mainIntent);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        finish();
    }

    /**
     * True if team or competition favourites exist, while the skip button checks teams only.
     */
    private boolean isThereFavorites() {
        return footballFavoriteManagerHelper.getCompetitionFavoritesCount() > 0 ||
                footballFavoriteManagerHelper.getTeamFavoritesCount() > 0;
    }

    /**
     * The null check covers a screen left without any login; an already disposed subscription is
     * left as it is.
     */
    private void disposeFavouriteAdiSubscription() {
        if (favouriteApiSubscription != null && !favouriteApiSubscription.isDisposed()) {
            favouriteApiSubscription.dispose();
        }
    }

    /**
     * The remaining Gigya callbacks need no action on this screen.
     */
    @Override
    public void gigyaDidLogout() {

    }

    @Override
    public void gigyaLoginCancelled() {

    }

    @Override
    public void gigyaProfileUpdated() {

    }

    @Override
    public void gigyaProfileUpdateCancelled() {

    }

    /**
     * Closing the popup without logging in moves on with the local favourites as they are.
     */
    @Override
    public void onDialogDismissListener() {
        if (syncPopup != null) {
            syncPopup.dismiss();
        }
        continueNavigation();
    }

    /**
     * Restarts login from the popup, whose result comes back through gigyaDidLogin; the popup is
     * closed right after the login starts.
     */
    @Override
    public void onLoginClicked() {
        PerformGigyaLib.getInstance().setDelegate((PerformGigyaLib.PerformGigyaLibDelegate) context);
        PerformGigyaLib.getInstance().login(context);
        if (syncPopup != null) {
            syncPopup.dismiss();
        }
    }

    /**
     * Like onLoginClicked, but starts registration.
     */
    @Override
    public void onCreateAccountClicked() {
        PerformGigyaLib.getInstance().setDelegate((PerformGigyaLib.PerformGigyaLibDelegate) context);
        PerformGigyaLib.getInstance().startRegistration(context);
        if (syncPopup != null) {
            syncPopup.dismiss();
        }
    }

}
