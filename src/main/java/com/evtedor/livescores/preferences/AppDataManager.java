/*
 * Holds app settings and stored state behind a single injected instance. Every method forwards to
 * the preferences helper, except isAdBlocked and isTestAdsEnabled. Those two read stored date
 * strings, parse them with Joda-Time, and check whether the current time is still inside a fixed
 * window after the stored moment. The class keeps no state of its own beyond the helper reference,
 * so each read reflects whatever the helper currently returns.
 */
package com.evtedor.livescores.preferences;

import com.evtedor.livescores.data.entities.shared.AdProvider;
import com.evtedor.livescores.data.entities.shared.Innovation;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.config.ProAccountPaymentInfo;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPollMarketAnswer;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.utils.StringUtils;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

@Singleton
public class AppDataManager implements DataManager {

    /**
     * This is the only field, and all reads and writes go through it. Swapping the helper changes
     * where every value is stored.
     */
    private AppPreferencesHelper appPreferencesHelper;

    /**
     * Built by constructor injection. AppDataManager_Factory calls this constructor with the
     * helper taken from its provider.
     */
    @Inject
    public AppDataManager(AppPreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    @Override
    public boolean hasBeenLaunched() {
        return appPreferencesHelper.hasBeenLaunched();
    }

    @Override
    public void setBeenLaunched(boolean beenLaunched) {
        appPreferencesHelper.setBeenLaunched(beenLaunched);
    }

    @Override
    public String getApiToken() {
        return appPreferencesHelper.getApiToken();
    }

    @Override
    public void setApiToken(String token) {
        appPreferencesHelper.setApiToken(token);
    }

    @Override
    public void setTokenTuttur(String token) {
        appPreferencesHelper.setTokenTuttur(token);
    }

    @Override
    public void setTokenLastRegisteredDate(long timestamp) {
        appPreferencesHelper.setTokenLastRegisteredDate(timestamp);
    }

    @Override
    public int getHomePageViewCount() {
        return appPreferencesHelper.getHomePageViewCount();
    }

    @Override
    public void setHomePageViewCount(int value) {
        appPreferencesHelper.setHomePageViewCount(value);
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        return appPreferencesHelper.getCurrentBettingPartner();
    }

    @Override
    public void saveBettingPartner(BettingPartner bettingPartner) {
        appPreferencesHelper.saveBettingPartner(bettingPartner);
    }

    @Override
    public int getCurrentBettingPartnerId() {
        return appPreferencesHelper.getCurrentBettingPartnerId();
    }

    @Override
    public void saveCurrentBettingPartnerId(int value) {
        appPreferencesHelper.saveCurrentBettingPartnerId(value);
    }

    /**
     * Returns the raw timestamp string that isAdBlocked parses, so it must hold a value
     * DateTime.parse accepts, or be null or empty.
     */
    public String getAdsBlockedDate() { return appPreferencesHelper.getAdsBlockedDate(); }

    @Override
    public void saveAdBlockedPurchase() {
        appPreferencesHelper.saveAdBlockedPurchase();
    }

    @Override
    public void removeAdBlockedPurchase() {
        appPreferencesHelper.removeAdBlockedPurchase();
    }

    /**
     * A stored purchase flag that isAdBlocked checks first; when it is true, the stored date is
     * never parsed.
     */
    public boolean getAdBlockedPurchase() {
        return appPreferencesHelper.getAdBlockedPurchase();
    }


    @Override
    public boolean getLegacyAdVisibility() {
        return appPreferencesHelper.getLegacyAdVisibility();
    }

    @Override
    public void saveLastClosedAppDate(String value) {
        appPreferencesHelper.saveLastClosedAppDate(value);
    }

    @Override
    public boolean isPushNotificationsEnabled() {
        return appPreferencesHelper.isPushNotificationsEnabled();
    }

    @Override
    public void setPushNotificationsEnable(boolean isEnable) {
        appPreferencesHelper.setPushNotificationsEnable(isEnable);
    }

    @Override
    public boolean isInAppNotificationsEnabled() {
        return appPreferencesHelper.isInAppNotificationsEnabled();
    }

    @Override
    public void setInAppNotificationsEnable(boolean isEnable) {
        appPreferencesHelper.setInAppNotificationsEnable(isEnable);
    }

    /**
     * Returns the helper's stored answer for this match and market pair, not a boolean.
     */
    @Override
    public MatchPollMarketAnswer isMatchPollMarketVoted(String matchId, String marketId) {
        return appPreferencesHelper.isMatchPollMarketVoted(matchId, marketId);
    }

    @Override
    public void addMatchPollMarketVote(String matchId, String marketId, String answerId) {
        appPreferencesHelper.addMatchPollMarketVote(matchId, marketId, answerId);
    }

    /**
     * Ads count as blocked either permanently, through the purchase flag, or for 15 minutes after
     * the stored date. Example: with a stored time of 10:00, a call at 10:14 gives now−15 = 9:59,
     * which is before 10:00, so the result is true. At 10:15, now−15 = 10:00 is not strictly
     * before 10:00, so the result is false. A stored time in the future keeps ads blocked until 15
     * minutes past it.
     */
    @Override
    public boolean isAdBlocked() {
        // The date is read before the purchase check, so this helper call happens even when the
        // purchase flag alone decides the result.
        String blockedDate = getAdsBlockedDate();

        if (getAdBlockedPurchase()) return true;

        // A null or empty stored date means no time-based block, and the method falls through to
        // false.
        if (StringUtils.isNotNullOrEmpty(blockedDate)) {
            // DateTime.parse expects ISO-8601 text. A malformed stored value throws
            // IllegalArgumentException, which propagates to the caller instead of returning false.
            DateTime dt = DateTime.parse(blockedDate);
            DateTime currentDt = DateTime.now();
            // Shifting now back by the window and comparing with the stored time is the same as
            // asking whether the stored time plus 15 minutes is still after now.
            return (currentDt.minusMinutes(15).isBefore(dt));
        }
        return false;
    }

    @Override
    public void setLastOverlayDisplayedTimestamp(long value) { appPreferencesHelper.setLastOverlayDisplayedTimestamp(value); }

    @Override
    public long getLastOverlayDisplayedTimestamp() { return appPreferencesHelper.getLastOverlayDisplayedTimestamp(); }

    @Override
    public void saveGlobalAppSport(SportFilter value) { appPreferencesHelper.saveGlobalAppSport(value); }

    @Override
    public SportFilter getGlobalAppSport() { return appPreferencesHelper.getGlobalAppSport();}

    /**
     * The count is returned as the helper stores it; no setter for it is exposed here.
     */
    @Override
    public int getInterstitialAdsTries() { return appPreferencesHelper.getInterstitialAdsTries(); }

    @Override
    public void setOverlayAdsTries(int value) { appPreferencesHelper.setOverlayAdsTries(value); }

    @Override
    public int getOverlayAdsTries() { return appPreferencesHelper.getOverlayAdsTries(); }

    /**
     * Returns the raw date string that isTestAdsEnabled parses; the same ISO-8601 expectation
     * applies as for the ads-blocked date.
     */
    public String getAdsTestingDate() { return appPreferencesHelper.getAdsTestingDate(); }

    @Override
    public void saveSocketUrl(String url) { appPreferencesHelper.saveSocketUrl(url); }

    @Override
    public String getSocketUrl() { return appPreferencesHelper.getSocketUrl(); }

    /**
     * Test ads stay enabled for 120 minutes after the stored date. Example: with a stored time of
     * 14:00, a call at 15:59 gives now−120 = 13:59, which is before 14:00, so the result is true.
     * At 16:00, now−120 = 14:00 is not strictly before, so the result is false.
     */
    @Override
    public boolean isTestAdsEnabled() {
        String testAdsDate = getAdsTestingDate();

        // A null date returns false at once; an empty string is caught by the next check, so only
        // non-empty text reaches the parser.
        if (testAdsDate == null) return false;

        if (StringUtils.isNotNullOrEmpty(testAdsDate)) {
            // As in isAdBlocked, a non-ISO string throws IllegalArgumentException here instead of
            // disabling test ads.
            DateTime dt = DateTime.parse(testAdsDate);
            DateTime currentDt = DateTime.now();
            return (currentDt.minusMinutes(120).isBefore(dt));
        }
        return false;
    }

    @Override
    public boolean isMigratedFromLegacy() {
        return appPreferencesHelper.isMigratedFromLegacy();
    }

    @Override
    public void setMigratedFromLegacy() {
        appPreferencesHelper.setMigratedFromLegacy();
    }

    @Override
    public boolean isStageModeActive() { return appPreferencesHelper.isStageModeActive(); }

    @Override
    public void setStageModeActive(boolean isActive) { appPreferencesHelper.setStageModeActive(isActive); }

    @Override
    public boolean isLocalModeActive() { return appPreferencesHelper.isLocalModeActive(); }

    @Override
    public void setLocalModeActive(boolean isActive) { appPreferencesHelper.setLocalModeActive(isActive); }

    @Override
    public boolean isNewsOpen() {
        return appPreferencesHelper.isNewsOpen();
    }

    @Override
    public void setIsNewsOpen(boolean isOpen) {
        appPreferencesHelper.setIsNewsOpen(isOpen);
    }

    @Override
    public boolean isNewsCloseClicked() {
        return appPreferencesHelper.isNewsCloseClicked();
    }

    @Override
    public void setIsNewsCloseClicked(boolean isClicked) {
        appPreferencesHelper.setIsNewsCloseClicked(isClicked);
    }

    @Override
    public boolean isNewsCloseAnimationDone() {
        return appPreferencesHelper.isNewsCloseAnimationDone();
    }

    @Override
    public void setIsNewsCloseAnimationDone(boolean isDone) {
        appPreferencesHelper.setIsNewsCloseAnimationDone(isDone);
    }

    @Override
    public boolean isNewsAdOpen() {
        return appPreferencesHelper.isNewsAdOpen();
    }

    @Override
    public void setIsNewsAdOpen(boolean isOpen) {
        appPreferencesHelper.setIsNewsAdOpen(isOpen);
    }

    @Override
    public boolean isConsentRequired() { return appPreferencesHelper.isConsentRequired(); }

    @Override
    public void setIsConsentRequired(boolean isConsentRequired) { appPreferencesHelper.setIsConsentRequired(isConsentRequired); }

    @Override
    public String getUUID() { return appPreferencesHelper.getUUID(); }

    @Override
    public void setHasBettingApp(boolean isInstalled) { appPreferencesHelper.setHasBettingApp(isInstalled);}


    /**
     * These betting-app getters return int, while setHasBettingApp takes a boolean, so callers
     * read the helper's int encoding, not the boolean they wrote.
     */
    @Override
    public int isHasBettingApp() {
        return appPreferencesHelper.isHasBettingApp();
    }

    @Override
    public int isHasBettingAppEnlingne() {
        return appPreferencesHelper.isHasBettingAppEnlingne();
    }

    @Override
    public int isHasBettingAppParions(){
        return appPreferencesHelper.isHasBettingAppParions();
    }


    @Override
    public void saveProAccountPaymentInfo(ProAccountPaymentInfo paymentInfo) {
        appPreferencesHelper.saveProAccountPaymentInfo(paymentInfo);
    }

    @Override
    public ProAccountPaymentInfo getProAccountPaymentInfo() {
        return appPreferencesHelper.getProAccountPaymentInfo();
    }

    @Override
    public void saveLastProAccountCheckDateTime(String dateTime) {
        appPreferencesHelper.saveLastProAccountCheckDateTime(dateTime);
    }

    @Override
    public String getLastProAccountCheckDateTime() {
        return appPreferencesHelper.getLastProAccountCheckDateTime();
    }

    @Override
    public void saveLastPaymentVerifyStatus(boolean isVerified) {
        appPreferencesHelper.saveLastPaymentVerifyStatus(isVerified);
    }

    @Override
    public boolean getLastPaymentVerifyStatus() {
        return appPreferencesHelper.getLastPaymentVerifyStatus();
    }


    /**
     * Takes no argument; the helper alone decides what value marks the control as ignorable.
     */
    @Override
    public void  saveIsProAccountControlIgnorable() { appPreferencesHelper.saveIsProAccountControlIgnorable(); }

    @Override
    public boolean getIsProAccountControlIgnorable() { return  appPreferencesHelper.getIsProAccountControlIgnorable(); }

    /**
     * The list reference is passed straight to the helper; this class neither copies nor checks
     * it.
     */
    @Override
    public void saveInnovationList(List<Innovation> innovations) {
        appPreferencesHelper.saveInnovationList(innovations);
    }

    @Override
    public List<Innovation> getInnovationList() {
        return appPreferencesHelper.getInnovationList();
    }

    @Override
    public void saveLastReadInnovationDateTime(String dateTime) {
        appPreferencesHelper.saveLastReadInnovationDateTime(dateTime);
    }

    @Override
    public String getLastInnovationDateTime() {
        return appPreferencesHelper.getLastInnovationDateTime();
    }

    /**
     * The set is handed on as is, so any null or empty handling is left entirely to the helper.
     */
    @Override
    public void saveBlockedCommentList(HashSet<String> blockedCommentList) {
        appPreferencesHelper.saveBlockedCommentList(blockedCommentList);
    }

    @Override
    public HashSet<String> getBlockedCommentList() {
        return appPreferencesHelper.getBlockedCommentList();
    }

    /**
     * The provider and its assignment date are saved through separate calls, so this class does
     * not keep them consistent with each other.
     */
    @Override
    public void saveAdProviderAssigned(AdProvider adProvider) {
        appPreferencesHelper.saveAdProviderAssigned(adProvider);
    }

    @Override
    public AdProvider getAssignedAdProvider() {
        return appPreferencesHelper.getAssignedAdProvider();
    }

    @Override
    public void saveAssignedAdProviderDate(String assignedDate) {
        appPreferencesHelper.saveAssignedAdProviderDate(assignedDate);
    }

    @Override
    public String getAssignedAdProviderDate() {
        return appPreferencesHelper.getAssignedAdProviderDate();
    }


}
