/*
 * Remote configuration object that Gson fills from one JSON document, copying each key named in
 * @SerializedName into a public field; no logic runs here. It groups the ad provider choice and ad
 * unit identifiers, feature flags, version gates, betting and prediction assets, podcast and video
 * ad tags, socket settings and survey config, several of them as nested types. A key absent from
 * the JSON leaves an object field null, a primitive at false or 0, and an initialized field at its
 * initializer. The JSON key strings, not the Java names, are what must match the server.
 */
package com.evtedor.livescores.data.entities.shared;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.betting.BettingPartners;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle;
import com.evtedor.livescores.data.entities.shared.bettingV2.NewSurveyLogoResponse;
import com.evtedor.livescores.data.entities.shared.survey.SurveyConfig;
import com.evtedor.livescores.domain.capabilities.config.BasketballCompetitionHeader;
import com.evtedor.livescores.domain.capabilities.config.CompetitionHeader;
import com.evtedor.livescores.domain.capabilities.config.IconsAndButtons;
import com.evtedor.livescores.domain.capabilities.config.SponsorHeaders;
import com.evtedor.livescores.domain.capabilities.config.Urls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Key matching is exact and case-sensitive, and the keys mix camelCase with PascalCase, so each
 * key must be copied verbatim; if two fields shared one key, Gson would reject the class.
 */
public class DataConfig {
    @Nullable
    @SerializedName(value = "adProvider")
    public AdProvider adProvider;

    @Nullable
    @SerializedName(value = "applovinUnitIds")
    public ApplovinUnitIds applovinUnitIds;

    @Nullable
    @SerializedName(value = "ironSourceUnitIds")
    public IronSourceUnitIds ironSourceUnitIds;

    /**
     * Version codes arrive as strings, so comparing one against the installed version code needs a
     * parse that can fail on non-numeric text.
     */
    @SerializedName("minimumVersionCode")
    public String minimumVersionCode;

    /**
     * Boxed Integer, so an absent key stays distinguishable from 0, unlike the primitive ints
     * further down.
     */
    @SerializedName("statsRatePartner")
    @Nullable
    public Integer statsRatePartner;

    @SerializedName("softUpdateVersionCode")
    public String softUpdateVersionCode;

    /**
     * The FALSE initializer survives only when the key is absent, because Gson builds the object
     * through its no-argument constructor; an explicit JSON null still overwrites it with null.
     */
    @SerializedName(value = "IsSociosEnabled")
    @Nullable
    public Boolean isSociosEnabled = Boolean.FALSE;

    @SerializedName(value = "Urls")
    @Nullable
    public Urls socialUrls;

    @SerializedName(value = "SociosMenuText")
    @Nullable
    public String sociosMenuText;

    @SerializedName("transfersNavigate")
    public Boolean isTransfersNavigate;

    @SerializedName(value = "IconsAndButtons")
    @Nullable
    public IconsAndButtons iconsAndButtons;

    @SerializedName("ContentUrl")
    public String contentUrl;
    /**
     * Primitive flag: a missing key cannot be told apart from false.
     */
    @SerializedName("BlockingFeatures")
    public boolean blockingFeatures;
    @SerializedName("NavigationCompetitionIdentifier")
    public String navigationCompetitionIdentifier;
    @SerializedName("MpuVisibilityPriority")
    public boolean mpuVisibilityPriority;
    /**
     * Read as int; a quoted number is also accepted, and nothing here bounds it to 0 to 100.
     */
    @SerializedName("MpuVisibilityRatioPercentage")
    public int mpuVisibilityRatioPercentage;

    /**
     * Feature toggles for Formula, the fire filter and the UEFA ranking each arrive as their own
     * object, and each is null when its key is missing.
     */
    @SerializedName("FormulaEnable")
    @Nullable
    public FormulaHomeEnable formulaHomeEnable;

    @SerializedName(value = "FormulaLeftMenu")
    @Nullable
    public FormulaLeftMenuEnable formulaLeftMenuEnable;

    @SerializedName(value = "FireFilterEnable")
    @Nullable
    public FireFilterEnable fireFilterEnable;

    @SerializedName(value = "FireFilterImage")
    @Nullable
    public FilterFireConfig filterFireConfig;


    @SerializedName(value = "UefaRanking")
    @Nullable
    public UefaRankingEnable uefaRankingEnable;

    @Nullable
    @SerializedName(value = "CompetitionHeader")
    public CompetitionHeader competitionHeader;

    @Nullable
    @SerializedName(value = "SponsorHeaders")
    public SponsorHeaders sponsorHeaders;

    /**
     * Declared as HashMap, so Gson builds a HashMap and iteration does not follow JSON key order;
     * a repeated key inside the object makes Gson throw.
     */
    @SerializedName("Interstitial")
    public HashMap<String, InterstitialConfig> interstitialConfig;
    /**
     * Some Java names keep the PascalCase of their keys; renaming a Java field does not affect
     * parsing, but editing the annotation string does.
     */
    @SerializedName("DefaultLanguage")
    public String DefaultLanguage;
    @SerializedName("DefaultCountry")
    public String DefaultCountry;
    @SerializedName("SoccerBettingMenuText")
    public String soccerBettingMenuText;
    @SerializedName("BasketBettingMenuText")
    public String basketBettingMenuText;
    /**
     * The JSON key spells Tenis with one n; matching goes by this string, not by the field name.
     */
    @SerializedName("TenisBettingMenuText")
    public String tennisBettingMenuText;
    @SerializedName("BettingMenuText")
    public String bettingMenuText;
    @SerializedName("PredictionItemLogo")
    public String predictionItemLogo;
    @SerializedName("PredictionBottomLogo")
    public String predictionBottomLogo;
    @SerializedName("PredictionBottomButton")
    public String predictionBottomButton;
    @SerializedName("LeftMenuSoccerBettingLogo")
    public String leftMenuSoccerBettingLogo;
    @SerializedName("LeftMenuBasketBettingLogo")
    public String leftMenuBasketBettingLogo;
    @SerializedName("LeftMenuTenisBettingLogo")
    public String leftMenuTennisBettingLogo;
    @SerializedName("LeftMenuBettingLogo")
    public String leftMenuBettingLogo;
    /**
     * Country and language restrictions arrive as single strings; nothing here splits or checks
     * them, so that falls to whoever reads them.
     */
    @SerializedName("VideoCompatibleCountries")
    public String VideoCompatibleCountries;
    @SerializedName("TvChannelsCompatibleCountries")
    public String tvChannelsCompatibleCountries;
    @SerializedName("CompatibleLanguages")
    public String CompatibleLanguages;
    @SerializedName("CompatibleCountries")
    public String CompatibleCountries;
    @SerializedName("MomentumBonusButton")
    public String momentumBonusButton;
    @SerializedName("MomentumBonusLogo")
    public String momentumBonusLogo;
    @SerializedName("BettingPartnerAdImgUrl")
    public String bettingPartnerAdImgUrl;
    /**
     * Primitive int that is 0 when the key is missing; no unit is fixed here.
     */
    @SerializedName("BettingPartnerDuration")
    public int bettingPartnerDuration;
    @SerializedName("BettingCompatibleCountries")
    public String bettingCompatibleCountries;
    @SerializedName(value = "MatchMostPlayedBetting")
    @Nullable
    public String matchMostPlayedBetting;
    @SerializedName(value = "MatchDetailOddsWidgetUrl")
    @Nullable
    public String matchDetailOddsWidgetUrl;
    @SerializedName("RatingSurvey")
    public String ratingSurvey;
    @SerializedName("BettingPartners")
    public List<BettingPartners> bettingPartners;
    @SerializedName("CsbLogo")
    public String csbLogo;
    /**
     * A flag held as text, so callers compare strings rather than read a boolean.
     */
    @SerializedName("IsCSBAdEnabled")
    public String isCSBAdEnabled;

    /**
     * String-keyed map of BettingOddStyle; because it is declared as Map, Gson picks the
     * implementation.
     */
    @SerializedName(value = "BettingOddStyle")
    @Nullable
    public Map<String, BettingOddStyle> bettingOddStyle;

    @Nullable
    @SerializedName(value = "NewsSliderAd")
    public NewsSliderAds newsSliderAd;

    @Nullable
    @SerializedName(value = "LeftMenuCompetitionOrder")
    public LeftMenuCompetitionOrder leftMenuCompetitionOrder;

    @SerializedName(value = "basketballCompetitionHeader")
    @Nullable
    public BasketballCompetitionHeader basketballCompetitionHeader;

    /**
     * Competition ids for odd pushes; Gson fills an ArrayList, and JSON null entries stay null
     * inside it.
     */
    @SerializedName(value = "OddPushCompetitionList")
    public List<Integer> oddPushCompetitionList;

    @Nullable
    @SerializedName(value = "OddPushIntroImageUrl")
    public String oddPushIntroImageUrl;

    /**
     * The push switches are boxed Booleans, so an unset switch is null, not false.
     */
    @SerializedName(value = "CompetitionBasedOddPush")
    public Boolean competitionBasedOddPush;

    @SerializedName(value = "EnableAllOddPush")
    public Boolean enableAllOddPush;

    /**
     * Three-state value: null when absent, otherwise true or false.
     */
    @SerializedName(value = "VpnControl")
    @Nullable
    public Boolean vpnControl;

    @Nullable
    @SerializedName(value = "CommentariesMpuPlaces")
    public List<Integer> commentariesMpuPlaces;

    @Nullable
    @SerializedName(value = "ForumMpuPlaces")
    public List<Integer> forumMpuPlaces;

    @SerializedName(value = "ForumPodcastImg")
    public ForumPodcastImg forumPodcastImg;

    @SerializedName(value = "MatchPodcastImg")
    public MatchPodcastImg matchPodcastImg;

    @SerializedName(value = "ForumPodcastVast")
    public String forumPodcastVast;

    @SerializedName(value = "MatchPodcastVast")
    public String matchPodcastVast;

    @Nullable
    @SerializedName(value = "NewSurveyLogo")
    public NewSurveyLogoResponse newSurveyLogo;

    @SerializedName(value = "AudioAd")
    @Nullable
    public String AudioAd;

    @Nullable
    @SerializedName(value = "LocationService")
    public String LocationService;
    @Nullable
    @SerializedName(value = "LocationServiceCountryPropName")
    public String LocationServiceCountryPropName;
    /**
     * Boxed Integer, so it is null when the key is absent, not 0.
     */
    @Nullable
    @SerializedName(value = "BettingMaxAppVersion")
    public Integer BettingMaxAppVersion;
    /**
     * Both sponsor zone maps are HashMaps of strings, so their order follows hashing rather than
     * the JSON.
     */
    @SerializedName(value = "MaxSponsorZoneId")
    @Nullable
    public HashMap<String, String> maxSponsorZones;
    @SerializedName(value = "SponsorZoneId")
    @Nullable
    public HashMap<String, String> sponsorZones;


    /**
     * The PlayStoreConfig key fills the field named proProductConfig, so a search for one name
     * will not find the other.
     */
    @Nullable
    @SerializedName(value = "PlayStoreConfig")
    public ProProductConfig proProductConfig;


    @SerializedName(value = "VideoVastTag")
    public String videoVastTag;

    /**
     * Primitive, so socket sync stays off when the key is missing.
     */
    @SerializedName(value = "SocketSync")
    public boolean socketSync;

    @SerializedName(value = "SocketBannedCountries")
    public String socketBannedCountries;

    @SerializedName(value = "MaxInstantInterstitialUnitId")
    @Nullable
    public String maxInstantInterstitialUnitId;

    @SerializedName(value = "PrinerelInstantInterstitialUnitId")
    public String PrinerelInstantInterstitialUnitId;

    //START DFP AD UNITS
    @SerializedName(value = "DfpInstantInterstitialUnitId")
    public String DfpInstantInterstitialUnitId;
    @SerializedName("DfpMatchBannerUnitId")
    public String DfpMatchBannerUnitId;

    @SerializedName("DfpMatchExtraBannerUnitId")
    public String DfpMatchExtraBannerUnitId;

    @SerializedName("DfpMatchFixedBannerUnitId")
    public String DfpMatchFixedBannerUnitId;

    @SerializedName("DfpMatchTabFixedBannerUnitId")
    public String DfpMatchTabFixedBannerUnitId;

    @SerializedName("DfpMatchMpuUnitId")
    public String DfpMatchMpuUnitId;

    @SerializedName("DfpHomeBannerUnitId")
    public String DfpHomeBannerUnitId;

    @SerializedName("DfpHomeFixedBannerUnitId")
    public String DfpHomeFixedBannerUnitId;

    @SerializedName("DfpHomeMpuUnitId")
    public String DfpHomeMpuUnitId;

    @SerializedName("DfpHomeExtraMpuUnitId")
    public String DfpHomeExtraMpuUnitId;

    @SerializedName("DfpTablesBannerUnitId")
    public String DfpTablesBannerUnitId;

    @SerializedName("DfpTablesFixedBannerUnitId")
    public String DfpTablesFixedBannerUnitId;

    @SerializedName("DfpNewsBannerUnitId")
    public String DfpNewsBannerUnitId;

    @SerializedName("DfpNewsFixedBannerUnitId")
    public String DfpNewsFixedBannerUnitId;

    @SerializedName("DfpNewsMpuUnitId")
    public String DfpNewsMpuUnitId;

    @SerializedName("DfpSearchBannerUnitId")
    public String DfpSearchBannerUnitId;

    @SerializedName("DfpSearchFixedBannerUnitId")
    public String DfpSearchFixedBannerUnitId;

    @SerializedName("DfpOtherBannerUnitId")
    public String DfpOtherBannerUnitId;

    @SerializedName("DfpOtherFixedBannerUnitId")
    public String DfpOtherFixedBannerUnitId;

    @SerializedName("DfpOtherMpuUnitId")
    public String DfpOtherMpuUnitId;

    @SerializedName("DfpSettingsFixedBannerUnitId")
    public String DfpSettingsFixedBannerUnitId;

    @SerializedName("DfpBettingBannerUnitId")
    public String DfpBettingBannerUnitId;

    @SerializedName("DfpBettingFixedBannerUnitId")
    public String DfpBettingFixedBannerUnitId;


    @SerializedName("DfpInterstitialUnitId")
    public String DfpInterstitialUnitId;

    /**
     * Timeout and frequency values arrive as strings and must be parsed before they can be used as
     * numbers.
     */
    @SerializedName("DfpInterstitialTimeout")
    public String DfpInterstitialTimeout;

    @SerializedName("DfpTableFixedBannerUnitId")
    public String DfpTableFixedBannerUnitId;

    @SerializedName("DfpOverlayUnitId")
    public String DfpOverlayUnitId;

    @SerializedName("DfpOverlayFrequency")
    public String DfpOverlayFrequency;
    //END DFP AD UNITS
    //START ADMOB AD UNITS
    @SerializedName("AdmobMatchBannerUnitId")
    public String AdmobMatchBannerUnitId;

    /**
     * The Admob block mirrors most of the Dfp placements screen by screen and adds
     * AdmobApplicationId.
     */
    @SerializedName("AdmobMatchExtraBannerUnitId")
    public String AdmobMatchExtraBannerUnitId;

    @SerializedName("AdmobMatchTabFixedBannerUnitId")
    public String AdmobMatchTabFixedBannerUnitId;

    @SerializedName("AdmobMatchMpuUnitId")
    public String AdmobMatchMpuUnitId;

    @SerializedName("AdmobHomeBannerUnitId")
    public String AdmobHomeBannerUnitId;

    @SerializedName("AdmobHomeFixedBannerUnitId")
    public String AdmobHomeFixedBannerUnitId;

    @SerializedName("AdmobHomeMpuUnitId")
    public String AdmobHomeMpuUnitId;

    @SerializedName("AdmobHomeExtraMpuUnitId")
    public String AdmobHomeExtraMpuUnitId;

    @SerializedName("AdmobTablesBannerUnitId")
    public String AdmobTablesBannerUnitId;

    @SerializedName("AdmobTablesFixedBannerUnitId")
    public String AdmobTablesFixedBannerUnitId;

    @SerializedName("AdmobNewsBannerUnitId")
    public String AdmobNewsBannerUnitId;

    @SerializedName("AdmobNewsFixedBannerUnitId")
    public String AdmobNewsFixedBannerUnitId;

    @SerializedName("AdmobNewsMpuUnitId")
    public String AdmobNewsMpuUnitId;

    @SerializedName("AdmobSearchBannerUnitId")
    public String AdmobSearchBannerUnitId;

    @SerializedName("AdmobSearchFixedBannerUnitId")
    public String AdmobSearchFixedBannerUnitId;

    @SerializedName("AdmobOtherBannerUnitId")
    public String AdmobOtherBannerUnitId;

    @SerializedName("AdmobOtherFixedBannerUnitId")
    public String AdmobOtherFixedBannerUnitId;

    @SerializedName("AdmobOtherMpuUnitId")
    public String AdmobOtherMpuUnitId;

    @SerializedName("AdmobSettingsFixedBannerUnitId")
    public String AdmobSettingsFixedBannerUnitId;

    @SerializedName("AdmobApplicationId")
    public String AdmobApplicationId;

    @SerializedName("AdmobBettingBannerUnitId")
    public String AdmobBettingBannerUnitId;

    @SerializedName("AdmobBettingFixedBannerUnitId")
    public String AdmobBettingFixedBannerUnitId;

    @SerializedName("AdmobInterstitialUnitId")
    public String AdmobInterstitialUnitId;

    @SerializedName("AdmobInterstitialTimeout")
    public String AdmobInterstitialTimeout;

    @SerializedName("AdmobOverlayUnitId")
    public String AdmobOverlayUnitId;

    @SerializedName("AdmobOverlayFrequency")
    public String AdmobOverlayFrequency;
    //END ADMOB AD UNITS
    //Start Video Ad Units
    @SerializedName(value = "DfpCsbVideoUnitId")
    public String DfpCsbVideoUnitId;

    @SerializedName("DfpWscVideoUnitId")
    public String DfpWscVideoUnitId;

    @SerializedName("DfpEplayerVideoUnitId")
    public String DfpEplayerVideoUnitId;
    //End Video Ad Units

    //Start Editorial Ad Units
    @SerializedName(value = "DfpEditorialArticleUnitId")
    public String DfpEditorialArticleUnitId;

    @SerializedName("DfpEditorialArticleScrollUnitId")
    public String DfpEditorialArticleScrollUnitId;

    @SerializedName("DfpEditorialGalleriesUnitId")
    public String DfpEditorialGalleriesUnitId;

    @SerializedName("DfpEditorialGalleriesScrollUnitId")
    public String DfpEditorialGalleriesScrollUnitId;

    @SerializedName("DfpEditorialLatestNewsUnitId")
    public String DfpEditorialLatestNewsUnitId;

    @SerializedName("DfpEditorialLatestNewsScrollUnitId")
    public String DfpEditorialLatestNewsScrollUnitId;

    @SerializedName("DfpEditorialVideosUnitId")
    public String DfpEditorialVideosUnitId;

    @SerializedName("DfpEditorialVideosScrollUnitId")
    public String DfpEditorialVideosScrollUnitId;

    @SerializedName("DfpFullscreenVideoUnitId")
    public String DfpFullscreenVideoUnitId;

    @SerializedName(value = "DAZNDynamicLink")
    public String DAZNDynamicLink;

    @SerializedName(value = "DAZNCompatibleCountries")
    public String DAZNCompatibleCountries;

    /**
     * Survey settings as a nested SurveyConfig, null when the key is absent.
     */
    @SerializedName(value = "SurveyOther")
    @Nullable
    public SurveyConfig surveyOther;

}
