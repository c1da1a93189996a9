/*
 * Defines the storage contract for app settings that AppPreferencesHelper fulfils with
 * SharedPreferences: flags, counters, tokens, timestamps and a few objects saved as JSON. Most
 * members come in save/get or set/is pairs that share one key, so a getter returns what its
 * partner last wrote or a default. A few have no partner here, such as getInterstitialAdsTries,
 * setTokenTuttur and saveLastClosedAppDate.
 */
package com.evtedor.livescores.preferences;

import com.evtedor.livescores.data.entities.shared.AdProvider;
import com.evtedor.livescores.data.entities.shared.Innovation;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.config.ProAccountPaymentInfo;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPollMarketAnswer;
import com.evtedor.livescores.presentation.match.SportFilter;

import java.util.HashSet;
import java.util.List;

public interface PreferencesHelper {

    /**
     * The implementation defaults the flag to false, so hasBeenLaunched reports a first run until
     * true is stored.
     */
    void setBeenLaunched(boolean value);

    boolean hasBeenLaunched();

    /**
     * Empty string, not null, when no token has been saved.
     */
    String getApiToken();

    void setApiToken(String token);

    /**
     * Keeps the access token of the Tuttur sign-in.
     */
    void setTokenTuttur(String token);

    /**
     * Read back outside this interface by RegisterToken.getLastRegisterDateToken under the same
     * key name.
     */
    void setTokenLastRegisteredDate(long date);

    int getHomePageViewCount();

    void setHomePageViewCount(int count);

    /**
     * Returns BettingPartner.NO_BETTING_PARTNER rather than null when no partner was saved.
     */
    BettingPartner getCurrentBettingPartner();

    void saveBettingPartner(BettingPartner bettingPartner);

    int getCurrentBettingPartnerId();

    void saveCurrentBettingPartnerId(int bettingId);

    void saveLastClosedAppDate(String dateClosedApp);

    boolean isPushNotificationsEnabled();

    void setPushNotificationsEnable(boolean enable);

    /**
     * @return current value in_app_notifications_enable
     */
    boolean isInAppNotificationsEnabled();

    /**
     * sets value in_app_notifications_enable
     */
    void setInAppNotificationsEnable(boolean enable);

    /**
     * @return {@link MatchPollMarketAnswer} an object which contains information about user
     * data, default set to null
     */
    MatchPollMarketAnswer isMatchPollMarketVoted(String matchUuid, String marketTitle);

    /**
     * Appends a new answer on every call; an earlier vote for the same match and market is kept
     * and stays the one isMatchPollMarketVoted returns.
     */
    void addMatchPollMarketVote(String matchUuid, String marketTitle, String userVote);

    void setLastOverlayDisplayedTimestamp(long updateTimeInMs);

    long getLastOverlayDisplayedTimestamp();

    void saveAdBlockedPurchase();

    void removeAdBlockedPurchase();

    /**
     * Read from the separate legacy preference file, with true as the default.
     */
    boolean getLegacyAdVisibility();

    /**
     * Saved as the enum ordinal, so getGlobalAppSport depends on SportFilter keeping its constant
     * order.
     */
    void saveGlobalAppSport(SportFilter sportFilter);

    /**
     * FOOTBALL when nothing has been saved.
     */
    SportFilter getGlobalAppSport();

    int getInterstitialAdsTries();

    void setOverlayAdsTries(int tries);

    int getOverlayAdsTries();

    void saveSocketUrl(String socketUrl);

    String getSocketUrl();

    /**
     * Stays true once setMigratedFromLegacy has run, since the implementation offers no way to
     * reset it.
     */
    boolean isMigratedFromLegacy();

    void setMigratedFromLegacy();

    boolean isStageModeActive();

    void setStageModeActive(boolean active);

    boolean isLocalModeActive();

    void setLocalModeActive(boolean active);

    boolean isNewsOpen();

    void setIsNewsOpen(boolean open);

    boolean isNewsAdOpen();

    void setIsNewsAdOpen(boolean adOpen);

    boolean isNewsCloseClicked();

    void setIsNewsCloseClicked(boolean isClicked);

    boolean isNewsCloseAnimationDone();

    void setIsNewsCloseAnimationDone(boolean isAnimDone);

    boolean isConsentRequired();

    void setIsConsentRequired(boolean isConsentRequired);

    /**
     * Creates a random UUID on the first call and returns that same stored value afterwards.
     */
    String getUUID();

    void setHasBettingApp(boolean hasBettingApp);

    /**
     * Returns 1 for true and 0 for false or unset rather than a boolean; the next two use the same
     * convention, each with its own key.
     */
    int isHasBettingApp();

    int isHasBettingAppEnlingne();

    int isHasBettingAppParions();

    void saveProAccountPaymentInfo(ProAccountPaymentInfo proAccountPaymentInfo);

    /**
     * Null when no payment info has been saved.
     */
    ProAccountPaymentInfo getProAccountPaymentInfo();

    void saveLastProAccountCheckDateTime(String dateTime);

    String getLastProAccountCheckDateTime();

    void saveLastPaymentVerifyStatus(boolean status);

    boolean getLastPaymentVerifyStatus();

    /**
     * Takes no argument because it can only set the flag to true.
     */
    void saveIsProAccountControlIgnorable();

    boolean getIsProAccountControlIgnorable();

    void saveInnovationList(List<Innovation> innovationList);

    /**
     * Empty list when nothing has been saved.
     */
    List<Innovation> getInnovationList();

    void saveBlockedCommentList(HashSet<String> blockedCommentList);

    /**
     * Returns the same cached set on each call after the first, so changes made to it are seen by
     * later callers but reach storage only through saveBlockedCommentList.
     */
    HashSet<String> getBlockedCommentList();

    void saveLastReadInnovationDateTime(String dateTime);

    /**
     * Empty string when no value has been saved.
     */
    String getLastInnovationDateTime();

    void saveAdProviderAssigned(AdProvider assignedAdProvider);

    /**
     * Null when no provider has been assigned.
     */
    AdProvider getAssignedAdProvider();

    void saveAssignedAdProviderDate(String format);

    String getAssignedAdProviderDate();
}
