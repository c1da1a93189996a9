/*
 * Persists app settings and small objects in the injected SharedPreferences, one key per value,
 * and is the single shared implementation of PreferencesHelper. Simple values are written with
 * apply(), which updates the in-memory map at once and the disk in the background, and each is
 * read back with a fixed default. Structured values are stored as Gson JSON strings and parsed on
 * read: the betting partner, poll answers, payment info, innovation list, blocked comments and ad
 * provider. The legacy banner flag comes from a second file opened through the field-injected
 * Application, and the blocked-comment set is also kept in memory after its first load or save.
 */
package com.evtedor.livescores.preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtedor.livescores.data.entities.shared.AdProvider;
import com.evtedor.livescores.data.entities.shared.Innovation;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.config.ProAccountPaymentInfo;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPollAnswers;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPollMarketAnswer;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.utils.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shared preferences management.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {
    /**
     * These strings are the stored key names, so renaming a value leaves data saved under the old
     * name unreadable through these methods.
     */
    private static final String REGISTERED_TOKEN = "REGISTERED_TOKEN";
    private static final String TOKEN_TUTTUR = "TOKEN_TUTTUR";
    private static final String REGISTERED_TOKEN_LAST_DATE = "REGISTERED_TOKEN_LAST_DATE";
    private static final String HOME_PAGE_COUNT = "home_page_count";
    private static final String HAS_BEEN_LAUNCHED_KEY = "has_been_launched";
    /**
     * File name opened by the two static helpers; RegisterToken opens a file of the same name and
     * reads the token keys by the same strings.
     */
    private static final String SHARED_PREF_NAME = "LIVESCORES_APP";
    private static final String BETTING_PARTNER = "Betting_Partner";
    private static final String LAST_BETTING_PARTNER_ID = "Last_Betting_Partner_Id";
    private static final String LAST_ADS_BLOCKED_DATE = "Ads_Last_blocked_Date";
    private static final String LAST_APP_CLOSED_DATE = "Last_App_Closed_Date";
    private static final String NOTIFICATIONS_FAVORITE = "Notification_Favorite";
    private static final String IN_APP_NOTIFICATION_FAVORITE = "In-App Notification_Favorite";
    private static final String MATCH_POLL_ANSWERS = "Matchs_Poll_Answers";
    private static final String MATCH_PREDICTOR = "Matchs_Predictor";
    private static final String DFP_LAST_OVERLAY = "Last_Overlay";
    /**
     * Separate older preference file, read only through getLegacyPreferences for the banner
     * visibility flag.
     */
    private static final String LEGACY_SHARED_PREF_NAME = "Preferences";
    private static final String AD_BLOCKED_PREF = "prefs_ads_blocked";
    private static final String GLOBAL_APP_SPORT = "global_app_sport";
    private static final String INTERSTITIAL_ADS_TRIES = "interstitial_ads_tries";
    private static final String OVERLAY_ADS_TRIES = "overlay_ads_tries";
    private static final String KEY_SHOW_BANNER = "KEY_SHOW_BANNER";
    private static final String Ad_TESTING = "ad_testing";
    private static final String SOCKET_URL = "SOCKET_URL";
    private static final String LEGACY_MIGRATED = "Legacy_Migrated";
    private static final String IS_STAGE_MODE = "is_stage_mode";
    private static final String IS_LOCAL_MODE = "is_local_mode";
    private static final String IS_NEWS_OPEN = "is_news_open";
    private static final String IS_NEWS_AD_OPEN = "is_new_ad_open";
    private static final String IS_NEWS_CLOSE_CLICKED = "is_new_close_clicked";
    private static final String IS_NEWS_ANIM_DONE = "is_news_animation_done";
    private static final String IS_CONSENT_REQUIRED = "is_consent_required";
    private static final String SAVED_UUID = "saved_uuid";
    private static final String HAS_BETTING_APP = "has_betting_app";
    private static final String HAS_BETTING_APP_ENLIGNE = "has_betting_app_enligne";
    private static final String LAST_PRO_ACCOUNT_CHECK = "pro_account_check_datetime";
    private static final String LAST_PRO_ACCOUNT_LAST_PAYMENT_VERIFY_STATUS = "pro_account_last_payment_verify_status";
    private static final String IS_PRO_ACCOUNT_CONTROL_IGNORE = "pro_account_control_ignore";
    private static final String LAST_PRO_INNOVATION_READ = "pro_innovation_read_date_time";
    private static final String BLOCKED_COMMENT_LIST = "blocked_comment_list";
    private static final String HAS_BETTING_APP_PARIONS = "has_betting_app_parions";
    private static final String ASSIGNED_AD_PROVIDER_PREF = "assigned_ad_provider";


    /**
     * Store behind every instance method except getLegacyAdVisibility; it is passed in through the
     * constructor.
     */
    private SharedPreferences mPrefs;
    /**
     * Filled by member injection after the constructor has run, so it is still null while the
     * constructor executes; getLegacyPreferences depends on it.
     */
    @Inject
    Application application;
    /**
     * In-memory copy of the blocked comment set; null means it has not been loaded yet.
     * getBlockedCommentList or saveBlockedCommentList fill it.
     */
    private HashSet<String> blockedCommentList = null;

    @Inject
    public AppPreferencesHelper(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /**
     * Works without an instance by opening the named file from any Context; apply() makes the
     * value visible to readers at once and writes it to disk in the background.
     */
    public static void setBooleanConfig(Context context, String key, boolean bVal) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, bVal);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, when the key is missing.
     */
    public static String getStringConfig(Context context, String key) {
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
                .getString(key, "");
    }

    /**
     * Opens the legacy file on every call; calling it before the application field is injected
     * throws a NullPointerException.
     */
    private SharedPreferences getLegacyPreferences() {
        return application.getSharedPreferences(LEGACY_SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void setBeenLaunched(boolean value) {
        mPrefs.edit().putBoolean(HAS_BEEN_LAUNCHED_KEY, value).apply();
    }

    @Override
    public boolean hasBeenLaunched() {
        // Defaults to false, so a fresh install reads as not yet launched.
        return mPrefs.getBoolean(HAS_BEEN_LAUNCHED_KEY, false);
    }

    @Override
    public String getApiToken() {
        // Empty string when no token has been saved, the same value RegisterToken.getToken returns
        // for a missing token.
        return mPrefs.getString(REGISTERED_TOKEN, "");
    }

    @Override
    public void setApiToken(String token) {
        mPrefs.edit().putString(REGISTERED_TOKEN, token).apply();
    }

    @Override
    public void setTokenTuttur(String token) {
        mPrefs.edit().putString(TOKEN_TUTTUR, token).apply();
    }

    @Override
    public void setTokenLastRegisteredDate(long date) {
        // Stored as a long; RegisterToken.getLastRegisterDateToken reads the same key name with a
        // default of 0.
        mPrefs.edit().putLong(REGISTERED_TOKEN_LAST_DATE, date).apply();
    }

    @Override
    public int getHomePageViewCount() {
        // Starts at 0; this method only reads the count, and the caller writes the new value
        // through setHomePageViewCount.
        return mPrefs.getInt(HOME_PAGE_COUNT, 0);
    }

    @Override
    public void setHomePageViewCount(int count) {
        mPrefs.edit().putInt(HOME_PAGE_COUNT, count).apply();
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        // Fallback returned when nothing has been saved or the stored string is empty, so callers
        // never get null from the missing-key case.
        BettingPartner bookmaker = BettingPartner.NO_BETTING_PARTNER;

        Gson gson = new Gson();
        String json = mPrefs.getString(BETTING_PARTNER, null);
        // Only a non-empty string is parsed, and Gson maps its JSON fields back onto a
        // BettingPartner.
        if (StringUtils.isNotNullOrEmpty(json))
            bookmaker = gson.fromJson(json, BettingPartner.class);

        return bookmaker;
    }

    @Override
    public void saveBettingPartner(BettingPartner bettingPartner) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();

        // The whole object is serialized, so saving replaces the earlier partner instead of
        // merging fields into it.
        String json = gson.toJson(bettingPartner);
        editor.putString(BETTING_PARTNER, json);
        editor.apply();
    }

    @Override
    public int getCurrentBettingPartnerId() {
        // The id lives under its own key and is updated separately from the JSON partner above, so
        // the two values can differ.
        return mPrefs.getInt(LAST_BETTING_PARTNER_ID, 0);
    }

    @Override
    public void saveCurrentBettingPartnerId(int bettingId) {
        mPrefs.edit().putInt(LAST_BETTING_PARTNER_ID, bettingId).apply();
    }

    public String getAdsBlockedDate() {
        // Null when this key has never been written.
        return mPrefs.getString(LAST_ADS_BLOCKED_DATE, null);
    }

    @Override
    public void saveLastClosedAppDate(String dateClosedApp) {
        mPrefs.edit().putString(LAST_APP_CLOSED_DATE, dateClosedApp).apply();
    }

    @Override
    public boolean isPushNotificationsEnabled() {
        // Push notifications count as enabled until false is stored.
        return mPrefs.getBoolean(NOTIFICATIONS_FAVORITE, true);
    }

    @Override
    public void setPushNotificationsEnable(boolean enable) {
        mPrefs.edit().putBoolean(NOTIFICATIONS_FAVORITE, enable).apply();
    }

    /**
     * @return current value in_app_notifications_enable
     */
    @Override
    public boolean isInAppNotificationsEnabled() {
        // Also defaults to true when nothing has been stored.
        return mPrefs.getBoolean(IN_APP_NOTIFICATION_FAVORITE, true);
    }

    /**
     * sets value in_app_notifications_enable
     */
    @Override
    public void setInAppNotificationsEnable(boolean enable) {
        mPrefs.edit().putBoolean(IN_APP_NOTIFICATION_FAVORITE, enable).apply();
    }


    @Override
    public MatchPollMarketAnswer isMatchPollMarketVoted(String matchUuid, String marketTitle) {
        // Starts from an empty container, so a missing key gives no match instead of a parse step
        // on null.
        MatchPollAnswers matchPollAnswers = new MatchPollAnswers();
        Gson gson = new Gson();

        String json = mPrefs.getString(MATCH_POLL_ANSWERS, null);
        if (StringUtils.isNotNullOrEmpty(json))
            matchPollAnswers = gson.fromJson(json, MatchPollAnswers.class);

        MatchPollMarketAnswer pollMarketAnswer = null;

        // Guards against Gson returning null or a container whose list is absent or empty.
        if (matchPollAnswers != null &&
                matchPollAnswers.getMatchPollMarketAnswers() != null &&
                matchPollAnswers.getMatchPollMarketAnswers().size() > 0) {

            // Linear scan in which the first entry whose match id and market title both equal the
            // arguments wins, and Objects.equals treats two nulls as equal. Example: stored
            // entries (m1, Winner, A) then (m1, Winner, B) give A for the query (m1, Winner).
            for (MatchPollMarketAnswer marketAnswer : matchPollAnswers.getMatchPollMarketAnswers()) {
                if (Objects.equals(marketAnswer.getMatchUuid(), matchUuid)
                        && Objects.equals(marketAnswer.getMarket(), marketTitle)) {
                    pollMarketAnswer = marketAnswer;
                    break;
                }
            }
        }

        // Null means no vote is stored for this match and market.
        return pollMarketAnswer;
    }

    @Override
    public void addMatchPollMarketVote(String matchUuid, String marketTitle, String userVote) {

        Gson gson = new Gson();
        SharedPreferences.Editor editor = mPrefs.edit();

        MatchPollAnswers matchPollAnswers = null;
        // Read, append and write back: each vote parses and rewrites the full JSON of all stored
        // answers.
        String json = mPrefs.getString(MATCH_POLL_ANSWERS, null);
        if (StringUtils.isNotNullOrEmpty(json)) {
            Gson gson2 = new Gson();
            matchPollAnswers = gson2.fromJson(json, MatchPollAnswers.class);
        }

        // Covers both a missing key and JSON that parsed to null.
        if (matchPollAnswers == null)
            matchPollAnswers = new MatchPollAnswers();

        // There is no check for an existing entry, so voting again for the same match and market
        // adds another element, and isMatchPollMarketVoted keeps returning the earliest one.
        // requireNonNull throws a NullPointerException if the container's list getter returns
        // null.
        Objects.requireNonNull(matchPollAnswers.getMatchPollMarketAnswers()).add(new MatchPollMarketAnswer(matchUuid, marketTitle, userVote));

        // The full container is serialized after the append, so earlier votes are kept in the
        // rewritten value.
        json = gson.toJson(matchPollAnswers);
        editor.putString(MATCH_POLL_ANSWERS, json);

        editor.apply();
    }

    /**
     * @return Value indicates whether a match predictor answer has been submitted
     */
    public boolean isMatchPredictor(String matchId) {
        // A missing key falls back to an empty set, so a match with nothing recorded returns
        // false.
        Set<String> matchesPredictorSubmitted = mPrefs.getStringSet(MATCH_PREDICTOR, new HashSet<String>());
        if (matchesPredictorSubmitted.contains(matchId))
            return true;
        return false;
    }

    @Override
    public void setLastOverlayDisplayedTimestamp(long updateTimeInMs) {
        // Time in milliseconds; the getter returns 0 until a first display is recorded.
        mPrefs.edit().putLong(DFP_LAST_OVERLAY, updateTimeInMs).apply();
    }


    @Override
    public long getLastOverlayDisplayedTimestamp() {
        return mPrefs.getLong(DFP_LAST_OVERLAY, 0L);
    }

    @Override
    public void saveAdBlockedPurchase() {
        // Sets the flag that removeAdBlockedPurchase clears and getAdBlockedPurchase reads,
        // default false.
        mPrefs.edit().putBoolean(AD_BLOCKED_PREF, true).apply();
    }

    @Override
    public void removeAdBlockedPurchase() {
        mPrefs.edit().putBoolean(AD_BLOCKED_PREF, false).apply();
    }

    public boolean getAdBlockedPurchase() {
        return mPrefs.getBoolean(AD_BLOCKED_PREF, false);
    }


    @Override
    public boolean getLegacyAdVisibility() {
        // Reads the legacy file, not mPrefs, and defaults to true, so ads count as visible when
        // the legacy key was never written.
        return getLegacyPreferences().getBoolean(KEY_SHOW_BANNER, true);
    }

    @Override
    public void saveGlobalAppSport(SportFilter sportFilter) {
        // Persisted as the enum ordinal, so reordering or inserting SportFilter constants changes
        // which sport an already saved number maps to.
        mPrefs.edit().putInt(GLOBAL_APP_SPORT, sportFilter.ordinal()).apply();
    }

    @Override
    public SportFilter getGlobalAppSport() {
        // The default is FOOTBALL's ordinal; a stored number outside the range of values() makes
        // the array lookup throw ArrayIndexOutOfBoundsException.
        int order = mPrefs.getInt(GLOBAL_APP_SPORT, SportFilter.FOOTBALL.ordinal());
        return SportFilter.values()[order];
    }

    @Override
    public int getInterstitialAdsTries() {
        // Returns 0 when the count has never been stored.
        return mPrefs.getInt(INTERSTITIAL_ADS_TRIES, 0);
    }

    @Override
    public void setOverlayAdsTries(int tries) {
        mPrefs.edit().putInt(OVERLAY_ADS_TRIES, tries).apply();
    }

    @Override
    public int getOverlayAdsTries() {
        return mPrefs.getInt(OVERLAY_ADS_TRIES, 0);
    }

    public String getAdsTestingDate() {
        // Null when this key has never been written.
        return mPrefs.getString(Ad_TESTING, null);
    }

    @Override
    public void saveSocketUrl(String socketUrl) {
        mPrefs.edit().putString(SOCKET_URL, socketUrl).apply();
    }

    @Override
    public String getSocketUrl() {
        // Returns null, not an empty string, when no URL has been saved.
        return mPrefs.getString(SOCKET_URL, null);
    }

    @Override
    public boolean isMigratedFromLegacy() {
        return mPrefs.getBoolean(LEGACY_MIGRATED, false);
    }

    @Override
    public void setMigratedFromLegacy() {
        // Writes only true and no method here clears it, so once set the migration is reported as
        // done from then on.
        mPrefs.edit().putBoolean(LEGACY_MIGRATED, true).apply();
    }

    @Override
    public boolean isStageModeActive() {
        // Stage and local mode are separate keys that both default to false, so both can be true
        // at the same time.
        return mPrefs.getBoolean(IS_STAGE_MODE, false);
    }

    @Override
    public void setStageModeActive(boolean active) {
        mPrefs.edit().putBoolean(IS_STAGE_MODE, active).apply();
    }

    @Override
    public boolean isLocalModeActive() {
        return mPrefs.getBoolean(IS_LOCAL_MODE, false);
    }

    @Override
    public void setLocalModeActive(boolean active) {
        mPrefs.edit().putBoolean(IS_LOCAL_MODE, active).apply();
    }

    @Override
    public boolean isNewsOpen() {
        // The news panel and its ad start open (default true), while the close-click and animation
        // flags below start false.
        return mPrefs.getBoolean(IS_NEWS_OPEN, true);
    }

    @Override
    public void setIsNewsOpen(boolean open) {
        mPrefs.edit().putBoolean(IS_NEWS_OPEN, open).apply();
    }

    @Override
    public boolean isNewsAdOpen() {
        return mPrefs.getBoolean(IS_NEWS_AD_OPEN, true);
    }

    @Override
    public void setIsNewsAdOpen(boolean adOpen) {
        mPrefs.edit().putBoolean(IS_NEWS_AD_OPEN, adOpen).apply();
    }

    @Override
    public boolean isNewsCloseClicked() {
        return mPrefs.getBoolean(IS_NEWS_CLOSE_CLICKED, false);
    }

    @Override
    public void setIsNewsCloseClicked(boolean isClicked) {
        mPrefs.edit().putBoolean(IS_NEWS_CLOSE_CLICKED, isClicked).apply();
    }

    @Override
    public boolean isNewsCloseAnimationDone() {
        return mPrefs.getBoolean(IS_NEWS_ANIM_DONE, false);
    }

    @Override
    public void setIsNewsCloseAnimationDone(boolean isAnimDone) {
        mPrefs.edit().putBoolean(IS_NEWS_ANIM_DONE, isAnimDone).apply();
    }

    @Override
    public boolean isConsentRequired() {
        return mPrefs.getBoolean(IS_CONSENT_REQUIRED, false);
    }

    @Override
    public void setIsConsentRequired(boolean isConsentRequired) {
        mPrefs.edit().putBoolean(IS_CONSENT_REQUIRED, isConsentRequired).apply();
    }

    @Override
    public String getUUID() {
        // Created on the first call and persisted. apply() updates the in-memory map immediately,
        // so a second call in the same session reads the stored value rather than creating a new
        // one.
        String uuid = mPrefs.getString(SAVED_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            mPrefs.edit().putString(SAVED_UUID, uuid).apply();
        }
        return uuid;
    }

    @Override
    public void setHasBettingApp(boolean hasBettingApp) {
        mPrefs.edit().putBoolean(HAS_BETTING_APP, hasBettingApp).apply();
    }

    @Override
    public int isHasBettingApp() {
        // Returns the stored boolean as 1 or 0, with 0 when unset.
        if (mPrefs.getBoolean(HAS_BETTING_APP, false)) {
            return 1;
        } else return 0;
    }

    @Override
    public int isHasBettingAppEnlingne() {
        // Same 1/0 mapping for a separate key that setHasBettingApp does not write.
        if (mPrefs.getBoolean(HAS_BETTING_APP_ENLIGNE, false)) {
            return 1;
        } else return 0;
    }

    @Override
    public int isHasBettingAppParions() {
        // Same 1/0 mapping, again under its own key.
        if (mPrefs.getBoolean(HAS_BETTING_APP_PARIONS, false)) {
            return 1;
        } else return 0;
    }

    @Override
    public void saveProAccountPaymentInfo(ProAccountPaymentInfo proAccountPaymentInfo) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        // Saved under a literal key rather than a constant, so getProAccountPaymentInfo must use
        // exactly the same string.
        String json = gson.toJson(proAccountPaymentInfo);
        editor.putString("pro_account_payment_info", json);
        editor.apply();
    }

    @Override
    public ProAccountPaymentInfo getProAccountPaymentInfo() {
        // Null when nothing, or an empty string, is stored.
        ProAccountPaymentInfo proAccountPaymentInfo = null;

        Gson gson = new Gson();
        String json = mPrefs.getString("pro_account_payment_info", null);
        if (StringUtils.isNotNullOrEmpty(json)) {
            proAccountPaymentInfo = gson.fromJson(json, ProAccountPaymentInfo.class);
        }

        return proAccountPaymentInfo;
    }

    @Override
    public void saveLastProAccountCheckDateTime(String dateTime) {
        mPrefs.edit().putString(LAST_PRO_ACCOUNT_CHECK, dateTime).apply();
    }

    @Override
    public String getLastProAccountCheckDateTime() {
        // Null when no check time has been saved.
        return mPrefs.getString(LAST_PRO_ACCOUNT_CHECK, null);
    }

    @Override
    public void saveLastPaymentVerifyStatus(boolean status) {
        mPrefs.edit().putBoolean(LAST_PRO_ACCOUNT_LAST_PAYMENT_VERIFY_STATUS, status).apply();
    }

    @Override
    public boolean getLastPaymentVerifyStatus() {
        return mPrefs.getBoolean(LAST_PRO_ACCOUNT_LAST_PAYMENT_VERIFY_STATUS, false);
    }

    @Override
    public void saveIsProAccountControlIgnorable() {
        // Can only set true; there is no method in this class that clears the flag.
        mPrefs.edit().putBoolean(IS_PRO_ACCOUNT_CONTROL_IGNORE, true).apply();
    }

    @Override
    public boolean getIsProAccountControlIgnorable() {
        return mPrefs.getBoolean(IS_PRO_ACCOUNT_CONTROL_IGNORE, false);
    }

    @Override
    public void saveInnovationList(List<Innovation> innovationList) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(innovationList);
        editor.putString("pro_innovation_list", json);
        editor.apply();
    }

    @Override
    public List<Innovation> getInnovationList() {
        // Empty list, not null, when no list has been saved.
        List<Innovation> innovations = new ArrayList<>();

        Gson gson = new Gson();
        String json = mPrefs.getString("pro_innovation_list", null);
        if (StringUtils.isNotNullOrEmpty(json)) {
            // The TypeToken keeps the Innovation element type that erasure would drop; without it
            // Gson would fill the list with generic maps instead of Innovation objects.
            Type listType = new TypeToken<ArrayList<Innovation>>() {
            }.getType();
            innovations = gson.fromJson(json, listType);
        }

        return innovations;
    }

    @Override
    public void saveBlockedCommentList(HashSet<String> blockedCommentList) {
        // The cache keeps the caller's set itself, so later changes to that set show up in
        // getBlockedCommentList without another save.
        this.blockedCommentList = blockedCommentList;
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(blockedCommentList);
        editor.putString(BLOCKED_COMMENT_LIST, json);
        editor.apply();

    }

    @Override
    public HashSet<String> getBlockedCommentList() {
        // After the first load or save the cached set is returned without reading preferences, and
        // every caller receives the same instance.
        if (blockedCommentList != null) {
            return blockedCommentList;
        }

        Gson gson = new Gson();
        String json = mPrefs.getString(BLOCKED_COMMENT_LIST, null);
        // Empty set when nothing is stored; because it is assigned to the cache, a missing key is
        // looked up only once.
        blockedCommentList = new HashSet<>();
        if (StringUtils.isNotNullOrEmpty(json)) {
            Type listType = new TypeToken<HashSet<String>>() {
            }.getType();
            blockedCommentList = gson.fromJson(json, listType);
        }

        return blockedCommentList;
    }

    @Override
    public void saveLastReadInnovationDateTime(String dateTime) {
        mPrefs.edit().putString(LAST_PRO_INNOVATION_READ, dateTime).apply();
    }

    @Override
    public String getLastInnovationDateTime() {
        // Empty string, not null, when no read time has been saved.
        return mPrefs.getString(LAST_PRO_INNOVATION_READ, "");
    }

    @Override
    public void saveAdProviderAssigned(AdProvider adProvider) {
        // The whole AdProvider is serialized; its save date is kept under a separate literal key
        // by saveAssignedAdProviderDate.
        String json = new Gson().toJson(adProvider);
        mPrefs.edit().putString(ASSIGNED_AD_PROVIDER_PREF, json).apply();
    }

    @Override
    public AdProvider getAssignedAdProvider() {
        AdProvider adProvider = null;
        String json = mPrefs.getString(ASSIGNED_AD_PROVIDER_PREF, null);
        // Null when nothing, or an empty string, is stored.
        if (StringUtils.isNotNullOrEmpty(json)) adProvider = new Gson().fromJson(json, AdProvider.class);
        return adProvider;
    }

    @Override
    public void saveAssignedAdProviderDate(String date) {
        mPrefs.edit().putString("assigned_ad_provider_save_date", date).apply();
    }

    @Override
    public String getAssignedAdProviderDate() {
        // Empty string when no date has been saved.
        return mPrefs.getString("assigned_ad_provider_save_date", "");
    }
}
