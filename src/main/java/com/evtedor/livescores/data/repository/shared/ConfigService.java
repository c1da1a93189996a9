/*
 * Turns the server's app configuration and pre-configuration responses into domain objects. Each
 * public method asks ConfigApi for a response stream and converts every emitted ResponseWrapper
 * into a Config or PreConfig inside an RxJava map operator. Building a Config copies the server
 * fields into Config.Builder, then reads two injected flags: the Prinerel flag adds unit ids taken
 * from the local PrinerelAdUnit, and the app-open overlay flag switches the overlay on. ConfigApi
 * is resolved in the constructor, while the flag and unit sources are field-injected afterwards
 * and read only while a response is being mapped, so member injection must be complete before any
 * response arrives.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.config.prinerel.PrinerelRemoteConfig;
import com.evtedor.config.appoverlay.AppOpenOverlayConfig;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.entities.shared.DataConfig;
import com.evtedor.livescores.data.entities.shared.DataPreConfig;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;
import com.evtedor.livescores.utils.PrinerelAdUnit;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Holds one resolved ConfigApi and three lazily resolved collaborators and keeps no response state
 * between calls, so each call to getAppConfig or getAppPreConfig yields its own independent mapped
 * stream.
 */
public class ConfigService {

    /**
     * Dagger reaches this constructor through ConfigService_Factory.newInstance. The three field
     * injections below happen only after it returns, so prinerelAdUnit, prinerelRemoteConfig and
     * appOpenOverlayConfig are still null while the constructor runs and must not be touched here.
     */
    @Inject
    public ConfigService(Lazy<ConfigApi> configApi) {
        // Calling get() immediately resolves the Lazy during construction, so ConfigApi is created
        // together with the service rather than on first use; the resolved instance is the one
        // both request methods call later.
        this.configApi = configApi.get();
    }

    /**
     * Assigned once in the constructor and read by both request methods; nothing else in the class
     * writes it.
     */
    private ConfigApi configApi;

    /**
     * Package-private so ConfigService_MembersInjector, which sits in the same package, can assign
     * it. It is read only inside the getAppConfig mapper and only when the Prinerel flag is on, so
     * with the flag off this class never asks for a PrinerelAdUnit.
     */
    @Inject
    Lazy<PrinerelAdUnit> prinerelAdUnit;
    /**
     * Package-private for the same member-injection reason; it supplies the switch that decides
     * whether the Prinerel unit ids are added to a built Config.
     */
    @Inject
    Lazy<PrinerelRemoteConfig> prinerelRemoteConfig;
    /**
     * Also package-private for member injection. Only appOpenOverlayEnabled() is read from it,
     * inside the getAppConfig mapper after the Prinerel step.
     */
    @Inject
    Lazy<AppOpenOverlayConfig> appOpenOverlayConfig;

    /**
     * Fetches the full app configuration. The language code, policy and preferred language are
     * forwarded to ConfigApi unchanged and unchecked, nulls included. The returned stream emits
     * one Config for each response ConfigApi emits: a fully built one when the response carries
     * data, or Config.EMPTY_CONFIG when it does not.
     */
    public Observable<Config> getAppConfig(String languageCode,
                                           String policy,
                                           String preferredLanguage) {
        // map leaves error signals from ConfigApi untouched, so request or parsing failures reach
        // the subscriber as onError rather than as an empty config. Only a response that does
        // arrive but lacks data becomes EMPTY_CONFIG.
        return configApi.getAppConfig(languageCode, policy, preferredLanguage)
                .map(new Function<ResponseWrapper<DataConfig>, Config>() {
                    // Runs on whichever thread delivers the ConfigApi emission. If a setter or
                    // build() throws, RxJava's map cancels the upstream and reports the exception
                    // through onError instead of emitting a Config.
                    @Override
                    public Config apply(ResponseWrapper<DataConfig> dataConfigResponse) {
                        // Both checks are needed because every setter below dereferences data. For
                        // example, a wrapper whose data is null skips the builder entirely and
                        // yields EMPTY_CONFIG, while a wrapper with data goes through every setter
                        // and then the two flag checks.
                        if (dataConfigResponse != null && dataConfigResponse.data != null) {
                            // Copies the server fields one-to-one into Config.Builder without
                            // transforming, validating or defaulting them, so whatever DataConfig
                            // holds for a field is exactly what the Config receives. The builder
                            // is kept in a variable instead of being built at once because the
                            // optional Prinerel and overlay setters must be applied before
                            // build(). The mixed casing of the source fields mirrors the
                            // DataConfig field names as they stand.
                            Config.Builder builder = new Config.Builder()
                                    .setAdmobApplicationId(dataConfigResponse.data.AdmobApplicationId)
                                    .setAdmobInterstitialUnitId(dataConfigResponse.data.AdmobInterstitialUnitId)
                                    .setAdmobInterstitialTimeout(dataConfigResponse.data.AdmobInterstitialTimeout)
                                    .setAdmobOverlayUnitId(dataConfigResponse.data.AdmobOverlayUnitId)
                                    .setAdmobOverlayFrequency(dataConfigResponse.data.AdmobOverlayFrequency)
                                    .setAdmobHomeFixedBannerUnitId(dataConfigResponse.data.AdmobHomeFixedBannerUnitId)
                                    .setAdmobHomeBannerUnitId(dataConfigResponse.data.AdmobHomeBannerUnitId)
                                    .setAdmobHomeMpuUnitId(dataConfigResponse.data.AdmobHomeMpuUnitId)
                                    .setAdmobNewsBannerUnitId(dataConfigResponse.data.AdmobNewsBannerUnitId)
                                    .setAdmobNewsMpuUnitId(dataConfigResponse.data.AdmobNewsMpuUnitId)
                                    .setAdmobMatchBannerUnitId(dataConfigResponse.data.AdmobMatchBannerUnitId)
                                    .setAdmobMatchMpuUnitId(dataConfigResponse.data.AdmobMatchMpuUnitId)
                                    .setAdmobOtherMpuUnitId(dataConfigResponse.data.AdmobOtherMpuUnitId)
                                    .setAdmobBettingBannerUnitId(dataConfigResponse.data.AdmobBettingBannerUnitId)
                                    .setAdmobTablesBannerUnitId(dataConfigResponse.data.AdmobTablesBannerUnitId)
                                    .setAdmobMatchTabFixedBannerUnitId(dataConfigResponse.data.AdmobMatchTabFixedBannerUnitId)
                                    .setAdmobOtherFixedBannerUnitId(dataConfigResponse.data.AdmobOtherFixedBannerUnitId)
                                    .setDfpInterstitialUnitId(dataConfigResponse.data.DfpInterstitialUnitId)
                                    .setDfpOverlayUnitId(dataConfigResponse.data.DfpOverlayUnitId)
                                    .setDfpOverlayFrequency(dataConfigResponse.data.DfpOverlayFrequency)
                                    .setDfpHomeBannerUnitId(dataConfigResponse.data.DfpHomeBannerUnitId)
                                    .setDfpHomeMpuUnitId(dataConfigResponse.data.DfpHomeMpuUnitId)
                                    .setDfpHomeFixedBannerUnitId(dataConfigResponse.data.DfpHomeFixedBannerUnitId)
                                    .setDfpMatchBannerUnitId(dataConfigResponse.data.DfpMatchBannerUnitId)
                                    .setDfpMatchMpuUnitId(dataConfigResponse.data.DfpMatchMpuUnitId)
                                    .setDfpHomeExtraMpuUnitId(dataConfigResponse.data.DfpHomeExtraMpuUnitId)
                                    .setDfpMatchExtraBannerUnitId(dataConfigResponse.data.DfpMatchExtraBannerUnitId)
                                    .setDfpBettingFixedBannerUnitId(dataConfigResponse.data.DfpBettingFixedBannerUnitId)
                                    .setDfpTablesFixedBannerUnitId(dataConfigResponse.data.DfpTablesFixedBannerUnitId)
                                    .setDfpOtherBannerUnitId(dataConfigResponse.data.DfpOtherBannerUnitId)
                                    .setDfpNewsFixedBannerUnitId(dataConfigResponse.data.DfpNewsFixedBannerUnitId)
                                    .setDfpSettingsFixedBannerUnitId(dataConfigResponse.data.DfpSettingsFixedBannerUnitId)
                                    .setDfpSearchBannerUnitId(dataConfigResponse.data.DfpSearchBannerUnitId)
                                    .setDfpSearchFixedBannerUnitId(dataConfigResponse.data.DfpSearchFixedBannerUnitId)
                                    .setAdmobHomeExtraMpuUnitId(dataConfigResponse.data.AdmobHomeExtraMpuUnitId)
                                    .setAdmobMatchExtraBannerUnitId(dataConfigResponse.data.AdmobMatchExtraBannerUnitId)
                                    .setAdmobBettingFixedBannerUnitId(dataConfigResponse.data.AdmobBettingFixedBannerUnitId)
                                    .setAdmobTablesFixedBannerUnitId(dataConfigResponse.data.AdmobTablesFixedBannerUnitId)
                                    .setAdmobOtherBannerUnitId(dataConfigResponse.data.AdmobOtherBannerUnitId)
                                    .setAdmobNewsFixedBannerUnitId(dataConfigResponse.data.AdmobNewsFixedBannerUnitId)
                                    .setAdmobSettingsFixedBannerUnitId(dataConfigResponse.data.AdmobSettingsFixedBannerUnitId)
                                    .setAdmobSearchBannerUnitId(dataConfigResponse.data.AdmobSearchBannerUnitId)
                                    .setAdmobSearchFixedBannerUnitId(dataConfigResponse.data.AdmobSearchFixedBannerUnitId)
                                    .setDfpNewsBannerUnitId(dataConfigResponse.data.DfpNewsBannerUnitId)
                                    .setDfpNewsMpuUnitId(dataConfigResponse.data.DfpNewsMpuUnitId)
                                    .setDfpMatchFixedBannerUnitId(dataConfigResponse.data.DfpMatchFixedBannerUnitId)
                                    .setDfpEditorialLatestNewsUnitId(dataConfigResponse.data.DfpEditorialLatestNewsUnitId)
                                    .setDfpEditorialLatestNewsScrollUnitId(dataConfigResponse.data.DfpEditorialLatestNewsScrollUnitId)
                                    .setDfpEditorialGalleriesUnitId(dataConfigResponse.data.DfpEditorialGalleriesUnitId)
                                    .setDfpEditorialGalleriesScrollUnitId(dataConfigResponse.data.DfpEditorialGalleriesScrollUnitId)
                                    .setDfpEditorialVideosUnitId(dataConfigResponse.data.DfpEditorialVideosUnitId)
                                    .setDfpEditorialVideosScrollUnitId(dataConfigResponse.data.DfpEditorialVideosScrollUnitId)
                                    .setDfpEditorialArticleUnitId(dataConfigResponse.data.DfpEditorialArticleUnitId)
                                    .setDfpEditorialArticleScrollUnitId(dataConfigResponse.data.DfpEditorialArticleScrollUnitId)
                                    .setDfpOtherMpuUnitId(dataConfigResponse.data.DfpOtherMpuUnitId)
                                    .setDfpInterstitialTimeout(dataConfigResponse.data.DfpInterstitialTimeout)
                                    .setDfpTableFixedBannerUnitId(dataConfigResponse.data.DfpTableFixedBannerUnitId)
                                    .setDfpMatchTabFixedBannerUnitId(dataConfigResponse.data.DfpMatchTabFixedBannerUnitId)
                                    .setDfpOtherFixedBannerUnitId(dataConfigResponse.data.DfpOtherFixedBannerUnitId)
                                    .setDfpTablesBannerUnitId(dataConfigResponse.data.DfpTablesBannerUnitId)
                                    .setDfpBettingBannerUnitId(dataConfigResponse.data.DfpBettingBannerUnitId)
                                    .setBettingCompatibleCountries(dataConfigResponse.data.bettingCompatibleCountries)
                                    .setDfpCsbVideoUnitId(dataConfigResponse.data.DfpCsbVideoUnitId)
                                    .setSocketBannedCountries(dataConfigResponse.data.socketBannedCountries)
                                    .setRatingSurvey(dataConfigResponse.data.ratingSurvey)
                                    .setIsSocketSync(dataConfigResponse.data.socketSync)
                                    .setBettingPartners(dataConfigResponse.data.bettingPartners)
                                    .setBettingPartnerDuration(dataConfigResponse.data.bettingPartnerDuration)
                                    .setMpuVisibilityPriority(dataConfigResponse.data.mpuVisibilityPriority)
                                    .setMpuVisibilityRatioPercentage(dataConfigResponse.data.mpuVisibilityRatioPercentage)
                                    .setCompatibleLanguages(dataConfigResponse.data.CompatibleLanguages)
                                    .setCompatibleCountries(dataConfigResponse.data.CompatibleCountries)
                                    .setDefaultLanguage(dataConfigResponse.data.DefaultLanguage)
                                    .setDefaultCountry(dataConfigResponse.data.DefaultCountry)
                                    .setDAZNCompatibleCountries(dataConfigResponse.data.DAZNCompatibleCountries)
                                    .setVideoCompatibleCountries(dataConfigResponse.data.VideoCompatibleCountries)
                                    .setDAZNDynamicLink(dataConfigResponse.data.DAZNDynamicLink)
                                    .setDfpFullscreenVideoUnitId(dataConfigResponse.data.DfpFullscreenVideoUnitId)
                                    .setContentUrl(dataConfigResponse.data.contentUrl)
                                    .setNavigationCompetitionIdentifier(dataConfigResponse.data.navigationCompetitionIdentifier)
                                    .setBlockingFeatures(dataConfigResponse.data.blockingFeatures)
                                    .setDfpEplayerVideoUnitId(dataConfigResponse.data.DfpEplayerVideoUnitId)
                                    .setDfpWscVideoUnitId(dataConfigResponse.data.DfpWscVideoUnitId)
                                    .setDfpInstantInterstitialUnitId(dataConfigResponse.data.DfpInstantInterstitialUnitId)
                                    .setPrinerelInstantInterstitialUnitId(dataConfigResponse.data.PrinerelInstantInterstitialUnitId)
                                    .setInterstitialConfig(dataConfigResponse.data.interstitialConfig)
                                    .setTvChannelsCompatibleCountries(dataConfigResponse.data.tvChannelsCompatibleCountries)
                                    .setMinimumVersionCode(dataConfigResponse.data.minimumVersionCode)
                                    .setSoftUpdateVersionCode(dataConfigResponse.data.softUpdateVersionCode)
                                    .setCsbLogo(dataConfigResponse.data.csbLogo)
                                    .setPredictionBottomButton(dataConfigResponse.data.predictionBottomButton)
                                    .setPredictionBottomLogo(dataConfigResponse.data.predictionBottomLogo)
                                    .setMomentumBonusLogo(dataConfigResponse.data.momentumBonusLogo)
                                    .setMomentumBonusButton(dataConfigResponse.data.momentumBonusButton)
                                    .setPredictionItemLogo(dataConfigResponse.data.predictionItemLogo)
                                    .setLeftMenuBettingLogo(dataConfigResponse.data.leftMenuBettingLogo)
                                    .setBettingMenuText(dataConfigResponse.data.bettingMenuText)
                                    .setLeftMenuSoccerBettingLogo(dataConfigResponse.data.leftMenuSoccerBettingLogo)
                                    .setSoccerBettingMenuText(dataConfigResponse.data.soccerBettingMenuText)
                                    .setLeftMenuBasketBettingLogo(dataConfigResponse.data.leftMenuBasketBettingLogo)
                                    .setBasketBettingMenuText(dataConfigResponse.data.basketBettingMenuText)
                                    .setLeftMenuTennisBettingLogo(dataConfigResponse.data.leftMenuTennisBettingLogo)
                                    .setTennisBettingMenuText(dataConfigResponse.data.tennisBettingMenuText)
                                    .setBettingPartnerAdImgUrl(dataConfigResponse.data.bettingPartnerAdImgUrl)
                                    .setTransfersNavigate(dataConfigResponse.data.isTransfersNavigate)
                                    .setLocationService(dataConfigResponse.data.LocationService)
                                    .setLocationServiceCountryPropName(dataConfigResponse.data.LocationServiceCountryPropName)
                                    .setSociosEnabled(dataConfigResponse.data.isSociosEnabled)
                                    .setSociosMenuText(dataConfigResponse.data.sociosMenuText)
                                    .setTransfersNavigate(dataConfigResponse.data.isTransfersNavigate)
                                    .setCompetitionBasedOddPush(dataConfigResponse.data.competitionBasedOddPush)
                                    .setEnableAllOddPush(dataConfigResponse.data.enableAllOddPush)
                                    .setOddPushCompetitionList(dataConfigResponse.data.oddPushCompetitionList)
                                    .setOddPushIntroImageUrl(dataConfigResponse.data.oddPushIntroImageUrl)
                                    .setNewsSliderAd(dataConfigResponse.data.newsSliderAd)
                                    .setMatchDetailOddsWidgetUrl(dataConfigResponse.data.matchDetailOddsWidgetUrl)
                                    .setCommentariesMpuPlaces(dataConfigResponse.data.commentariesMpuPlaces)
                                    .setForumMpuPlaces(dataConfigResponse.data.forumMpuPlaces)
                                    .setIconsAndButtons(dataConfigResponse.data.iconsAndButtons)
                                    .setCompetitionHeader(dataConfigResponse.data.competitionHeader)
                                    .setBasketballCompetitionHeader(dataConfigResponse.data.basketballCompetitionHeader)
                                    .setSponsorHeaders(dataConfigResponse.data.sponsorHeaders)
                                    .setBettingOddStyle(dataConfigResponse.data.bettingOddStyle)
                                    .setUrls(dataConfigResponse.data.socialUrls)
                                    .setSurveyOtherConfig(dataConfigResponse.data.surveyOther)
                                    .setAudioAd(dataConfigResponse.data.AudioAd)
                                        .setProProductConfig(dataConfigResponse.data.proProductConfig)
                                        .setVideoVastTag(dataConfigResponse.data.videoVastTag)
                                        .setIsCSBAdEnabled(dataConfigResponse.data.isCSBAdEnabled)
                                    .setForumPodcastImg(dataConfigResponse.data.forumPodcastImg)
                                    .setMatchPodcastImg(dataConfigResponse.data.matchPodcastImg)
                                    .setMatchPodcastVast(dataConfigResponse.data.matchPodcastVast)
                                    .setForumPodcastVast(dataConfigResponse.data.forumPodcastVast)
                                    .setMatchMostPlayedBetting(dataConfigResponse.data.matchMostPlayedBetting)
                                    .setLeftMenuCompetitionOrder(dataConfigResponse.data.leftMenuCompetitionOrder)
                                    .setFilterFireConfig(dataConfigResponse.data.filterFireConfig)
                                    .setFireFilterEnable(dataConfigResponse.data.fireFilterEnable)
                                    .setUefaRankingEnable(dataConfigResponse.data.uefaRankingEnable)
                                    .setFormulaLeftMenuEnable(dataConfigResponse.data.formulaLeftMenuEnable)
                                    .setFormulaHomeEnable(dataConfigResponse.data.formulaHomeEnable)
                                    .setAdProvider(dataConfigResponse.data.adProvider)
                                    .setApplovinUnitIds(dataConfigResponse.data.applovinUnitIds)
                                    .setBettingMaxAppVersion(dataConfigResponse.data.BettingMaxAppVersion)
                                    .setIronSourceUnitIds(dataConfigResponse.data.ironSourceUnitIds)
                                    .setSponsorZones(dataConfigResponse.data.sponsorZones)
                                    .setMaxSponsorZones(dataConfigResponse.data.maxSponsorZones)
                                    .setNewSurveyLogo(dataConfigResponse.data.newSurveyLogo)
                                    .setMaxInstantInterstitialUnitId(dataConfigResponse.data.maxInstantInterstitialUnitId)
                                    .setStatsRatePartner(dataConfigResponse.data.statsRatePartner)
                                    .setVpnControl(dataConfigResponse.data.vpnControl);

                            // The Prinerel unit ids come from the locally injected PrinerelAdUnit, not
                            // from the server response, and are set only when the remote flag is
                            // on. When the flag is off, the builder keeps whatever defaults
                            // Config.Builder gives those ids. prinerelRemoteConfig.get() is
                            // evaluated on every mapped response, so the flag is read again each
                            // time a config arrives.
                            if (prinerelRemoteConfig.get().prinerelEnabled()) {
                                // prinerelAdUnit.get() is called for every setter. Because the
                                // factory wraps the provider in DoubleCheck.lazy, every call
                                // returns the same instance.
                                builder = builder.setPrinerelOverlayUnitId(prinerelAdUnit.get().getPrinerelOverlayUnitId())
                                        .setPrinerelHomeFixedBannerUnitId(prinerelAdUnit.get().getPrinerelHomeFixedBannerUnitId())
                                        .setPrinerelHomeMpuUnitId(prinerelAdUnit.get().getPrinerelHomeMpuUnitId())
                                        .setPrinerelSecondHomeMpuUnitId(prinerelAdUnit.get().getPrinerelSecondHomeMpuUnitId())
                                        .setPrinerelHomeBannerUnitId(prinerelAdUnit.get().getPrinerelHomeBannerUnitId())
                                        .setPrinerelNewsBannerUnitId(prinerelAdUnit.get().getPrinerelNewsBannerUnitId())
                                        .setPrinerelNewsMpuUnitId(prinerelAdUnit.get().getPrinerelNewsMpuUnitId())
                                        .setPrinerelMatchBannerUnitId(prinerelAdUnit.get().getPrinerelMatchBannerUnitId())
                                        .setPrinerelMatchMpuUnitId(prinerelAdUnit.get().getPrinerelMatchMpuUnitId())
                                        .setPrinerelMatchMpuSecondUnitId(prinerelAdUnit.get().getPrinerelMatchMpuSecondUnitId())
                                        .setPrinerelMatchDetailMpuUnitId(prinerelAdUnit.get().getPrinerelMatchDetailMpuUnitId())
                                        .setPrinerelTablesBannerUnitId(prinerelAdUnit.get().getPrinerelTablesBannerUnitId())
                                        .setPrinerelMatchTabFixedBannerUnitId(prinerelAdUnit.get().getPrinerelMatchTabFixedBannerUnitId())
                                        .setPrinerelOtherFixedBannerUnitId(prinerelAdUnit.get().getPrinerelOtherFixedBannerUnitId())
                                        .setPrinerelOtherMpuUnitId(prinerelAdUnit.get().getPrinerelOtherMpuUnitId())
                                        .setPrinerelHomeExtraMpuUnitId(prinerelAdUnit.get().getPrinerelHomeExtraMpuUnitId())
                                        .setPrinerelMatchExtraBannerUnitId(prinerelAdUnit.get().getPrinerelMatchExtraBannerUnitId())
                                        .setPrinerelBettingBannerUnitId(prinerelAdUnit.get().getPrinerelBettingBannerUnitId())
                                        .setPrinerelBettingFixedBannerUnitId(prinerelAdUnit.get().getPrinerelBettingFixedBannerUnitId())
                                        .setPrinerelTablesFixedBannerUnitId(prinerelAdUnit.get().getPrinerelTablesFixedBannerUnitId())
                                        .setPrinerelOtherBannerUnitId(prinerelAdUnit.get().getPrinerelOtherBannerUnitId())
                                        .setPrinerelNewsFixedBannerUnitId(prinerelAdUnit.get().getPrinerelNewsFixedBannerUnitId())
                                        .setPrinerelSettingsFixedBannerUnitId(prinerelAdUnit.get().getPrinerelSettingsFixedBannerUnitId())
                                        .setPrinerelSearchBannerUnitId(prinerelAdUnit.get().getPrinerelSearchBannerUnitId())
                                        .setPrinerelSearchFixedBannerUnitId(prinerelAdUnit.get().getPrinerelSearchFixedBannerUnitId())
                                        .setPrinerelAtmosphereMpuUnitId(prinerelAdUnit.get().getPrinerelAtmosphereMpuUnitId());
                            }

                            // Read anew for every mapped response, like the Prinerel flag. The
                            // overlay is only ever switched on here: with the flag off,
                            // setAppOpenOverlay is not called, so the Config keeps the builder's
                            // default for that setting rather than an explicit false. For example,
                            // with the Prinerel flag off and this flag on, the Config carries the
                            // server ids, no Prinerel ids from this method, and the overlay turned
                            // on.
                            if (appOpenOverlayConfig.get().appOpenOverlayEnabled()) {
                                // Reassigning builder, here and in the Prinerel block, keeps the
                                // chain correct whether a setter returns the same builder or a new
                                // one.
                                builder = builder.setAppOpenOverlay(true);
                            }

                            // build() runs only after all optional Prinerel and overlay setters have
                            // been applied, so those values are part of the returned Config.
                            return builder.build();
                        } else {
                            // A shared constant is returned instead of null because RxJava 2
                            // operators reject null values; a null from this mapper would end the
                            // stream with a NullPointerException. Subscribers can recognise a
                            // data-less response by comparing the emitted value with
                            // Config.EMPTY_CONFIG.
                            return Config.EMPTY_CONFIG;
                        }
                    }
                });
    }

    /**
     * Fetches the smaller pre-configuration for a language and policy. It carries only the two
     * location-service values that the full Config also receives through setLocationService and
     * setLocationServiceCountryPropName, and it does not depend on getAppConfig, so either method
     * can be called on its own.
     */
    public Observable<PreConfig> getAppPreConfig(String languageCode,
                                                 String policy) {
        // As in getAppConfig, errors from ConfigApi pass through map unchanged; only successful
        // emissions reach the mapper below.
        return configApi.getAppPreConfig(languageCode, policy)
                .map(new Function<ResponseWrapper<DataPreConfig>, PreConfig>() {
                    @Override
                    public PreConfig apply(ResponseWrapper<DataPreConfig> dataPreConfigResponseWrapper) {
                        // Returning a PreConfig instead of null respects RxJava 2's no-null rule,
                        // so a null wrapper still produces a normal emission rather than an error.
                        if (dataPreConfigResponseWrapper == null) {
                            return new PreConfig("", "");
                        }
                        // Only the wrapper is checked above, so this line requires a non-null data
                        // payload whenever a wrapper arrives. The location service value goes
                        // first and the country property name second, matching the order of the
                        // two-string constructor used in the branch above.
                        return new PreConfig(dataPreConfigResponseWrapper.data.getLocationService(), dataPreConfigResponseWrapper.data.getLocationServiceCountryPropName());
                    }
                });
    }
}
