/*
 * Hosts the main screen. It puts one main fragment into the activity's container. Nearly every
 * navigation, bell, notification-setting and betting callback from the nested screens goes to that
 * fragment through performOnMainFragment, which first hides the keyboard and may show an overlay
 * interstitial. Around that, the activity manages a video player attached to a FrameLayout, a
 * live-score socket that is open only between onResume and onPause, and a media-upload status
 * dialog. On creation it runs once-only and once-a-day bookkeeping, update checks, the
 * notification-permission request and horse-race deeplink redirects. favouritesLoaded makes
 * locally stored football favourites match a remote list.
 */
package com.evtedor.livescores;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gigya.socialize.android.GSAPI;
import com.dormedor.sahadan.R;
import com.obsalio.Obsalio;
import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;
import com.evtedor.livescores.utils.AppRater;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.DaznIdAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment;
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment;
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.PlayerOrientationListener;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.SoftInputAssist;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.tvchannels.view.TvChannelsFragment;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.FavouriteType;
import com.evtedor.user.favourite.FavouriteAPI;
import com.safedk.android.utils.Logger;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Each listener interface is met by a method that either acts here (video, sharing, permissions)
 * or wraps the call in an ActionHandler for the current main fragment. Callbacks that carry a
 * FragmentManager pass on the caller's manager unchanged, so the main fragment can navigate inside
 * the nested screen that raised the event.
 */
public class MainActivity extends BaseActivity
        implements CompetitionFragment.OnCompetitionListener, ExploreFragment.OnExploreListener,
        ExploreAreaListFragment.OnExploreListener,
        ExploreCompetitionListFragment.OnExploreListener,
        ExploreTeamListFragment.OnExploreListener,
        ExploreSearchListFragment.OnExploreListener,
        FavoritesFragment.OnFavoritesListener,
        MatchesListFragment.OnMatchesListener,
        AreaPickerFragment.OnMatchRegionListener,
        MatchFragment.OnMatchFragmentListener,
        FootballNotificationLevelFragment.OnNotificationLevelFragmentListener,
        BasketNotificationLevelFragment.OnNotificationLevelFragmentListener,
        TennisNotificationLevelFragment.OnNotificationLevelFragmentListener,
        TeamFragment.OnTeamListener,
        NotificationsFragment.OnNotificationsListener, NotificationsSubscriptionsFragment.OnNotificationsListener, NotificationsDefaultFragment.OnNotificationsListener,
        TablesFragment.OnTablesListener,
        TablesAreaFragment.OnTablesListener,
        PlayerFragment.OnPlayerListener, PlayerDetailStatsFragment.OnPlayerDetailStatsListener,
        PlayerMatchesFragment.OnPlayerMatchesListener,
        VideosListFragment.OnVideosListener,
        BasketMatchFragment.OnBasketMatchListener,
        TennisMatchFragment.OnTennisMatchListener,
        BasketCompetitionFragment.OnCompetitionListener,
        BasketTeamFragment.OnTeamListener,
        BasketPlayerFragment.OnPlayerListener,
        BettingFragment.OnBettingListener,
        IddaaBulletinFragment.OnBulletinListener,
        VideoOverlayView.VideoOverlayViewListener,
        FavoritesListFragment.OnFavoritesListListener,
        AboutListFragment.OnAboutListListener,
        PurchaseProFragment.OnPurchaseProListListener,
        TvChannelsFragment.OnTVFragmentListener,
        InnovationListFragment.OnInnovationListener, RankingListFragment.OnRankingListener,
        MyTeamLineupFragment.OnMyTeamLineupListener, MyTeamLineupSearchFragment.OnMyTeamLineupSearchListener {

    // Single-method callback that lets each forwarding method hand its work to
    // performOnMainFragment as a lambda. It receives the main container already cast to
    // BaseMainFragment, so the lambda never runs when that container is absent or of another type.
    private interface ActionHandler {
        void perform(BaseMainFragment baseMainFragment);
    }

    // while calling startActivityForResult from a nested fragment the
    // activity which opened it needs to pass
    // the result up for the nested fragment to receive it so
    // we use this to keep a reference to the fragment to call from the activity
    @Inject
    protected Lazy<ActivityResultHandler> activityResultHandler;

    // data
    @Inject
    protected ConfigHelper configHelper;

    //Keyboard
    SoftInputAssist softInputAssist;

    // socket
    @Inject
    Lazy<ExceptionLogger> exceptionLogger;

    // Connected in onResume with the URL from dataManager and disconnected in onPause, so the
    // live-score connection exists only while the activity is in the foreground.
    @Inject
    SocketService socketService;

    //deeplinking
    @Inject
    Lazy<ObsalioManager> obsalioManager;

    // favorites
    @Inject
    Lazy<FavouriteAPI> favouriteApi;
    // Local store of football favourites. favouritesLoaded reads its team, competition and player
    // id lists, then adds or removes entries to match the remote list.
    @Inject
    Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper;

    // perform logger
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    // Receives the cote-tab click event built in sendCoteTabClickActionAnalytics, which checks it
    // for null before sending.
    @Inject
    AnalyticsLoggersMediator analyticsLoggersMediator;

    // interstitial provider
    @Inject
    Lazy<OverlayInterstitialProvider> overlayInterstitialProvider;

    // Runs the advertising-id load started in onCreate with this activity as owner. onPause calls
    // unsubscribeFor(this) to drop what was scheduled under that owner.
    @Inject
    Scheduler scheduler;

    //Fragment Injector
    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;

    // Used by performOnMainFragment to hide the soft keyboard before every forwarded action.
    @Inject
    KeyboardManager keyboardManager;

    // Added as a lifecycle observer in onCreate and asked to observe upload status on each
    // onResume. Every status it reports replaces the current status dialog.
    @Inject
    protected AtmosphereMediaUploaderLifecycleWrapper mediaUploader;

    // Builds the fragment placed in activity_main_container, using arguments taken from the launch
    // intent's extras.
    @Inject
    FragmentFactory fragmentFactory;
    // Its ads are cleared in onDestroy.
    @Inject
    AppSharedAdContainer appSharedAdContainer;
    // initSportFilter is called on it in onCreate, before the main fragment is inflated.
    @Inject
    MatchesFetcher matchesSocketFetcher;
    // Supplies the asynchronous advertising-id load that requestAdvertisingId schedules.
    @Inject
    AdvertisingIdLoader advertisingIdLoader;
    // setupUI(this) runs in onCreate right after the layout is set.
    @Inject
    AppConsentManager consentManager;

    // Receives the advertising id once the scheduled load succeeds; the error path logs nothing.
    @Inject
    Lazy<DaznIdAnalyticsLogger> daznIdAnalyticsLogger;
    // Consulted once in onCreate. When video is disabled, initPlayer is skipped and
    // videoOverlayView stays null, which the null checks in the lifecycle and fullscreen methods
    // allow for.
    @Inject
    GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;

    // variables
    final int PERMISSION_REQUEST_CODE = 112;

    // Created only by initPlayer and reused for every video. It is attached to playerContainer
    // only while a video plays.
    private VideoOverlayView videoOverlayView;
    // Follows device rotation for the player. It stays disabled except between playVideo and
    // removeVideoPlayer.
    private PlayerOrientationListener playerOrientationListener;

    // Holds the overlay view while a video plays. Its child count is how playVideo and
    // removeVideoPlayer tell whether the player is showing.
    private FrameLayout playerContainer;

    // The last status dialog shown, kept so that the next status can dismiss it first and only one
    // is referenced at a time.
    private AtmosphereMediaStatusDialog atmosphereMediaStatusDialog;

    // Passed as the showInterstitial flag by forwarders that open a match, team, competition or
    // pitch view. Other forwarders use the one-argument overload, which passes false.
    private static final boolean WITH_INTERSTITIAL = true;

    // Pixel size from the system display metrics, read once when the class loads. These are final,
    // so they keep that first reading after rotation.
    public static final int widthScreen;
    public static final int heightScreen;

    static {
        // Resources.getSystem() needs no Context, which is why this read can run in a static
        // initializer before any activity exists.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        widthScreen = metrics.widthPixels;
        heightScreen = metrics.heightPixels;
    }

    // All three cote-tab callbacks open the multiple-betting screen on the main fragment and log
    // the same Home_Cotes_Button event. onMatchBettingClicked reaches the same screen without
    // logging.
    @Override
    public void onCotesClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onMultipleBettingClicked(fragmentManager));
        sendCoteTabClickActionAnalytics();
    }

    @Override
    public void onCotesButtonTabFromTable(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onMultipleBettingClicked(fragmentManager));
        sendCoteTabClickActionAnalytics();
    }

    @Override
    public void onCotesTabFromFavorites(@NonNull FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onMultipleBettingClicked(fragmentManager));
        sendCoteTabClickActionAnalytics();
    }

    // Lets fragments hosted here get their dependencies from the injected dispatching injector.
    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // GSAPI gets the first look at the result. When it reports the request as handled, nothing
        // below runs.
        if (GSAPI.getInstance().handleAndroidPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }
        // An empty result array comes back when the request is interrupted. Like any denied
        // permission, it ends the method before push is enabled or the callback runs. Example:
        // [GRANTED] goes on; [DENIED] or [] stops here.
        if (grantResults.length <= 0) {
            return;
        } else {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
        }

        // Every requested permission is granted at this point. The loop only looks for
        // POST_NOTIFICATIONS, and when it finds it, it calls Obsalio.enablePush().
        for (int index = 0; index < permissions.length; index++) {
            String permission = permissions[index];
            int result = grantResults[index];
            if (permission.equals(Manifest.permission.POST_NOTIFICATIONS)) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    Obsalio.enablePush();
                }
            }
        }

        // Runs whatever callback PermissionsManager holds for this request code, and only after
        // every requested permission was granted.
        PermissionsManager.runCallback(requestCode);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // workaround for Android bug 19917
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        // The extra entry is put in before super runs, so the bundle the base class saves always
        // holds at least one key.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById call below. playerContainer is needed by
        // initPlayer, playVideo and removeVideoPlayer.
        setContentView(R.layout.activity_main);
        playerContainer = findViewById(R.id.activity_main_player_container);
        softInputAssist = new SoftInputAssist(this);

        matchesSocketFetcher.initSportFilter();
        consentManager.setupUI(this);

        // Runs whatever the video flag says, so playerOrientationListener is never null once
        // creation finishes.
        initScreenOrientation();
        if (geoRestrictedFeaturesManager.isVideoEnabled()) {
            initPlayer();
        }

        // On a fresh start the main fragment is added here. After recreation the FragmentManager
        // restores the existing one, and replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            inflateMainFragment();
        }
        // The migrated flag is set right after the migration, so later launches skip it.
        if (!dataManager.get().isMigratedFromLegacy()) {
            migrateLegacySubscription();
            dataManager.get().setMigratedFromLegacy();
        }
        requestAdvertisingId();

        // Both run on every creation, including recreation after a configuration change.
        checkForceUpdate();
        adProviderSaveAnalytic();

        // Ties mediaUploader to this activity's lifecycle; the status observation itself starts in
        // onResume.
        getLifecycle().addObserver(mediaUploader);

        // horse race deeplinks
        deeplinkRedirectHandler(getIntent().getExtras());

        // Requested last, after all other setup in this method.
        permissionNotificationSetup();
    }

    // Both codes start at 0, so a config value that fails to parse counts as no update. Parsing
    // stops at the first failure: if minimumVersionCode is bad, softUpdateVersionCode is not read
    // at all.
    private void checkForceUpdate() {
        int minVersion = 0;
        int softUpdateVersion = 0;

        try {
            // Both config values are strings. Integer.parseInt throws NumberFormatException on
            // null, empty or non-numeric text, and the catch below absorbs it.
            minVersion = Integer.parseInt(configHelper.getConfig().minimumVersionCode);
            softUpdateVersion = Integer.parseInt(configHelper.getConfig().softUpdateVersionCode);
        }catch (NumberFormatException crash){}

        // The forced check comes first and wins. Example: minimum "7400" gives 7400 > 7383 and a
        // dialog that can't be cancelled. Minimum "7000" with soft "7390" gives the optional
        // dialog. Values at or below 7383 show nothing.
        if(minVersion > 7383){
            showUpdateDialog(true);
        }else if(softUpdateVersion > 7383){
            showUpdateDialog(false);
        }
    }

    // The rating prompt: once the base has counted a launch from the background, from the fourth launch of
    // this version on (not rated, not put off) it opens while the config gives its survey.
    @Override
    protected void reportActivityStart() {
        // Read before super.reportActivityStart() runs, so the decision uses the value as it stood
        // on entry, whatever the base call does to it.
        boolean launch = applicationManager.wasInBackground();
        super.reportActivityStart();
        if (launch) checkAppRating();
    }

    // Needs both the AppRater gate and a non-empty ratingSurvey in the config; the dialog is shown
    // under a fixed tag.
    private void checkAppRating() {
        if (AppRater.isRatingEnable() && StringUtils.isNotNullOrEmpty(configHelper.getConfig().ratingSurvey)) {
            new AppRaterDialogFragment().show(getSupportFragmentManager(), "AppRaterDialogFragment");
        }
    }

    // Logs the assigned ad provider at most once per day, as given by Utils.getCurrentDateDay().
    // With no stored date, it logs only if a provider is assigned. With a stored date, it logs
    // when that date differs from today. Example: if the stored day equals today, nothing happens;
    // if it is an earlier day, the date is overwritten and the event is sent again.
    private void adProviderSaveAnalytic() {
        if (dataManager.get().getAssignedAdProviderDate() == null || dataManager.get().getAssignedAdProviderDate().isEmpty()) {
            if (dataManager.get().getAssignedAdProvider() != null) {
                saveAssignedAdProviderDate();
            }
        }else if(!Objects.equals(dataManager.get().getAssignedAdProviderDate(), Utils.getCurrentDateDay())) {
            saveAssignedAdProviderDate();
        }
    }
    // The date is saved only together with the event, and only when the provider has a
    // bottom-banner value. If that value is null nothing is saved, so the next launch checks
    // again.
    private void saveAssignedAdProviderDate(){
        if (dataManager.get().getAssignedAdProvider().getAssignedMpuBottomBanner() != null) {
            dataManager.get().saveAssignedAdProviderDate(Utils.getCurrentDateDay());
            eventsAnalyticsLogger.sendAdProviderAssignedName(dataManager.get().getAssignedAdProvider().getAssignedMpuBottomBanner());
            obsalioManager.get().updateAssignedAdProvider();
        }
    }

    // A forced dialog can't be cancelled by back or an outside touch, hides the continue button,
    // and stays open after the update button opens the store. An optional dialog is dismissed on
    // update and cancelled on continue.
    private void showUpdateDialog(boolean isForced){
        Dialog mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(!isForced);
        mDialog.setContentView(R.layout.force_update_dialog);
        GoalTextView updateButton = mDialog.findViewById(R.id.force_update_button);
        GoalTextView cancelButton = mDialog.findViewById(R.id.force_update_continue_button);
        // ORing the flag keeps the paint flags the view already has and only adds the underline.
        cancelButton.setPaintFlags(cancelButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        cancelButton.setVisibility(isForced ? View.GONE : View.VISIBLE);

        // The store is opened on every tap. A forced dialog is left showing, so it is still there
        // when the user comes back.
        updateButton.setOnClickListener(v -> {
            redirectStore("https://play.google.com/store/apps/details?id=com.dormedor.sahadan&hl=tr");
            if(!isForced) mDialog.dismiss();
        });

        // Uses cancel() rather than dismiss(), so a cancel listener would run; none is set here.
        cancelButton.setOnClickListener(v -> {
            mDialog.cancel();
        });

        mDialog.show();
    }

    // FLAG_ACTIVITY_NEW_TASK opens the store link in its own task. The intent goes through the
    // static start helper at the bottom, which starts nothing for a null intent.
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        softInputAssist.onResume();
        // The overlay exists only when video is enabled; this resumes the player manager it holds.
        if (videoOverlayView != null) {
            videoOverlayView.resumePlayerManager();
        }
        // Pairs with releaseSocket in onPause. A connect failure is logged, and the next resume
        // tries again.
        connectSocket();
        // The upload-status observation is set up again on each resume.
        observerMediaUpload();
    }

    @Override
    protected void onPause() {
        super.onPause();
        softInputAssist.onPause();
        // The player is removed rather than paused, so leaving the screen ends playback.
        // removeVideoPlayer does nothing unless the player is attached.
        if (videoOverlayView != null) {
            removeVideoPlayer();
        }
        // Drops scheduled work owned by this activity, including the advertising-id load from
        // onCreate. The shown code does not schedule that load again on resume.
        scheduler.unsubscribeFor(this);
        releaseSocket();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears shared ads, then releases the keyboard helper and, if present, the video player.
        appSharedAdContainer.clearAds();
        softInputAssist.onDestroy();
        if (videoOverlayView != null) {
            videoOverlayView.killVideoPlayer();
        }
    }

    // The listener starts disabled. playVideo enables it and removeVideoPlayer disables it again,
    // so rotation matters only while a video is on screen.
    private void initScreenOrientation() {
        playerOrientationListener = new PlayerOrientationListener(this);
        playerOrientationListener.initOrientation();
        playerOrientationListener.disable();
    }

    // The overlay is built once here. The container stays hidden until playVideo attaches the
    // overlay.
    private void initPlayer() {
        playerContainer.setVisibility(View.GONE);
        videoOverlayView = new VideoOverlayView(this);
        // The activity registers itself as the overlay's listener, so the overlay can call back
        // into it.
        videoOverlayView.setListener(this);
    }

    /**
     * Connect the socket for live scores.
     */
    private void connectSocket() {
        // A malformed socket URL is logged, and the socket stays disconnected until the next
        // resume.
        try {
            socketService.connect(dataManager.get().getSocketUrl());
        } catch (URISyntaxException e) {
            exceptionLogger.get().logException(e);
        }
    }

    // If registering the observer throws, the failure is logged and the user still sees the ERROR
    // status dialog.
    private void observerMediaUpload() {
        try {
            mediaUploader.observe(this::showAtmosphereMediaStatusDialog);
        } catch (Exception e) {
            exceptionLogger.get().logException(e);
            showAtmosphereMediaStatusDialog(MediaUploadStatus.ERROR);
        }
    }

    // dismissAllowingStateLoss lets the old dialog close even after state has been saved, where a
    // plain dismiss would throw.
    private void showAtmosphereMediaStatusDialog(MediaUploadStatus status) {
        if (atmosphereMediaStatusDialog!= null) {
            atmosphereMediaStatusDialog.dismissAllowingStateLoss();
            atmosphereMediaStatusDialog = null;
        }

        // The new dialog is shown with the class's simple name as its tag.
        atmosphereMediaStatusDialog = AtmosphereMediaStatusDialog.Companion.newInstance(status);
        atmosphereMediaStatusDialog.show(
                getSupportFragmentManager(),
                AtmosphereMediaStatusDialog.class.getSimpleName());
    }

    private void releaseSocket() {
        socketService.disconnect();
    }

    // Runs only while the migrated flag checked in onCreate is unset. A false legacy ad visibility
    // is carried over as an ad-blocked purchase.
    private void migrateLegacySubscription() {
        if (!dataManager.get().getLegacyAdVisibility()) {
            dataManager.get().saveAdBlockedPurchase();
        }
    }

    @Override
    public void onTeamClicked(TableRowContent content, FragmentManager fragmentManager) {
        // Forwarders that open a detail screen pass WITH_INTERSTITIAL, so an overlay interstitial
        // may be requested before the navigation reaches the main fragment.
        performOnMainFragment(mainFragment -> mainFragment.onTeamClicked(content, fragmentManager), WITH_INTERSTITIAL);
    }

    @Override
    public void onMatchBellClicked(String matchId, String matchLabel, FragmentManager fragmentManager) {
        // Bell, settings and list callbacks use the overload without an interstitial.
        performOnMainFragment(mainFragment -> mainFragment.onMatchBellClicked(matchId, matchLabel, fragmentManager));
    }

    @Override
    public void onGlobeClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onGlobeClicked(fragmentManager));
    }

    @Override
    public void onSearchButtonClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onSearchButtonClicked(fragmentManager));
    }

    @Override
    public void onCouponsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onCouponsClicked(fragmentManager));
    }

    public void onMultipleBettingClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onMultipleBettingClicked(fragmentManager));
    }

    @Override
    public void onToggleDrawer(Boolean visible) {
        performOnMainFragment(mainFragment -> mainFragment.onToggleDrawer(visible));
    }

    @Override
    public void onMatchBettingClicked(FragmentManager fragmentManager) {
        // Opens the multiple-betting screen, the same target as the cote-tab callbacks, but
        // without their analytics event.
        performOnMainFragment(mainFragment -> mainFragment.onMultipleBettingClicked(fragmentManager));
    }

    @Override
    public void onToggleDrawer() {
        // The no-argument drawer toggle forwards false to the main fragment's Boolean overload.
        performOnMainFragment(mainFragment -> mainFragment.onToggleDrawer(false));
    }

    @Override
    public void onExploreCompetitionClicked(CompetitionContent model, FragmentManager fragmentManager) {
        // Explore callbacks pass the model and the caller's FragmentManager unchanged and never
        // request an interstitial, unlike onCompetitionClicked further down.
        performOnMainFragment(mainFragment -> mainFragment.onExploreCompetitionClicked(model, fragmentManager));
    }

    @Override
    public void onExploreBasketCompetitionClicked(BasketCompetitionContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onExploreBasketCompetitionClicked(model, fragmentManager));
    }

    @Override
    public void onExploreAreaClicked(int sport, AreaContent model, FragmentManager fragmentManager) {
        // The sport code is passed through as given; the main fragment interprets it.
        performOnMainFragment(mainFragment -> mainFragment.onExploreAreaClicked(sport, model, fragmentManager));
    }

    public void onFavoritesClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFavoritesClicked(fragmentManager));
    }

    @Override
    public void onEditTeamsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onEditTeamsClicked(fragmentManager));
    }

    @Override
    public void onEditCompetitionsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onEditCompetitionsClicked(fragmentManager));
    }

    @Override
    public void onEditPlayersClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onEditPlayersClicked(fragmentManager));
    }

    public void onNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onNotificationsClicked(fragmentManager));
    }

    @Override
    public void onExploreAllFootTeamsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onExploreAllFootTeamsClicked(fragmentManager));
    }

    @Override
    public void onExploreAllBasketTeamsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onExploreAllBasketTeamsClicked(fragmentManager));
    }

    @Override
    public void onExploreAllFootCompetitionsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onExploreAllFootCompetitionsClicked(fragmentManager));
    }

    @Override
    public void onExploreAllBasketCompetitionsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onExploreAllBasketCompetitionsClicked(fragmentManager));
    }

    @Override
    public void onExploreSearchSent(String query, FragmentManager fragmentManager) {
        // The query is forwarded as received; empty queries are not filtered here.
        performOnMainFragment(mainFragment -> mainFragment.onExploreSearchSent(query, fragmentManager));
    }

    @Override
    public void onMatchClicked(MatchContent model, FragmentManager fragmentManager) {
        // The literal true has the same effect as WITH_INTERSTITIAL.
        performOnMainFragment(mainFragment -> mainFragment.onMatchClicked(model, fragmentManager), true);
    }

    @Override
    public void onMatchClicked(MatchContent model, String sourceScreen, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onMatchClicked(model, sourceScreen, fragmentManager), WITH_INTERSTITIAL);
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent model, String sourceScreen, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketMatchClicked(model, sourceScreen, fragmentManager), WITH_INTERSTITIAL);
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketMatchClicked(model, fragmentManager), WITH_INTERSTITIAL);
    }

    @Override
    public void onTennisMatchClicked(TennisMatchContent model, String sourceScreen, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTennisMatchClicked(model, sourceScreen, fragmentManager), WITH_INTERSTITIAL);
    }

    @Override
    public void onTennisMatchClicked(TennisMatchContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTennisMatchClicked(model, fragmentManager), WITH_INTERSTITIAL);
    }

    // Both table-row model types are forwarded unchanged; the main fragment's overloads decide how
    // each one opens the team.
    @Override
    public void onBasketTeamClicked(BasketTableRowContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamClicked(model, fragmentManager), WITH_INTERSTITIAL);
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContentV2 model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamClicked(model, fragmentManager), WITH_INTERSTITIAL);
    }

    @Override
    public void onBasketMatchBellClicked(String matchId, String matchLabel, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketMatchBellClicked(matchId, matchLabel, fragmentManager));
    }

    @Override
    public void onTennisMatchBellClicked(String matchId, String matchLabel, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTennisMatchBellClicked(matchId, matchLabel, fragmentManager));
    }

    @Override
    public void onSelectedAreas(ArrayList<AreaContent> selectedAreas, FragmentManager fragmentManager) {
        // The list object itself is handed on, so the main fragment sees the caller's list.
        performOnMainFragment(mainFragment -> mainFragment.onSelectedAreas(selectedAreas, fragmentManager));
    }

    @Override
    public void onCompetitionClicked(CompetitionContent model, FragmentManager fragmentManager) {
        // Opening a competition here requests an interstitial, while onExploreCompetitionClicked
        // reaches the main fragment without one.
        performOnMainFragment(mainFragment -> mainFragment.onCompetitionClicked(model, fragmentManager), WITH_INTERSTITIAL);
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketCompetitionClicked(model, fragmentManager), WITH_INTERSTITIAL);
    }

    @Override
    public void onCompetitionBellClicked(String competitionId, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onCompetitionBellClicked(competitionId, fragmentManager));
    }

    @Override
    public void onBasketCompetitionBellClicked(String competitionId, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketCompetitionBellClicked(competitionId, fragmentManager));
    }

    @Override
    public void onTeamBellClicked(String teamId, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTeamBellClicked(teamId, fragmentManager));
    }

    @Override
    public void onPlayerBellClicked(String playerId, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onPlayerBellClicked(playerId, fragmentManager));
    }

    @Override
    public void onTeamClicked(TeamContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTeamClicked(model, fragmentManager), WITH_INTERSTITIAL);
    }

    @Override
    public void onAddFootTeamsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onAddFootTeamsClicked(fragmentManager));
    }

    @Override
    public void onAddFootPlayersClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onAddFootPlayersClicked(fragmentManager));
    }

    @Override
    public void onAddBasketTeamsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onAddBasketTeamsClicked(fragmentManager));
    }

    @Override
    public void onAddFootCompetitionsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onAddFootCompetitionsClicked(fragmentManager));
    }

    @Override
    public void onAddBasketCompetitionsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onAddBasketCompetitionsClicked(fragmentManager));
    }

    // The notification-settings callbacks below are plain forwards with no interstitial. Each
    // names the settings screen the main fragment should open.
    @Override
    public void onDefaultFootballNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onDefaultFootballNotificationsClicked(fragmentManager));
    }

    @Override
    public void onDefaultBasketNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onDefaultBasketNotificationsClicked(fragmentManager));
    }

    @Override
    public void onDefaultTennisNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onDefaultTennisNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballTodayMatchesNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootTeamsNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootTeamsNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTodayMatchesNotificationsClicked(fragmentManager));
    }

    @Override
    public void onTennisTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTennisTodayMatchesNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketTeamsNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamsNotificationsClicked(fragmentManager));
    }

    @Override
    public void onCompetitionsNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onCompetitionsNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballPlayerNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballPlayerNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballMatchNotificationsClicked(MatchContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballMatchNotificationsClicked(model, fragmentManager));
    }

    @Override
    public void onBasketMatchNotificationsClicked(BasketMatchContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketMatchNotificationsClicked(model, fragmentManager));
    }

    @Override
    public void onTennisMatchNotificationsClicked(TennisMatchContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTennisMatchNotificationsClicked(model, fragmentManager));
    }

    @Override
    public void onCompetitionNotificationsClicked(CompetitionContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onCompetitionNotificationsClicked(model, fragmentManager));
    }

    @Override
    public void onFootballTeamNotificationsClicked(TeamContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballTeamNotificationsClicked(model, fragmentManager));
    }

    @Override
    public void onBasketTeamNotificationsClicked(BasketTeamContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamNotificationsClicked(model, fragmentManager));
    }

    @Override
    public void onFootballMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballMatchDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketMatchDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onTennisMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTennisMatchDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballCompetitionDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballTeamDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballPlayerDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballPlayerDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballTablesAreaClicked(TablesAreaContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballTablesAreaClicked(model, fragmentManager));
    }

    @Override
    public void onBasketTablesAreaClicked(BasketTablesAreaContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTablesAreaClicked(model, fragmentManager));
    }

    @Override
    public void onPlayerClicked(PlayerContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onPlayerClicked(model, fragmentManager));
    }

    // All five values pass through untouched to the main fragment's player detail stats handler.
    @Override
    public void onPlayerDetailStatsClicked(String playerOcId, String teamOcId, boolean isTeamAway, LineupMember lineupMember, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onPlayerDetailStatsClicked(playerOcId, teamOcId, isTeamAway, lineupMember, fragmentManager));
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketPlayerClicked(basketPlayerContent, fragmentManager));
    }

    @Override
    public void onBasketTeamBellClicked(String teamId, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamBellClicked(teamId, fragmentManager));
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamClicked(model, fragmentManager), WITH_INTERSTITIAL);
    }

    // Overload that carries the player's model, next to the model-less variant above.
    @Override
    public void onFootballPlayerDefaultNotificationsClicked(PlayerContent model, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballPlayerDefaultNotificationsClicked(model, fragmentManager));
    }

    // Public entry point not tied to a listener interface. It opens a match by id with an
    // interstitial, like the other match openers.
    public void openMatch(String id, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.openMatch(id, fragmentManager), WITH_INTERSTITIAL);
    }

    @Override
    public void onPitchZoomIconClicked(FragmentManager fragmentManager) {
        // The pitch zoom view is the one non-detail screen that also requests an interstitial.
        performOnMainFragment(mainFragment -> mainFragment.onPitchZoomIconClicked(fragmentManager), WITH_INTERSTITIAL);
    }

    // Each share method builds a plain-text ACTION_SEND intent with the same fixed subject and a
    // link joined onto a fixed base address. The intent is wrapped in a chooser titled by a
    // share-button string resource. Any exception is caught and dropped, so a failed share leaves
    // the screen unchanged.
    @Override
    public void onShareClicked(String content, String sport) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "7.3.8");
            // Example: sport "x" and content "42" give the base followed by "x/detail/42".
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://www.scores.example/"+sport+"/detail/"+content);
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, Intent.createChooser(shareIntent, getResources().getString(com.facebook.R.string.com_facebook_share_button_text)));
        }catch (Exception ignored) { }
    }

    @Override
    public void onShareTeamClicked(String content, String sport) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "7.3.8");
            // Here sport and content are joined with nothing between them: sport "x" and content
            // "y" give the base followed by "xy".
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://www.scores.example/"+sport+content);
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, Intent.createChooser(shareIntent, getResources().getString(com.facebook.R.string.com_facebook_share_button_text)));
        }catch (Exception ignored) { }

    }

    @Override
    public void onShareCompetition(String content, String sport) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "7.3.8");
            // The sport argument is not used; only content is appended to the fixed competition
            // path.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://www.scores.example/puan-durumu/primier-lig/"+content);
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, Intent.createChooser(shareIntent, getResources().getString(com.facebook.R.string.com_facebook_share_button_text)));
        }catch (Exception ignored) { }
    }

    @Override
    public void onSharePlayerClicked(String content, String sport) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "7.3.8");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://www.scores.example/"+sport+content);
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, Intent.createChooser(shareIntent, getResources().getString(com.facebook.R.string.com_facebook_share_button_text)));
        }catch (Exception ignored) { }
    }

    // Works in two passes. First, each local team, competition or player id with no remote
    // favourite of the same type and id is removed. Then each remote favourite whose id is absent
    // from the local lists read at the start is added with the source "Sync Favourites". Remote
    // entries with a null or empty ocId are ignored in both passes. Example: local teams [A, B]
    // and remote teams [B, C] remove A and add C, and B is left untouched.
    public void favouritesLoaded(List<Favourite> remoteFavourites) {
        List<String> localFavouriteTeamIds = footballFavoriteManagerHelper.get().getTeamFavoritesIds();
        List<String> localFavouriteCompetitionIds = footballFavoriteManagerHelper.get().getCompetitionFavoritesIds();
        List<String> localFavouritePlayerIds = footballFavoriteManagerHelper.get().getPlayerFavoritesIds();

        // remove local teams missing from remote
        for (String localFavouriteTeamId : localFavouriteTeamIds) {
            // The inner scan keeps going after a match. found only records whether any remote TEAM
            // entry carries this id.
            boolean found = false;
            for(Favourite remoteFavourite : remoteFavourites) {
                if (remoteFavourite.getType() == FavouriteType.TEAM
                        && StringUtils.isNotNullOrEmpty(remoteFavourite.getOcId())
                        && localFavouriteTeamId.equals(remoteFavourite.getOcId())) {
                    found = true;
                }
            }

            if (!found) {
                // Team and competition removals pass empty strings for the other arguments and
                // false as the last flag; the player removal below takes a different argument
                // order.
                footballFavoriteManagerHelper.get().removeFavoriteTeam("", localFavouriteTeamId, "", false);
            }
        }

        // remove local competitions missing from remote
        for (String localFavouriteCompetitionId : localFavouriteCompetitionIds) {
            boolean found = false;
            for(Favourite remoteFavourite : remoteFavourites) {
                if (remoteFavourite.getType() == FavouriteType.COMPETITION
                        && StringUtils.isNotNullOrEmpty(remoteFavourite.getOcId())
                        && localFavouriteCompetitionId.equals(remoteFavourite.getOcId())) {
                    found = true;
                }
            }

            if (!found) {
                footballFavoriteManagerHelper.get().removeFavoriteCompetition("", localFavouriteCompetitionId, "", false);
            }
        }

        // remove local players missing from remote
        for (String localFavouritePlayerId : localFavouritePlayerIds) {
            boolean found = false;
            for(Favourite remoteFavourite : remoteFavourites) {
                if (remoteFavourite.getType() == FavouriteType.PLAYER
                        && StringUtils.isNotNullOrEmpty(remoteFavourite.getOcId())
                        && localFavouritePlayerId.equals(remoteFavourite.getOcId())) {
                    found = true;
                }
            }

            if (!found) {
                footballFavoriteManagerHelper.get().removeFavoritePlayer(localFavouritePlayerId, "", "");
            }
        }

        // add remote favourites missing locally
        for(Favourite remoteFavourite : remoteFavourites) {
            // Membership is checked against the id lists read at the top of the method.
            if (remoteFavourite.getType() == FavouriteType.TEAM && StringUtils.isNotNullOrEmpty(remoteFavourite.getOcId()) && !localFavouriteTeamIds.contains(remoteFavourite.getOcId())) {
                footballFavoriteManagerHelper.get().addFavoriteTeam(remoteFavourite.getUuid(), remoteFavourite.getOcId(), remoteFavourite.getName(), false, "Sync Favourites");
            }
            if (remoteFavourite.getType() == FavouriteType.COMPETITION && StringUtils.isNotNullOrEmpty(remoteFavourite.getOcId()) && !localFavouriteCompetitionIds.contains(remoteFavourite.getOcId())) {
                // Competitions are added with uuid, ocId and name, as teams are; players below
                // take only ocId and name.
                footballFavoriteManagerHelper.get().addFavoriteCompetition(remoteFavourite.getUuid(), remoteFavourite.getOcId(), remoteFavourite.getName(), false, "Sync Favourites");
            }
            if (remoteFavourite.getType() == FavouriteType.PLAYER && StringUtils.isNotNullOrEmpty(remoteFavourite.getOcId()) && !localFavouritePlayerIds.contains(remoteFavourite.getOcId())) {
                footballFavoriteManagerHelper.get().addFavoritePlayer(remoteFavourite.getOcId(), remoteFavourite.getName(), "Sync Favourites");
            }
        }
    }

    /*
        BACK BUTTON STUFF
     */

    @Override
    public void onBackPressed() {
        // An interstitial is requested on back only when the overlay is loaded, the main container
        // is a DefaultMainFragment, and root_frame of its current pager child holds a
        // MatchFragment. The back press then goes on below either way.
        if (overlayInterstitialProvider.get().getIsOverlayLoaded()
                && getMainContainer() instanceof DefaultMainFragment) {
            FragmentManager currentMainFragmentManager =
                    ((DefaultMainFragment) getMainContainer()).getCurrentPagerChildFragmentManager();
            // With no child fragment manager no interstitial is shown, and the back press is
            // handled as usual below.
            Fragment currentMatchFragment = currentMainFragmentManager == null ? null
                    : currentMainFragmentManager.findFragmentById(R.id.root_frame);
            if (currentMatchFragment instanceof MatchFragment) {
                overlayInterstitialProvider.get().performInterstitial(this);
            }
        }

        // A visible player is closed first, so one back press closes the video and the next one
        // navigates.
        if (videoOverlayView != null && videoOverlayView.isPlayerVisible()) {
            removeVideoPlayer();
        } else {
            // onBackPress returning true means the main fragment used the press. Only otherwise
            // does the activity's default back handling run, which may finish it.
            if (!((BaseMainFragment) getMainContainer()).onBackPress()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The handler gets the support fragment manager so it can reach the nested fragment that
        // started the request.
        activityResultHandler.get().handleActivityResult(getSupportFragmentManager(), requestCode, resultCode, data);
    }

    /*
        VIDEO PLAYER STUFF
     */

    @Override
    public void onVideoClicked(VideoContent video) {
        // Both video callbacks lead into playVideo; the match is null when the video isn't tied to
        // one.
        playVideo(video, null);
    }

    @Override
    public void onVideoClicked(VideoContent video, MatchContent match) {
        playVideo(video, match);
    }

    @Override
    public void removeVideoPlayer() {
        // Does nothing when no player is attached. Afterwards the container is empty again, which
        // lets playVideo attach the overlay for the next video.
        if (playerContainer.getChildCount() > 0 && videoOverlayView != null) {
            playerOrientationListener.disable();
            videoOverlayView.setPlayerVisible(false);
            videoOverlayView.killVideoPlayer();
            playerContainer.setVisibility(View.GONE);
            // Removing the views leaves the overlay object in its field, ready for reuse.
            playerContainer.removeAllViews();
        }
    }

    @Override
    public void lockVideoPlayerInPortrait() {
        // These locks act on the orientation listener, which playVideo enabled while the player is
        // showing.
        playerOrientationListener.lockPortrait();
    }

    @Override
    public void lockVideoPlayerInLandscape() {
        playerOrientationListener.lockLandscape();
    }

    /**
     * This method is notified that the video player is full screen
     */
    public void fullscreenExpanded() {
        // Ignored when video is disabled and no overlay exists.
        if (videoOverlayView != null) {
            videoOverlayView.fullscreenExpanded();
        }
    }

    /**
     * This method is notified that the video player is not full screen
     */
    public void fullscreenCollapsed() {
        if (videoOverlayView != null) {
            videoOverlayView.fullscreenCollapsed();
        }
    }

    // Loads the advertising id asynchronously and logs it on success. The error callback does
    // nothing but return Unit.INSTANCE, which the Kotlin function types require.
    private void requestAdvertisingId() {
        scheduler.schedule(this,
                advertisingIdLoader.loadId(),
                s -> {
                    daznIdAnalyticsLogger.get().log(s);
                    return Unit.INSTANCE;
                },
                e -> Unit.INSTANCE
        );
    }

    /*
        FRAGMENT STUFF
     */

    private void inflateMainFragment() {
        // commitAllowingStateLoss lets the transaction go through even if state has already been
        // saved. The fragment's arguments come from prepareBundle.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.activity_main_container,
                        fragmentFactory.newMainFragment(prepareBundle(getIntent())))
                .commitAllowingStateLoss();
    }

    // Never returns null. A missing intent or missing extras give an empty Bundle; otherwise a new
    // Bundle is built from the extras.
    private Bundle prepareBundle(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return new Bundle();
        } else {
            return new Bundle(intent.getExtras());
        }
    }

    // A video starts only when the container is empty, so clicking another video while one plays
    // has no effect until the player is removed. The listener is enabled and the container shown
    // before the overlay is attached, started and marked visible.
    private void playVideo(VideoContent video, MatchContent match) {
        if (playerContainer.getChildCount() == 0) {
            playerOrientationListener.enable();
            playerContainer.setVisibility(View.VISIBLE);
            videoOverlayView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            playerContainer.addView(videoOverlayView);
            videoOverlayView.playVideo(video, match);
            videoOverlayView.setPlayerVisible(true);
        }
    }

    // Returns whatever fragment sits in activity_main_container, or null before one is added.
    public Fragment getMainContainer() {
        return getSupportFragmentManager().findFragmentById(R.id.activity_main_container);
    }

    // Overload for actions that should not request an interstitial.
    private void performOnMainFragment(ActionHandler actionHandler) {
        performOnMainFragment(actionHandler, false);
    }

    // The keyboard is hidden and the interstitial requested even when the main container turns out
    // not to be a BaseMainFragment. In that case only the action itself is skipped.
    private void performOnMainFragment(ActionHandler actionHandler, boolean showInterstitial) {
        keyboardManager.hideKeyboard(this);
        if (showInterstitial) overlayInterstitialProvider.get().performInterstitial(this);
        final Fragment mainContainer = getMainContainer();
        if (mainContainer instanceof BaseMainFragment) {
            actionHandler.perform((BaseMainFragment) mainContainer);
        }
    }

    /**
     * DEEPLINK REDIRECT HANDLER FUNCTION
     */

    private void deeplinkRedirectHandler(Bundle urlExtra) {
        // Only launches carrying a program or results key go to the horse-race screen. Example:
        // program_parameter "x" adds horse_race_arg = horse_race_program, and if both keys hold
        // strings, program wins. A key that is present with a null value adds no argument, and the
        // activity still starts.
        if (urlExtra != null && (urlExtra.containsKey("program_parameter") || urlExtra.containsKey("results_parameter"))) {
            Intent intent = new Intent(this, HorseRaceActivity.class);

            if(urlExtra.getString("program_parameter") != null)
                intent.putExtra("horse_race_arg", "horse_race_program");
            else if(urlExtra.getString("results_parameter") != null)
                intent.putExtra("horse_race_arg", "horse_race_result");

            // Starts the horse-race screen as a separate activity while this one finishes its own
            // creation.
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, intent);
        }
    }

    // Sends Home_Cotes_Button with action_location set to the HOME_COTES page.
    private void sendCoteTabClickActionAnalytics() {
        Map<String, String> eventData = new HashMap<>();
        eventData.put("action_location", EventLocation.HOME_COTES.getPage());
        if(analyticsLoggersMediator!= null){
            analyticsLoggersMediator.send("Home_Cotes_Button", eventData);
        }
    }

    private void permissionNotificationSetup() {
        // SDK_INT > 32 limits this to API 33 and up, where POST_NOTIFICATIONS is a runtime
        // permission. The request is skipped while a rationale should be shown; the platform
        // returns false there both before the first request and after the user blocks further
        // prompts.
        if(Build.VERSION.SDK_INT > 32) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                getNotificationPermission();
            }
        }
    }

    // Public and usable on its own. The result arrives in onRequestPermissionsResult with request
    // code 112, and any exception from the request is dropped.
    public void getNotificationPermission(){
        try{
            if(Build.VERSION.SDK_INT > 32){
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST_CODE);
            }
        }catch(Exception ignored){}
    }

    // Start helper used for every activity launch in this class. It logs a fixed debug line, then
    // starts the intent on the given activity, or returns without starting anything when the
    // intent is null.
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
