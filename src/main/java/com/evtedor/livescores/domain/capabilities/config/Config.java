/*
 * Holds the app's remote settings in one object: ad unit ids grouped by field prefix, country and
 * language lists, betting partner data, feature switches and nested config objects. Raw entity
 * values enter through the nested Builder. Most of its setters ignore null or empty input, so the
 * constructor defaults survive, and build() passes every field to the long public constructor in
 * one fixed order. The result is a Parcelable, so it can cross component or process boundaries.
 * writeToParcel writes each field in a single sequence, and the Parcel constructor must read them
 * back in exactly that sequence. EMPTY_CONFIG is a Builder with no setter called, giving a
 * fallback instance filled only with defaults.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.evtedor.livescores.data.entities.football.betting.BettingPartners;
import com.evtedor.livescores.data.entities.shared.AdProvider;
import com.evtedor.livescores.data.entities.shared.ApplovinUnitIds;
import com.evtedor.livescores.data.entities.shared.FilterFireConfig;
import com.evtedor.livescores.data.entities.shared.FireFilterEnable;
import com.evtedor.livescores.data.entities.shared.FormulaHomeEnable;
import com.evtedor.livescores.data.entities.shared.FormulaLeftMenuEnable;
import com.evtedor.livescores.data.entities.shared.ForumPodcastImg;
import com.evtedor.livescores.data.entities.shared.InterstitialConfig;
import com.evtedor.livescores.data.entities.shared.IronSourceUnitIds;
import com.evtedor.livescores.data.entities.shared.LeftMenuCompetitionOrder;
import com.evtedor.livescores.data.entities.shared.MatchPodcastImg;
import com.evtedor.livescores.data.entities.shared.NewsSliderAds;
import com.evtedor.livescores.data.entities.shared.ProProductConfig;
import com.evtedor.livescores.data.entities.shared.SponsorZone;
import com.evtedor.livescores.data.entities.shared.UefaRankingEnable;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle;
import com.evtedor.livescores.data.entities.shared.bettingV2.NewSurveyLogoResponse;
import com.evtedor.livescores.data.entities.shared.survey.SurveyConfig;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Most fields are public final and are read directly, with no getters. A group of display strings,
 * flags, headers and list fields is public and non-final, so any holder of an instance can
 * reassign them after construction.
 */
public class Config implements Parcelable {

    /**
     * Built with no setter calls, so every field carries the Builder constructor's default: empty
     * strings for most ids, empty lists, 100 for mpuVisibilityRatioPercentage, "1" for
     * IsCSBAdEnabled and true for vpnControl. Fields the Builder never initialises stay null, for
     * example iconsAndButtons, bettingOddStyle, csbLogo and oddPushCompetitionList. This is one
     * shared static instance, so its mutable lists and non-final fields are shared by every caller
     * that uses it.
     */
    public static final Config EMPTY_CONFIG = new Config.Builder().build();
    /**
     * Required by the Parcelable contract. The platform calls createFromParcel to rebuild a Config
     * from the bytes that writeToParcel produced, and calls newArray when it needs a typed array.
     */
    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which must consume fields in the same
            // order writeToParcel wrote them.
            return new Config(in);
        }

        @Override
        public Config[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; the caller fills
            // them.
            return new Config[size];
        }
    };
    /**
     * The Admob-prefixed group holds ad unit ids, plus two settings that are also plain Strings.
     * AdmobInterstitialTimeout and AdmobOverlayFrequency are kept as text like the ids, so whoever
     * reads them has to parse them.
     */
    public final String AdmobApplicationId;
    public final String AdmobInterstitialUnitId;
    public final String AdmobInterstitialTimeout;
    public final String AdmobOverlayUnitId;
    public final String AdmobOverlayFrequency;
    public final String AdmobHomeFixedBannerUnitId;
    public final String AdmobHomeBannerUnitId;
    public final String AdmobHomeMpuUnitId;
    public final String AdmobNewsBannerUnitId;
    public final String AdmobNewsMpuUnitId;
    public final String AdmobMatchBannerUnitId;
    public final String AdmobMatchMpuUnitId;
    public final String AdmobBettingBannerUnitId;
    public final String AdmobTablesBannerUnitId;
    public final String AdmobMatchTabFixedBannerUnitId;
    public final String AdmobOtherFixedBannerUnitId;
    public final String AdmobOtherMpuUnitId;
    /**
     * The Dfp-prefixed counterparts of the Admob ids. They cover the same screen slots, plus
     * editorial, CSB video, full screen video and other video slots declared further down.
     */
    public final String DfpInterstitialUnitId;
    public final String DfpOverlayUnitId;
    public final String DfpOverlayFrequency;
    public final String DfpHomeBannerUnitId;
    public final String DfpHomeMpuUnitId;
    public final String DfpHomeFixedBannerUnitId;
    public final String DfpMatchBannerUnitId;
    public final String DfpMatchMpuUnitId;
    public final String DfpMatchFixedBannerUnitId;
    public final String DfpNewsBannerUnitId;
    public final String DfpNewsMpuUnitId;
    public final String DfpHomeExtraMpuUnitId;
    public final String DfpMatchExtraBannerUnitId;
    public final String DfpBettingFixedBannerUnitId;
    public final String DfpTablesFixedBannerUnitId;
    public final String DfpOtherBannerUnitId;
    public final String DfpNewsFixedBannerUnitId;
    public final String DfpSettingsFixedBannerUnitId;
    public final String DfpSearchBannerUnitId;
    public final String DfpSearchFixedBannerUnitId;
    public final String AdmobHomeExtraMpuUnitId;
    public final String AdmobMatchExtraBannerUnitId;
    public final String AdmobBettingFixedBannerUnitId;
    public final String AdmobTablesFixedBannerUnitId;
    public final String AdmobOtherBannerUnitId;
    public final String AdmobNewsFixedBannerUnitId;
    public final String AdmobSettingsFixedBannerUnitId;
    public final String AdmobSearchBannerUnitId;
    public final String AdmobSearchFixedBannerUnitId;
    /**
     * The editorial ids come in pairs: one plain id and one Scroll variant for each of latest
     * news, galleries, videos and article.
     */
    public final String DfpEditorialLatestNewsUnitId;
    public final String DfpEditorialLatestNewsScrollUnitId;
    public final String DfpEditorialGalleriesUnitId;
    public final String DfpEditorialGalleriesScrollUnitId;
    public final String DfpEditorialVideosUnitId;
    public final String DfpEditorialVideosScrollUnitId;
    public final String DfpEditorialArticleUnitId;
    public final String DfpEditorialArticleScrollUnitId;
    public final String DfpOtherMpuUnitId;
    public final String DfpTableFixedBannerUnitId;
    public final String DfpMatchTabFixedBannerUnitId;
    public final String DfpOtherFixedBannerUnitId;
    public final String DfpBettingBannerUnitId;
    public final String DfpTablesBannerUnitId;
    /**
     * Country lists and other remote settings stored as raw strings. The shown code never splits
     * or validates them, so their separator format is whatever the source sent.
     */
    public final String BettingCompatibleCountries;
    public final String DfpInterstitialTimeout;
    public final String DfpCsbVideoUnitId;
    public final String socketBannedCountries;
    public final String ratingSurvey;
    /**
     * Each boolean field is flattened to a single byte in the Parcel, 1 for true and 0 for false.
     */
    public final boolean isSocketSync;
    /**
     * Filled by Builder.setBettingPartners, which converts BettingPartners entities into
     * BettingPartner objects. The Builder starts this list empty, so a Config made by build()
     * never holds null here.
     */
    public final List<BettingPartner> bettingPartnerList;
    public final int bettingPartnerDuration;
    public final boolean mpuVisibilityPriority;
    /**
     * Defaults to 100 in the Builder, the only primitive int field with a non-zero default. Its
     * setter stores any int without checking that it lies between 0 and 100.
     */
    public final int mpuVisibilityRatioPercentage;
    /**
     * Language and country settings. Unlike most string setters, setCompatibleLanguages,
     * setCompatibleCountries, setDefaultLanguage and setDefaultCountry store null or empty input
     * as given.
     */
    public final String CompatibleLanguages;
    public final String CompatibleCountries;
    public final String DefaultLanguage;
    public final String DefaultCountry;
    public final String DAZNCompatibleCountries;
    public final String videoCompatibleCountries;
    public final String DAZNDynamicLink;
    public final String DfpFullscreenVideoUnitId;
    public final String contentUrl;
    public final String navigationCompetitionIdentifier;
    public final boolean blockingFeatures;
    public final String DfpEplayerVideoUnitId;
    public final String DfpWscVideoUnitId;
    public final String DfpInstantInterstitialUnitId;
    public final String PrinerelInstantInterstitialUnitId;
    /**
     * Holds one InterstitialConfig per key of the map given to Builder.setInterstitialConfig, each
     * tagged with its key through setCountry. Entries appear in the map's HashMap iteration order,
     * which has no defined sequence.
     */
    public final List<InterstitialConfig> interstitialConfigs;
    public final String tvChannelsCompatibleCountries;
    /**
     * Prinerel-prefixed ad unit ids for the same kinds of slots as the Admob and Dfp groups. This
     * group adds second and detail MPU slots that the other two groups do not have.
     */
    public final String PrinerelOverlayUnitId;
    public final String PrinerelHomeFixedBannerUnitId;

    public final String PrinerelHomeMpuUnitId;
    public final String PrinerelSecondHomeMpuUnitId;
    public final String PrinerelHomeBannerUnitId;
    public final String PrinerelNewsBannerUnitId;
    public final String PrinerelNewsMpuUnitId;
    public final String PrinerelMatchBannerUnitId;
    public final String PrinerelMatchMpuUnitId;
    public final String PrinerelMatchMpuSecondUnitId;
    public final String PrinerelMatchDetailMpuUnitId;
    public final String PrinerelTablesBannerUnitId;
    public final String PrinerelMatchTabFixedBannerUnitId;
    public final String PrinerelOtherFixedBannerUnitId;
    public final String PrinerelOtherMpuUnitId;
    public final String PrinerelHomeExtraMpuUnitId;
    public final String PrinerelMatchExtraBannerUnitId;
    public final String PrinerelBettingBannerUnitId;
    public final String PrinerelBettingFixedBannerUnitId;
    public final String PrinerelTablesFixedBannerUnitId;
    public final String PrinerelOtherBannerUnitId;
    public final String PrinerelNewsFixedBannerUnitId;
    public final String PrinerelSettingsFixedBannerUnitId;
    public final String PrinerelSearchBannerUnitId;
    public final String PrinerelSearchFixedBannerUnitId;
    /**
     * Version codes are kept as strings and default to empty, so a reader must handle the empty
     * value before treating either one as a number.
     */
    public final String minimumVersionCode;
    public final String softUpdateVersionCode;
    public final boolean appOpenOverlay;
    /**
     * The Builder constructor does not set csbLogo, so it stays null unless setCsbLogo is called.
     */
    public final String csbLogo;
    /**
     * These display strings are public and non-final. Their Builder setters have no empty check,
     * so null or empty input is stored as given.
     */
    public String predictionBottomButton;
    public String predictionBottomLogo;
    public String momentumBonusLogo;
    public String momentumBonusButton;
    public String predictionItemLogo;
    public String leftMenuBettingLogo;
    public String bettingMenuText;
    public String leftMenuSoccerBettingLogo;
    public String soccerBettingMenuText;
    public String leftMenuBasketBettingLogo;
    public String basketBettingMenuText;
    public String leftMenuTennisBettingLogo;
    public String tennisBettingMenuText;
    public String bettingPartnerAdImgUrl;
    /**
     * Declared as the Boolean wrapper type, but both constructors fill it from a primitive
     * boolean, so it is non-null after construction. writeToParcel unboxes it, which requires it
     * to be non-null at that point.
     */
    public Boolean isTransfersNavigate;
    /**
     * The "" initialisers on these fields run before each constructor body. Both constructors then
     * assign every one of these fields, so an initialiser value never survives into a finished
     * instance.
     */
    public String locationService = "";
    public String locationServiceCountryPropName = "";
    /**
     * Wrapper Booleans filled from primitives, with the same rule as isTransfersNavigate:
     * writeToParcel unboxes them, so they must stay non-null.
     */
    public Boolean competitionBasedOddPush;
    public Boolean enableAllOddPush;
    public boolean isSociosEnabled = false;
    public String PrinerelAtmosphereMpuUnitId = "";
    public String MatchDetailOddsWidgetUrl = "";
    /**
     * Defaults to NewsSliderAd.NO_NEWS_SLIDER_ADS in the Builder and is replaced only when
     * setNewsSliderAd gets a non-null entity.
     */
    public final NewsSliderAd newsSliderAd;
    public final String OddPushIntroImageUrl;
    /**
     * May be null, because the Builder gives it no default and its setter accepts null. Readers
     * must check it before use.
     */
    public final IconsAndButtons iconsAndButtons;
    /**
     * The Builder defaults these three headers to fresh instances, but their setters accept null,
     * so a built Config can hold null here.
     */
    public CompetitionHeader competitionHeader;
    public BasketballCompetitionHeader basketballCompetitionHeader;
    public SponsorHeaders sponsorHeaders;
    /**
     * The Builder starts this map at null and setBettingOddStyle ignores null, so it is null only
     * when no map was ever supplied.
     */
    public final Map<String, BettingOddStyle> bettingOddStyle;
    /**
     * Filled from the constructor parameter named urls, which Builder.build() supplies from its
     * own sociosUrls field.
     */
    public final Urls sociosUrls;
    public final SurveyConfig surveyOtherConfig;
    public final String AudioAd;
    public final String MatchMostPlayedBetting;
    /**
     * Has no Builder default and its setter accepts null, so it is null unless a non-null config
     * was passed.
     */
    public final ProProductConfig proProductConfig;
    public final String sociosMenuText;
    public final String videoVastTag;
    /**
     * Kept as text rather than a boolean. The Builder defaults it to "1", and setIsCSBAdEnabled
     * cannot replace that default with null or an empty string.
     */
    public final String IsCSBAdEnabled;
    public final MatchPodcastImg matchPodcastImg;
    public final ForumPodcastImg forumPodcastImg;
    public final String matchPodcastVast;
    public final String forumPodcastVast;
    /**
     * Null unless setLeftMenuCompetitionOrder was called with a value, because the Builder gives
     * it no default.
     */
    public final LeftMenuCompetitionOrder leftMenuCompetitionOrder;
    /**
     * The Builder creates these feature objects with their no-argument constructors.
     * setUefaRankingEnable and the two Formula setters ignore null, but setFilterFireConfig and
     * setFireFilterEnable store null when given it.
     */
    public final FilterFireConfig filterFireConfig;
    public final FireFilterEnable fireFilterEnable;
    public final UefaRankingEnable uefaRankingEnable;
    public final FormulaLeftMenuEnable formulaLeftMenuEnable;
    public final FormulaHomeEnable formulaHomeEnable;
    @Nullable
    public final AdProvider adProvider;
    public final ApplovinUnitIds applovinUnitIds;
    /**
     * A wrapper Integer that writeToParcel unboxes with writeInt, so it must be non-null when the
     * object is parcelled. The Builder defaults it to 0.
     */
    public final Integer bettingMaxAppVersion;
    public final IronSourceUnitIds ironSourceUnitIds;
    /**
     * Both lists are built by the Builder from string-to-string maps, one SponsorZone per entry,
     * and both default to empty lists.
     */
    public final List<SponsorZone> sponsorZones;
    public final List<SponsorZone> maxSponsorZones;
    public String maxInstantInterstitialUnitId;
    /**
     * Null by Builder default; setNewSurveyLogo replaces it only with a non-null response.
     */
    public final NewSurveyLogoResponse newSurveyLogo;
    /**
     * Both wrappers are unboxed in writeToParcel. The Builder defaults them to 0 and true, and its
     * setters ignore null, which keeps them non-null.
     */
    public Integer statsRatePartner;
    public Boolean vpnControl;
    /**
     * The Builder gives this list no default, so build() can pass null. After a Parcel round trip
     * it is always a new ArrayList, because the Parcel constructor creates one before reading into
     * it.
     */
    public List<Integer> oddPushCompetitionList;
    /**
     * Lists of Integer positions. The Builder defaults both to empty lists and replaces them only
     * with non-empty ones.
     */
    public List<Integer> commentariesMpuPlaces;
    public List<Integer> forumMpuPlaces;

    /**
     * Rebuilds a Config from a Parcel written by writeToParcel. Each read must come in exactly the
     * position of its matching write. Adding, removing or reordering a line on only one side
     * shifts every later field, so strings land in the wrong fields or reads meet data of the
     * wrong kind.
     */
    protected Config(Parcel in) {
        AdmobApplicationId = in.readString();
        AdmobInterstitialUnitId = in.readString();
        AdmobInterstitialTimeout = in.readString();
        AdmobOverlayUnitId = in.readString();
        AdmobOverlayFrequency = in.readString();
        AdmobHomeFixedBannerUnitId = in.readString();
        AdmobHomeBannerUnitId = in.readString();
        AdmobHomeMpuUnitId = in.readString();
        AdmobNewsBannerUnitId = in.readString();
        AdmobNewsMpuUnitId = in.readString();
        AdmobMatchBannerUnitId = in.readString();
        AdmobMatchMpuUnitId = in.readString();
        AdmobBettingBannerUnitId = in.readString();
        AdmobTablesBannerUnitId = in.readString();
        AdmobMatchTabFixedBannerUnitId = in.readString();
        AdmobOtherFixedBannerUnitId = in.readString();
        AdmobOtherMpuUnitId = in.readString();
        DfpInterstitialUnitId = in.readString();
        DfpOverlayUnitId = in.readString();
        DfpOverlayFrequency = in.readString();
        DfpHomeBannerUnitId = in.readString();
        DfpHomeMpuUnitId = in.readString();
        DfpHomeFixedBannerUnitId = in.readString();
        DfpMatchBannerUnitId = in.readString();
        DfpMatchMpuUnitId = in.readString();
        DfpMatchFixedBannerUnitId = in.readString();
        DfpNewsBannerUnitId = in.readString();
        DfpNewsMpuUnitId = in.readString();
        DfpHomeExtraMpuUnitId = in.readString();
        DfpMatchExtraBannerUnitId = in.readString();
        DfpBettingFixedBannerUnitId = in.readString();
        DfpTablesFixedBannerUnitId = in.readString();
        DfpOtherBannerUnitId = in.readString();
        DfpNewsFixedBannerUnitId = in.readString();
        DfpSettingsFixedBannerUnitId = in.readString();
        DfpSearchBannerUnitId = in.readString();
        DfpSearchFixedBannerUnitId = in.readString();
        AdmobHomeExtraMpuUnitId = in.readString();
        AdmobMatchExtraBannerUnitId = in.readString();
        AdmobBettingFixedBannerUnitId = in.readString();
        AdmobTablesFixedBannerUnitId = in.readString();
        AdmobOtherBannerUnitId = in.readString();
        AdmobNewsFixedBannerUnitId = in.readString();
        AdmobSettingsFixedBannerUnitId = in.readString();
        AdmobSearchBannerUnitId = in.readString();
        AdmobSearchFixedBannerUnitId = in.readString();
        DfpEditorialLatestNewsUnitId = in.readString();
        DfpEditorialLatestNewsScrollUnitId = in.readString();
        DfpEditorialGalleriesUnitId = in.readString();
        DfpEditorialGalleriesScrollUnitId = in.readString();
        DfpEditorialVideosUnitId = in.readString();
        DfpEditorialVideosScrollUnitId = in.readString();
        DfpEditorialArticleUnitId = in.readString();
        DfpEditorialArticleScrollUnitId = in.readString();
        DfpOtherMpuUnitId = in.readString();
        DfpTableFixedBannerUnitId = in.readString();
        DfpMatchTabFixedBannerUnitId = in.readString();
        DfpOtherFixedBannerUnitId = in.readString();
        DfpBettingBannerUnitId = in.readString();
        DfpTablesBannerUnitId = in.readString();
        BettingCompatibleCountries = in.readString();
        DfpInterstitialTimeout = in.readString();
        DfpCsbVideoUnitId = in.readString();
        socketBannedCountries = in.readString();
        ratingSurvey = in.readString();
        // A byte of 1 written for true reads back as 1 != 0, which gives true; a byte of 0 gives
        // false.
        isSocketSync = in.readByte() != 0;
        // createTypedArrayList rebuilds each element with BettingPartner.CREATOR, mirroring
        // writeTypedList on the write side.
        bettingPartnerList = in.createTypedArrayList(BettingPartner.CREATOR);
        bettingPartnerDuration = in.readInt();
        mpuVisibilityPriority = in.readByte() != 0;
        mpuVisibilityRatioPercentage = in.readInt();
        CompatibleLanguages = in.readString();
        CompatibleCountries = in.readString();
        DefaultLanguage = in.readString();
        DefaultCountry = in.readString();
        DAZNCompatibleCountries = in.readString();
        videoCompatibleCountries = in.readString();
        DAZNDynamicLink = in.readString();
        DfpFullscreenVideoUnitId = in.readString();
        contentUrl = in.readString();
        navigationCompetitionIdentifier = in.readString();
        blockingFeatures = in.readByte() != 0;
        DfpEplayerVideoUnitId = in.readString();
        DfpWscVideoUnitId = in.readString();
        DfpInstantInterstitialUnitId = in.readString();
        PrinerelInstantInterstitialUnitId = in.readString();
        // Same typed-list pattern as bettingPartnerList, using InterstitialConfig.CREATOR for each
        // element.
        interstitialConfigs = in.createTypedArrayList(InterstitialConfig.CREATOR);
        tvChannelsCompatibleCountries = in.readString();
        PrinerelOverlayUnitId = in.readString();
        PrinerelHomeFixedBannerUnitId = in.readString();
        PrinerelHomeMpuUnitId = in.readString();
        PrinerelSecondHomeMpuUnitId = in.readString();
        PrinerelHomeBannerUnitId = in.readString();
        PrinerelNewsBannerUnitId = in.readString();
        PrinerelNewsMpuUnitId = in.readString();
        PrinerelMatchBannerUnitId = in.readString();
        PrinerelMatchMpuUnitId = in.readString();
        PrinerelMatchMpuSecondUnitId = in.readString();
        PrinerelMatchDetailMpuUnitId = in.readString();
        PrinerelTablesBannerUnitId = in.readString();
        PrinerelMatchTabFixedBannerUnitId = in.readString();
        PrinerelOtherFixedBannerUnitId = in.readString();
        PrinerelOtherMpuUnitId = in.readString();
        PrinerelHomeExtraMpuUnitId = in.readString();
        PrinerelMatchExtraBannerUnitId = in.readString();
        PrinerelBettingBannerUnitId = in.readString();
        PrinerelBettingFixedBannerUnitId = in.readString();
        PrinerelTablesFixedBannerUnitId = in.readString();
        PrinerelOtherBannerUnitId = in.readString();
        PrinerelNewsFixedBannerUnitId = in.readString();
        PrinerelSettingsFixedBannerUnitId = in.readString();
        PrinerelSearchBannerUnitId = in.readString();
        PrinerelSearchFixedBannerUnitId = in.readString();
        minimumVersionCode = in.readString();
        softUpdateVersionCode = in.readString();
        appOpenOverlay = in.readByte() != 0;
        csbLogo = in.readString();
        predictionBottomButton = in.readString();
        predictionBottomLogo = in.readString();
        momentumBonusLogo = in.readString();
        momentumBonusButton = in.readString();
        predictionItemLogo = in.readString();
        leftMenuBettingLogo = in.readString();
        bettingMenuText = in.readString();
        leftMenuSoccerBettingLogo = in.readString();
        soccerBettingMenuText = in.readString();
        leftMenuBasketBettingLogo = in.readString();
        basketBettingMenuText = in.readString();
        leftMenuTennisBettingLogo = in.readString();
        tennisBettingMenuText = in.readString();
        bettingPartnerAdImgUrl = in.readString();
        // The boolean result of the comparison is boxed into the Boolean field, so a round-tripped
        // instance holds a non-null value here even though the field type allows null.
        isTransfersNavigate = in.readByte() != 0;
        locationService = in.readString();
        locationServiceCountryPropName = in.readString();
        competitionBasedOddPush = in.readByte() != 0;
        enableAllOddPush = in.readByte() != 0;
        // readList adds elements into a list it is given, so a fresh ArrayList is created first.
        // The field therefore ends up as a new list, not as the instance that was written.
        oddPushCompetitionList = new ArrayList<>();
        in.readList(oddPushCompetitionList, Integer.class.getClassLoader());
        isSociosEnabled = in.readByte() != 0;
        PrinerelAtmosphereMpuUnitId = in.readString();
        // readParcelable uses the given class loader to resolve the class name that
        // writeParcelable stored alongside the object.
        newsSliderAd = in.readParcelable(NewsSliderAd.class.getClassLoader());
        MatchDetailOddsWidgetUrl = in.readString();
        OddPushIntroImageUrl = in.readString();
        // The two MPU position lists use the same fresh-list-then-readList pattern as
        // oddPushCompetitionList, in the order they were written.
        commentariesMpuPlaces = new ArrayList<>();
        in.readList(commentariesMpuPlaces, Integer.class.getClassLoader());
        forumMpuPlaces = new ArrayList<>();
        in.readList(forumMpuPlaces, Integer.class.getClassLoader());
        iconsAndButtons = in.readParcelable(IconsAndButtons.class.getClassLoader());
        competitionHeader = in.readParcelable(CompetitionHeader.class.getClassLoader());
        basketballCompetitionHeader = in.readParcelable(BasketballCompetitionHeader.class.getClassLoader());
        sponsorHeaders = in.readParcelable(SponsorHeaders.class.getClassLoader());
        // readHashMap returns a raw HashMap that is assigned to the typed field without element
        // checks. The class loader lets it rebuild the BettingOddStyle values.
        bettingOddStyle = in.readHashMap(BettingOddStyle.class.getClassLoader());
        sociosUrls = in.readParcelable(Urls.class.getClassLoader());
        surveyOtherConfig = in.readParcelable(SurveyConfig.class.getClassLoader());
        AudioAd = in.readString();
        MatchMostPlayedBetting = in.readString();
        proProductConfig = in.readParcelable(ProProductConfig.class.getClassLoader());
        sociosMenuText = in.readString();
        videoVastTag = in.readString();
        IsCSBAdEnabled = in.readString();
        matchPodcastImg = in.readParcelable(MatchPodcastImg.class.getClassLoader());
        forumPodcastImg = in.readParcelable(ForumPodcastImg.class.getClassLoader());
        matchPodcastVast = in.readString();
        forumPodcastVast = in.readString();
        leftMenuCompetitionOrder = in.readParcelable(LeftMenuCompetitionOrder.class.getClassLoader());
        filterFireConfig = in.readParcelable(FilterFireConfig.class.getClassLoader());
        fireFilterEnable = in.readParcelable(FireFilterEnable.class.getClassLoader());
        uefaRankingEnable = in.readParcelable(UefaRankingEnable.class.getClassLoader());
        formulaLeftMenuEnable = in.readParcelable(FormulaLeftMenuEnable.class.getClassLoader());
        formulaHomeEnable = in.readParcelable(FormulaHomeEnable.class.getClassLoader());
        adProvider = in.readParcelable(AdProvider.class.getClassLoader());
        applovinUnitIds = in.readParcelable(ApplovinUnitIds.class.getClassLoader());
        // readInt yields a primitive that is boxed into the Integer field. It pairs with
        // writeInt(bettingMaxAppVersion) in writeToParcel.
        bettingMaxAppVersion = in.readInt();
        ironSourceUnitIds = in.readParcelable(IronSourceUnitIds.class.getClassLoader());
        // The two sponsor zone lists are read in the same order they were written: sponsorZones
        // first, then maxSponsorZones.
        sponsorZones = in.createTypedArrayList(SponsorZone.CREATOR);
        maxSponsorZones = in.createTypedArrayList(SponsorZone.CREATOR);
        maxInstantInterstitialUnitId = in.readString();
        newSurveyLogo = in.readParcelable(NewSurveyLogoResponse.class.getClassLoader());
        // As with bettingMaxAppVersion, the int read here is boxed into the wrapper field.
        // vpnControl on the next line is rebuilt from one byte in the same way as the other
        // booleans.
        statsRatePartner = in.readInt();
        vpnControl = in.readByte() != 0;
    }

    /**
     * Assigns each argument to its field in one pass. Lists, maps and nested objects are stored by
     * reference, so the Builder's own lists become this instance's lists. Builder.build() supplies
     * the arguments in this parameter order. Many neighbouring parameters are Strings, so a
     * swapped pair would still compile and would silently exchange two ids.
     */
    public Config(String admobApplicationId, String admobInterstitialUnitId, String admobInterstitialTimeout, String admobOverlayUnitId, String admobOverlayFrequency, String admobHomeFixedBannerUnitId, String admobHomeBannerUnitId, String admobHomeMpuUnitId, String admobNewsBannerUnitId, String admobNewsMpuUnitId, String admobMatchBannerUnitId, String admobMatchMpuUnitId, String admobBettingBannerUnitId,
                  String admobTablesBannerUnitId, String admobMatchTabFixedBannerUnitId, String admobOtherFixedBannerUnitId, String admobOtherMpuUnitId, String dfpInterstitialUnitId, String dfpOverlayUnitId, String dfpOverlayFrequency, String dfpHomeBannerUnitId, String dfpHomeMpuUnitId, String dfpHomeFixedBannerUnitId, String dfpMatchBannerUnitId, String dfpMatchMpuUnitId, String dfpMatchFixedBannerUnitId, String dfpNewsBannerUnitId,
                  String dfpNewsMpuUnitId, String dfpHomeExtraMpuUnitId, String dfpMatchExtraBannerUnitId, String dfpBettingFixedBannerUnitId, String dfpTablesFixedBannerUnitId, String dfpOtherBannerUnitId, String dfpNewsFixedBannerUnitId, String dfpSettingsFixedBannerUnitId, String dfpSearchBannerUnitId, String dfpSearchFixedBannerUnitId, String admobHomeExtraMpuUnitId,
                  String admobMatchExtraBannerUnitId, String admobBettingFixedBannerUnitId, String admobTablesFixedBannerUnitId, String admobOtherBannerUnitId, String admobNewsFixedBannerUnitId, String admobSettingsFixedBannerUnitId, String admobSearchBannerUnitId, String admobSearchFixedBannerUnitId, String dfpEditorialLatestNewsUnitId, String dfpEditorialLatestNewsScrollUnitId,
                  String dfpEditorialGalleriesUnitId, String dfpEditorialGalleriesScrollUnitId, String dfpEditorialVideosUnitId, String dfpEditorialVideosScrollUnitId, String dfpEditorialArticleUnitId, String dfpEditorialArticleScrollUnitId, String dfpOtherMpuUnitId,
                  String dfpTableFixedBannerUnitId, String dfpMatchTabFixedBannerUnitId, String dfpOtherFixedBannerUnitId, String dfpBettingBannerUnitId, String dfpTablesBannerUnitId, String bettingCompatibleCountries, String dfpInterstitialTimeout, String dfpCsbVideoUnitId, String socketBannedCountries, String ratingSurvey, boolean isSocketSync, List<BettingPartner> bettingPartnerList,
                  int bettingPartnerDuration, boolean mpuVisibilityPriority, int mpuVisibilityRatioPercentage, String compatibleLanguages, String compatibleCountries, String defaultLanguage, String defaultCountry, String DAZNCompatibleCountries, String videoCompatibleCountries, String DAZNDynamicLink, String dfpFullscreenVideoUnitId, String contentUrl, String navigationCompetitionIdentifier, boolean blockingFeatures, String dfpEplayerVideoUnitId,
                  String dfpWscVideoUnitId, String DfpInstantInterstitialUnitId, String PrinerelInstantInterstitialUnitId, List<InterstitialConfig> interstitialConfigs, String tvChannelsCompatibleCountries, String PrinerelOverlayUnitId, String PrinerelHomeFixedBannerUnitId, String PrinerelHomeMpuUnitId,
                  String PrinerelSecondHomeMpuUnitId, String PrinerelHomeBannerUnitId, String PrinerelNewsBannerUnitId, String PrinerelNewsMpuUnitId, String PrinerelMatchBannerUnitId, String PrinerelMatchMpuUnitId, String PrinerelMatchMpuSecondUnitId, String PrinerelMatchDetailMpuUnitId, String PrinerelTablesBannerUnitId,
                  String PrinerelMatchTabFixedBannerUnitId, String PrinerelOtherFixedBannerUnitId, String PrinerelOtherMpuUnitId, String PrinerelHomeExtraMpuUnitId, String PrinerelMatchExtraBannerUnitId, String PrinerelBettingBannerUnitId, String PrinerelBettingFixedBannerUnitId, String PrinerelTablesFixedBannerUnitId,
                  String PrinerelOtherBannerUnitId, String PrinerelNewsFixedBannerUnitId, String PrinerelSettingsFixedBannerUnitId, String PrinerelSearchBannerUnitId, String PrinerelSearchFixedBannerUnitId, String minimumVersionCode, String softUpdateVersionCode, boolean appOpenOverlay, String csbLogo, String predictionBottomButton,
                  String predictionBottomLogo, String momentumBonusLogo, String momentumBonusButton, String predictionItemLogo, String leftMenuBettingLogo, String bettingMenuText, String leftMenuSoccerBettingLogo, String soccerBettingMenuText, String leftMenuBasketBettingLogo, String basketBettingMenuText, String leftMenuTennisBettingLogo, String tennisBettingMenuText,
                  String bettingPartnerAdImgUrl, boolean isTransfersNavigate, boolean competitionBasedOddPush, boolean enableAllOddPush, List<Integer> oddPushCompetitionList, String locationService, String locationServiceCountryPropName, boolean isSociosEnabled, String prinerelAtmosphereMpuUnitId, NewsSliderAd newsSliderAd, String matchDetailOddsWidgetUrl,
                  String OddPushIntroImageUrl, List<Integer> commentariesMpuPlaces, List<Integer> forumMpuPlaces, @Nullable IconsAndButtons iconsAndButtons, @Nullable CompetitionHeader competitionHeader, @Nullable BasketballCompetitionHeader basketballCompetitionHeader, @Nullable SponsorHeaders sponsorHeaders, @Nullable Map<String, BettingOddStyle> bettingOddStyle, Urls urls, SurveyConfig surveyOtherConfig,
                  String audioAd, String matchMostPlayedBetting, ProProductConfig proProductConfig, String sociosMenuText, String videoVastTag, String isCSBAdEnabled, MatchPodcastImg matchPodcastImg, ForumPodcastImg forumPodcastImg, String matchPodcastVast, String forumPodcastVast, LeftMenuCompetitionOrder leftMenuCompetitionOrder, FilterFireConfig filterFireConfig, FireFilterEnable fireFilterEnable,
                  UefaRankingEnable uefaRankingEnable, FormulaLeftMenuEnable formulaLeftMenuEnable, FormulaHomeEnable formulaHomeEnable, @Nullable AdProvider adProvider, ApplovinUnitIds applovinUnitIds, Integer bettingMaxAppVersion, IronSourceUnitIds ironSourceUnitIds,
                  List<SponsorZone> sponsorZones, List<SponsorZone> maxSponsorZones, String maxInstantInterstitialUnitId, NewSurveyLogoResponse newSurveyLogo, Integer statsRatePartner, Boolean vpnControl) {
        AdmobApplicationId = admobApplicationId;
        AdmobInterstitialUnitId = admobInterstitialUnitId;
        AdmobInterstitialTimeout = admobInterstitialTimeout;
        AdmobOverlayUnitId = admobOverlayUnitId;
        AdmobOverlayFrequency = admobOverlayFrequency;
        AdmobHomeFixedBannerUnitId = admobHomeFixedBannerUnitId;
        AdmobHomeBannerUnitId = admobHomeBannerUnitId;
        AdmobHomeMpuUnitId = admobHomeMpuUnitId;
        // News MPU is assigned before news banner here, while build() passes banner first. Each
        // value still goes to its own field, so the differing order has no effect.
        AdmobNewsMpuUnitId = admobNewsMpuUnitId;
        AdmobNewsBannerUnitId = admobNewsBannerUnitId;
        AdmobMatchBannerUnitId = admobMatchBannerUnitId;
        AdmobMatchMpuUnitId = admobMatchMpuUnitId;
        AdmobBettingBannerUnitId = admobBettingBannerUnitId;
        AdmobTablesBannerUnitId = admobTablesBannerUnitId;
        AdmobMatchTabFixedBannerUnitId = admobMatchTabFixedBannerUnitId;
        AdmobOtherFixedBannerUnitId = admobOtherFixedBannerUnitId;
        AdmobOtherMpuUnitId = admobOtherMpuUnitId;
        DfpInterstitialUnitId = dfpInterstitialUnitId;
        DfpOverlayUnitId = dfpOverlayUnitId;
        DfpOverlayFrequency = dfpOverlayFrequency;
        DfpHomeBannerUnitId = dfpHomeBannerUnitId;
        DfpHomeMpuUnitId = dfpHomeMpuUnitId;
        DfpHomeFixedBannerUnitId = dfpHomeFixedBannerUnitId;
        DfpMatchBannerUnitId = dfpMatchBannerUnitId;
        DfpMatchMpuUnitId = dfpMatchMpuUnitId;
        DfpMatchFixedBannerUnitId = dfpMatchFixedBannerUnitId;
        DfpNewsBannerUnitId = dfpNewsBannerUnitId;
        DfpNewsMpuUnitId = dfpNewsMpuUnitId;
        DfpHomeExtraMpuUnitId = dfpHomeExtraMpuUnitId;
        DfpMatchExtraBannerUnitId = dfpMatchExtraBannerUnitId;
        DfpBettingFixedBannerUnitId = dfpBettingFixedBannerUnitId;
        DfpTablesFixedBannerUnitId = dfpTablesFixedBannerUnitId;
        DfpOtherBannerUnitId = dfpOtherBannerUnitId;
        DfpNewsFixedBannerUnitId = dfpNewsFixedBannerUnitId;
        DfpSettingsFixedBannerUnitId = dfpSettingsFixedBannerUnitId;
        DfpSearchBannerUnitId = dfpSearchBannerUnitId;
        DfpSearchFixedBannerUnitId = dfpSearchFixedBannerUnitId;
        AdmobHomeExtraMpuUnitId = admobHomeExtraMpuUnitId;
        AdmobMatchExtraBannerUnitId = admobMatchExtraBannerUnitId;
        AdmobBettingFixedBannerUnitId = admobBettingFixedBannerUnitId;
        AdmobTablesFixedBannerUnitId = admobTablesFixedBannerUnitId;
        AdmobOtherBannerUnitId = admobOtherBannerUnitId;
        AdmobNewsFixedBannerUnitId = admobNewsFixedBannerUnitId;
        AdmobSettingsFixedBannerUnitId = admobSettingsFixedBannerUnitId;
        AdmobSearchBannerUnitId = admobSearchBannerUnitId;
        AdmobSearchFixedBannerUnitId = admobSearchFixedBannerUnitId;
        DfpEditorialLatestNewsUnitId = dfpEditorialLatestNewsUnitId;
        DfpEditorialLatestNewsScrollUnitId = dfpEditorialLatestNewsScrollUnitId;
        DfpEditorialGalleriesUnitId = dfpEditorialGalleriesUnitId;
        DfpEditorialGalleriesScrollUnitId = dfpEditorialGalleriesScrollUnitId;
        DfpEditorialVideosUnitId = dfpEditorialVideosUnitId;
        DfpEditorialVideosScrollUnitId = dfpEditorialVideosScrollUnitId;
        DfpEditorialArticleUnitId = dfpEditorialArticleUnitId;
        DfpEditorialArticleScrollUnitId = dfpEditorialArticleScrollUnitId;
        DfpOtherMpuUnitId = dfpOtherMpuUnitId;
        DfpTableFixedBannerUnitId = dfpTableFixedBannerUnitId;
        DfpMatchTabFixedBannerUnitId = dfpMatchTabFixedBannerUnitId;
        DfpOtherFixedBannerUnitId = dfpOtherFixedBannerUnitId;
        DfpBettingBannerUnitId = dfpBettingBannerUnitId;
        DfpTablesBannerUnitId = dfpTablesBannerUnitId;
        BettingCompatibleCountries = bettingCompatibleCountries;
        DfpInterstitialTimeout = dfpInterstitialTimeout;
        DfpCsbVideoUnitId = dfpCsbVideoUnitId;
        // From here the parameter names match the field names, so this. is needed to reach the
        // field; without it the parameter would be assigned to itself.
        this.socketBannedCountries = socketBannedCountries;
        this.ratingSurvey = ratingSurvey;
        this.isSocketSync = isSocketSync;
        this.bettingPartnerList = bettingPartnerList;
        this.bettingPartnerDuration = bettingPartnerDuration;
        this.mpuVisibilityPriority = mpuVisibilityPriority;
        this.mpuVisibilityRatioPercentage = mpuVisibilityRatioPercentage;
        this.CompatibleLanguages = compatibleLanguages;
        this.CompatibleCountries = compatibleCountries;
        this.DefaultLanguage = defaultLanguage;
        this.DefaultCountry = defaultCountry;
        this.DAZNCompatibleCountries = DAZNCompatibleCountries;
        this.videoCompatibleCountries = videoCompatibleCountries;
        this.DAZNDynamicLink = DAZNDynamicLink;
        this.DfpFullscreenVideoUnitId = dfpFullscreenVideoUnitId;
        this.contentUrl = contentUrl;
        this.navigationCompetitionIdentifier = navigationCompetitionIdentifier;
        this.blockingFeatures = blockingFeatures;
        this.DfpEplayerVideoUnitId = dfpEplayerVideoUnitId;
        this.DfpWscVideoUnitId = dfpWscVideoUnitId;
        this.DfpInstantInterstitialUnitId = DfpInstantInterstitialUnitId;
        this.PrinerelInstantInterstitialUnitId = PrinerelInstantInterstitialUnitId;
        this.interstitialConfigs = interstitialConfigs;
        this.tvChannelsCompatibleCountries = tvChannelsCompatibleCountries;
        this.PrinerelOverlayUnitId = PrinerelOverlayUnitId;
        this.PrinerelHomeFixedBannerUnitId = PrinerelHomeFixedBannerUnitId;
        this.PrinerelHomeMpuUnitId = PrinerelHomeMpuUnitId;
        this.PrinerelSecondHomeMpuUnitId = PrinerelSecondHomeMpuUnitId;
        this.PrinerelHomeBannerUnitId = PrinerelHomeBannerUnitId;
        this.PrinerelNewsBannerUnitId = PrinerelNewsBannerUnitId;
        this.PrinerelNewsMpuUnitId = PrinerelNewsMpuUnitId;
        this.PrinerelMatchBannerUnitId = PrinerelMatchBannerUnitId;
        this.PrinerelMatchMpuUnitId = PrinerelMatchMpuUnitId;
        this.PrinerelMatchMpuSecondUnitId = PrinerelMatchMpuSecondUnitId;
        this.PrinerelMatchDetailMpuUnitId = PrinerelMatchDetailMpuUnitId;
        this.PrinerelTablesBannerUnitId = PrinerelTablesBannerUnitId;
        this.PrinerelMatchTabFixedBannerUnitId = PrinerelMatchTabFixedBannerUnitId;
        this.PrinerelOtherFixedBannerUnitId = PrinerelOtherFixedBannerUnitId;
        this.PrinerelOtherMpuUnitId = PrinerelOtherMpuUnitId;
        this.PrinerelHomeExtraMpuUnitId = PrinerelHomeExtraMpuUnitId;
        this.PrinerelMatchExtraBannerUnitId = PrinerelMatchExtraBannerUnitId;
        this.PrinerelBettingBannerUnitId = PrinerelBettingBannerUnitId;
        this.PrinerelBettingFixedBannerUnitId = PrinerelBettingFixedBannerUnitId;
        this.PrinerelTablesFixedBannerUnitId = PrinerelTablesFixedBannerUnitId;
        this.PrinerelOtherBannerUnitId = PrinerelOtherBannerUnitId;
        this.PrinerelNewsFixedBannerUnitId = PrinerelNewsFixedBannerUnitId;
        this.PrinerelSettingsFixedBannerUnitId = PrinerelSettingsFixedBannerUnitId;
        this.PrinerelSearchBannerUnitId = PrinerelSearchBannerUnitId;
        this.PrinerelSearchFixedBannerUnitId = PrinerelSearchFixedBannerUnitId;
        this.minimumVersionCode = minimumVersionCode;
        this.softUpdateVersionCode = softUpdateVersionCode;
        this.appOpenOverlay = appOpenOverlay;
        this.csbLogo = csbLogo;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
        this.momentumBonusLogo = momentumBonusLogo;
        this.momentumBonusButton = momentumBonusButton;
        this.predictionItemLogo = predictionItemLogo;
        this.leftMenuBettingLogo = leftMenuBettingLogo;
        this.bettingMenuText = bettingMenuText;
        this.leftMenuSoccerBettingLogo = leftMenuSoccerBettingLogo;
        this.soccerBettingMenuText = soccerBettingMenuText;
        this.leftMenuBasketBettingLogo = leftMenuBasketBettingLogo;
        this.basketBettingMenuText = basketBettingMenuText;
        this.leftMenuTennisBettingLogo = leftMenuTennisBettingLogo;
        this.tennisBettingMenuText = tennisBettingMenuText;
        this.bettingPartnerAdImgUrl = bettingPartnerAdImgUrl;
        // The primitive boolean parameter is autoboxed into the Boolean field, which is why this
        // field is non-null after construction.
        this.isTransfersNavigate = isTransfersNavigate;
        this.locationService = locationService;
        this.locationServiceCountryPropName = locationServiceCountryPropName;
        this.competitionBasedOddPush = competitionBasedOddPush;
        this.enableAllOddPush = enableAllOddPush;
        // Stored as given, which can be null when the Builder's setOddPushCompetitionList was
        // never called.
        this.oddPushCompetitionList = oddPushCompetitionList;
        this.isSociosEnabled = isSociosEnabled;
        this.PrinerelAtmosphereMpuUnitId = prinerelAtmosphereMpuUnitId;
        this.newsSliderAd = newsSliderAd;
        this.MatchDetailOddsWidgetUrl = matchDetailOddsWidgetUrl;
        this.OddPushIntroImageUrl = OddPushIntroImageUrl;
        this.commentariesMpuPlaces = commentariesMpuPlaces;
        this.forumMpuPlaces = forumMpuPlaces;
        this.iconsAndButtons = iconsAndButtons;
        this.competitionHeader = competitionHeader;
        this.basketballCompetitionHeader = basketballCompetitionHeader;
        this.sponsorHeaders = sponsorHeaders;
        this.bettingOddStyle = bettingOddStyle;
        // The parameter is called urls but fills sociosUrls; the field name is what the rest of
        // the class uses.
        this.sociosUrls = urls;
        this.surveyOtherConfig = surveyOtherConfig;
        this.AudioAd = audioAd;
        this.MatchMostPlayedBetting = matchMostPlayedBetting;
        this.proProductConfig = proProductConfig;
        this.sociosMenuText = sociosMenuText;
        // Receives the Builder's VideoVastTag field, which has no default and can therefore be
        // null.
        this.videoVastTag = videoVastTag;
        this.IsCSBAdEnabled = isCSBAdEnabled;
        this.matchPodcastImg = matchPodcastImg;
        this.forumPodcastImg = forumPodcastImg;
        this.matchPodcastVast = matchPodcastVast;
        this.forumPodcastVast = forumPodcastVast;
        this.leftMenuCompetitionOrder = leftMenuCompetitionOrder;
        this.filterFireConfig = filterFireConfig;
        this.fireFilterEnable = fireFilterEnable;
        this.uefaRankingEnable = uefaRankingEnable;
        this.formulaLeftMenuEnable = formulaLeftMenuEnable;
        this.formulaHomeEnable = formulaHomeEnable;
        this.adProvider = adProvider;
        this.applovinUnitIds = applovinUnitIds;
        // Autoboxing is not involved here: both sides are already Integer, so a null argument is
        // stored as null and only fails later in writeToParcel.
        this.bettingMaxAppVersion = bettingMaxAppVersion;
        this.ironSourceUnitIds = ironSourceUnitIds;
        this.sponsorZones = sponsorZones;
        this.maxSponsorZones = maxSponsorZones;
        this.maxInstantInterstitialUnitId = maxInstantInterstitialUnitId;
        this.newSurveyLogo = newSurveyLogo;
        this.statsRatePartner = statsRatePartner;
        this.vpnControl = vpnControl;
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens every field in a fixed order that the Parcel constructor mirrors line for line. Any
     * field added to the class needs a write here and a read at the same position there. The flags
     * argument is passed on to each nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(AdmobApplicationId);
    dest.writeString(AdmobInterstitialUnitId);
    dest.writeString(AdmobInterstitialTimeout);
    dest.writeString(AdmobOverlayUnitId);
    dest.writeString(AdmobOverlayFrequency);
    dest.writeString(AdmobHomeFixedBannerUnitId);
    dest.writeString(AdmobHomeBannerUnitId);
    dest.writeString(AdmobHomeMpuUnitId);
    dest.writeString(AdmobNewsBannerUnitId);
    dest.writeString(AdmobNewsMpuUnitId);
    dest.writeString(AdmobMatchBannerUnitId);
    dest.writeString(AdmobMatchMpuUnitId);
    dest.writeString(AdmobBettingBannerUnitId);
    dest.writeString(AdmobTablesBannerUnitId);
    dest.writeString(AdmobMatchTabFixedBannerUnitId);
    dest.writeString(AdmobOtherFixedBannerUnitId);
    dest.writeString(AdmobOtherMpuUnitId);
    dest.writeString(DfpInterstitialUnitId);
    dest.writeString(DfpOverlayUnitId);
    dest.writeString(DfpOverlayFrequency);
    dest.writeString(DfpHomeBannerUnitId);
    dest.writeString(DfpHomeMpuUnitId);
    dest.writeString(DfpHomeFixedBannerUnitId);
    dest.writeString(DfpMatchBannerUnitId);
    dest.writeString(DfpMatchMpuUnitId);
    dest.writeString(DfpMatchFixedBannerUnitId);
    dest.writeString(DfpNewsBannerUnitId);
    dest.writeString(DfpNewsMpuUnitId);
    dest.writeString(DfpHomeExtraMpuUnitId);
    dest.writeString(DfpMatchExtraBannerUnitId);
    dest.writeString(DfpBettingFixedBannerUnitId);
    dest.writeString(DfpTablesFixedBannerUnitId);
    dest.writeString(DfpOtherBannerUnitId);
    dest.writeString(DfpNewsFixedBannerUnitId);
    dest.writeString(DfpSettingsFixedBannerUnitId);
    dest.writeString(DfpSearchBannerUnitId);
    dest.writeString(DfpSearchFixedBannerUnitId);
    dest.writeString(AdmobHomeExtraMpuUnitId);
    dest.writeString(AdmobMatchExtraBannerUnitId);
    dest.writeString(AdmobBettingFixedBannerUnitId);
    dest.writeString(AdmobTablesFixedBannerUnitId);
    dest.writeString(AdmobOtherBannerUnitId);
    dest.writeString(AdmobNewsFixedBannerUnitId);
    dest.writeString(AdmobSettingsFixedBannerUnitId);
    dest.writeString(AdmobSearchBannerUnitId);
    dest.writeString(AdmobSearchFixedBannerUnitId);
    dest.writeString(DfpEditorialLatestNewsUnitId);
    dest.writeString(DfpEditorialLatestNewsScrollUnitId);
    dest.writeString(DfpEditorialGalleriesUnitId);
    dest.writeString(DfpEditorialGalleriesScrollUnitId);
    dest.writeString(DfpEditorialVideosUnitId);
    dest.writeString(DfpEditorialVideosScrollUnitId);
    dest.writeString(DfpEditorialArticleUnitId);
    dest.writeString(DfpEditorialArticleScrollUnitId);
    dest.writeString(DfpOtherMpuUnitId);
    dest.writeString(DfpTableFixedBannerUnitId);
    dest.writeString(DfpMatchTabFixedBannerUnitId);
    dest.writeString(DfpOtherFixedBannerUnitId);
    dest.writeString(DfpBettingBannerUnitId);
    dest.writeString(DfpTablesBannerUnitId);
    dest.writeString(BettingCompatibleCountries);
    dest.writeString(DfpInterstitialTimeout);
    dest.writeString(DfpCsbVideoUnitId);
    dest.writeString(socketBannedCountries);
    dest.writeString(ratingSurvey);
    // The ternary turns the boolean into a single byte, 1 or 0, which the reader compares with 0.
    dest.writeByte((byte) (isSocketSync ? 1 : 0));
    // writeTypedList writes each BettingPartner through its own writeToParcel, without class
    // names. That is why the reader must supply BettingPartner.CREATOR.
    dest.writeTypedList(bettingPartnerList);
    dest.writeInt(bettingPartnerDuration);
    dest.writeByte((byte) (mpuVisibilityPriority ? 1 : 0));
    dest.writeInt(mpuVisibilityRatioPercentage);
    dest.writeString(CompatibleLanguages);
    dest.writeString(CompatibleCountries);
    dest.writeString(DefaultLanguage);
    dest.writeString(DefaultCountry);
    dest.writeString(DAZNCompatibleCountries);
    dest.writeString(videoCompatibleCountries);
    dest.writeString(DAZNDynamicLink);
    dest.writeString(DfpFullscreenVideoUnitId);
    dest.writeString(contentUrl);
    dest.writeString(navigationCompetitionIdentifier);
    dest.writeByte((byte) (blockingFeatures ? 1 : 0));
    dest.writeString(DfpEplayerVideoUnitId);
    dest.writeString(DfpWscVideoUnitId);
    dest.writeString(DfpInstantInterstitialUnitId);
    dest.writeString(PrinerelInstantInterstitialUnitId);
    dest.writeTypedList(interstitialConfigs);
    dest.writeString(tvChannelsCompatibleCountries);
    dest.writeString(PrinerelOverlayUnitId);
    dest.writeString(PrinerelHomeFixedBannerUnitId);
    dest.writeString(PrinerelHomeMpuUnitId);
    dest.writeString(PrinerelSecondHomeMpuUnitId);
    dest.writeString(PrinerelHomeBannerUnitId);
    dest.writeString(PrinerelNewsBannerUnitId);
    dest.writeString(PrinerelNewsMpuUnitId);
    dest.writeString(PrinerelMatchBannerUnitId);
    dest.writeString(PrinerelMatchMpuUnitId);
    dest.writeString(PrinerelMatchMpuSecondUnitId);
    dest.writeString(PrinerelMatchDetailMpuUnitId);
    dest.writeString(PrinerelTablesBannerUnitId);
    dest.writeString(PrinerelMatchTabFixedBannerUnitId);
    dest.writeString(PrinerelOtherFixedBannerUnitId);
    dest.writeString(PrinerelOtherMpuUnitId);
    dest.writeString(PrinerelHomeExtraMpuUnitId);
    dest.writeString(PrinerelMatchExtraBannerUnitId);
    dest.writeString(PrinerelBettingBannerUnitId);
    dest.writeString(PrinerelBettingFixedBannerUnitId);
    dest.writeString(PrinerelTablesFixedBannerUnitId);
    dest.writeString(PrinerelOtherBannerUnitId);
    dest.writeString(PrinerelNewsFixedBannerUnitId);
    dest.writeString(PrinerelSettingsFixedBannerUnitId);
    dest.writeString(PrinerelSearchBannerUnitId);
    dest.writeString(PrinerelSearchFixedBannerUnitId);
    dest.writeString(minimumVersionCode);
    dest.writeString(softUpdateVersionCode);
    dest.writeByte((byte) (appOpenOverlay ? 1 : 0));
    dest.writeString(csbLogo);
    dest.writeString(predictionBottomButton);
    dest.writeString(predictionBottomLogo);
    dest.writeString(momentumBonusLogo);
    dest.writeString(momentumBonusButton);
    dest.writeString(predictionItemLogo);
    dest.writeString(leftMenuBettingLogo);
    dest.writeString(bettingMenuText);
    dest.writeString(leftMenuSoccerBettingLogo);
    dest.writeString(soccerBettingMenuText);
    dest.writeString(leftMenuBasketBettingLogo);
    dest.writeString(basketBettingMenuText);
    dest.writeString(leftMenuTennisBettingLogo);
    dest.writeString(tennisBettingMenuText);
    dest.writeString(bettingPartnerAdImgUrl);
    // The ternary unboxes the Boolean, so isTransfersNavigate must be non-null here. Both
    // constructors guarantee that for a freshly built or read instance.
    dest.writeByte((byte) (isTransfersNavigate ? 1 : 0));
    dest.writeString(locationService);
    dest.writeString(locationServiceCountryPropName);
    // competitionBasedOddPush and enableAllOddPush are unboxed the same way and carry the same
    // non-null requirement.
    dest.writeByte((byte) (competitionBasedOddPush ? 1 : 0));
    dest.writeByte((byte) (enableAllOddPush ? 1 : 0));
    // writeList writes each Integer with its own type tag; the reader collects them with readList
    // into a new ArrayList.
    dest.writeList(oddPushCompetitionList);
    dest.writeByte((byte) (isSociosEnabled ? 1 : 0));
    dest.writeString(PrinerelAtmosphereMpuUnitId);
    // writeParcelable records the class name before the object's data. readParcelable relies on
    // that name together with the class loader it is given.
    dest.writeParcelable(newsSliderAd, flags);
    dest.writeString(MatchDetailOddsWidgetUrl);
    dest.writeString(OddPushIntroImageUrl);
    dest.writeList(commentariesMpuPlaces);
    dest.writeList(forumMpuPlaces);
    dest.writeParcelable(iconsAndButtons, flags);
    dest.writeParcelable(competitionHeader, flags);
    dest.writeParcelable(basketballCompetitionHeader, flags);
    dest.writeParcelable(sponsorHeaders, flags);
    // Written as a generic map. The reader gets it back through readHashMap, so its concrete type
    // after a round trip is HashMap.
    dest.writeMap(bettingOddStyle);
    dest.writeParcelable(sociosUrls, flags);
    dest.writeParcelable(surveyOtherConfig, flags);
    dest.writeString(AudioAd);
    dest.writeString(MatchMostPlayedBetting);
    dest.writeParcelable(proProductConfig, flags);
    dest.writeString(sociosMenuText);
    dest.writeString(videoVastTag);
    dest.writeString(IsCSBAdEnabled);
    dest.writeParcelable(matchPodcastImg, flags);
    dest.writeParcelable(forumPodcastImg, flags);
    dest.writeString(matchPodcastVast);
    dest.writeString(forumPodcastVast);
    dest.writeParcelable(leftMenuCompetitionOrder, flags);
    dest.writeParcelable(filterFireConfig, flags);
    dest.writeParcelable(fireFilterEnable, flags);
    dest.writeParcelable(uefaRankingEnable, flags);
    dest.writeParcelable(formulaLeftMenuEnable, flags);
    dest.writeParcelable(formulaHomeEnable, flags);
    dest.writeParcelable(adProvider, flags);
    dest.writeParcelable(applovinUnitIds, flags);
    // writeInt unboxes bettingMaxAppVersion, so it must be non-null when parcelling. The Builder
    // starts it at 0, and its setter only replaces that with another unboxed value.
    dest.writeInt(bettingMaxAppVersion);
    dest.writeParcelable(ironSourceUnitIds, flags);
    dest.writeTypedList(sponsorZones);
    dest.writeTypedList(maxSponsorZones);
    dest.writeString(maxInstantInterstitialUnitId);
    dest.writeParcelable(newSurveyLogo, flags);
    // statsRatePartner is unboxed the same way. setStatsRatePartner ignores null and the Builder
    // defaults it to 0.
    dest.writeInt(statsRatePartner);
    // vpnControl is unboxed by the ternary. The Builder defaults it to true and its setter ignores
    // null, so a built instance can be written.
    dest.writeByte((byte) (vpnControl ? 1 : 0));
    }

    /**
     * Collects config values, mostly taken from raw entity objects, on top of the defaults set in
     * its constructor. Setters return this for chaining, and most ignore null or empty input so
     * that a missing remote value keeps the default. setBettingPartners, setInterstitialConfig and
     * the two sponsor zone setters append to an existing list instead of replacing it. build() may
     * be called more than once, and every Config it returns shares the builder's lists.
     */
    public static class Builder {

        /**
         * Private fields mirror the Config fields one for one and are passed to the Config
         * constructor by build().
         */
        private String AdmobApplicationId;
        private String AdmobInterstitialUnitId;
        private String AdmobInterstitialTimeout;
        private String AdmobOverlayUnitId;
        private String AdmobOverlayFrequency;
        private String AdmobHomeFixedBannerUnitId;
        private String AdmobHomeBannerUnitId;
        private String AdmobHomeMpuUnitId;
        private String AdmobNewsBannerUnitId;
        private String AdmobNewsMpuUnitId;
        private String AdmobMatchBannerUnitId;
        private String AdmobMatchMpuUnitId;
        private String AdmobBettingBannerUnitId;
        private String AdmobTablesBannerUnitId;
        private String AdmobMatchTabFixedBannerUnitId;
        private String AdmobOtherFixedBannerUnitId;
        private String AdmobOtherMpuUnitId;
        private String DfpInterstitialUnitId;
        private String DfpOverlayUnitId;
        private String DfpOverlayFrequency;
        private String DfpHomeBannerUnitId;
        private String DfpHomeMpuUnitId;
        private String DfpHomeFixedBannerUnitId;
        private String DfpMatchBannerUnitId;
        private String DfpMatchMpuUnitId;
        private String DfpMatchFixedBannerUnitId;
        private String DfpNewsBannerUnitId;
        private String DfpNewsMpuUnitId;
        private String DfpHomeExtraMpuUnitId;
        private String DfpMatchExtraBannerUnitId;
        private String DfpBettingFixedBannerUnitId;
        private String DfpTablesFixedBannerUnitId;
        private String DfpOtherBannerUnitId;
        private String DfpNewsFixedBannerUnitId;
        private String DfpSettingsFixedBannerUnitId;
        private String DfpSearchBannerUnitId;
        private String DfpSearchFixedBannerUnitId;
        private String AdmobHomeExtraMpuUnitId;
        private String AdmobMatchExtraBannerUnitId;
        private String AdmobBettingFixedBannerUnitId;
        private String AdmobTablesFixedBannerUnitId;
        private String AdmobOtherBannerUnitId;
        private String AdmobNewsFixedBannerUnitId;
        private String AdmobSettingsFixedBannerUnitId;
        private String AdmobSearchBannerUnitId;
        private String AdmobSearchFixedBannerUnitId;
        private String DfpEditorialLatestNewsUnitId;
        private String DfpEditorialLatestNewsScrollUnitId;
        private String DfpEditorialGalleriesUnitId;
        private String DfpEditorialGalleriesScrollUnitId;
        private String DfpEditorialVideosUnitId;
        private String DfpEditorialVideosScrollUnitId;
        private String DfpEditorialArticleUnitId;
        private String DfpEditorialArticleScrollUnitId;
        private String DfpOtherMpuUnitId;
        private String DfpTableFixedBannerUnitId;
        private String DfpMatchTabFixedBannerUnitId;
        private String DfpOtherFixedBannerUnitId;
        private String DfpBettingBannerUnitId;
        private String DfpTablesBannerUnitId;
        private String BettingCompatibleCountries;
        private String DfpInterstitialTimeout;
        private String DfpCsbVideoUnitId;
        private String socketBannedCountries;
        private String ratingSurvey;
        private boolean isSocketSync;
        private List<BettingPartner> bettingPartnerList;
        private int bettingPartnerDuration;
        private boolean mpuVisibilityPriority;
        private int mpuVisibilityRatioPercentage;
        private String CompatibleLanguages;
        private String CompatibleCountries;
        private String DefaultLanguage;
        private String DefaultCountry;
        private String DAZNCompatibleCountries;
        private String videoCompatibleCountries;
        private String DAZNDynamicLink;
        private String DfpFullscreenVideoUnitId;
        private String contentUrl;
        private String navigationCompetitionIdentifier;
        private boolean blockingFeatures;
        private String DfpEplayerVideoUnitId;
        private String DfpWscVideoUnitId;
        private String DfpInstantInterstitialUnitId;
        private String PrinerelInstantInterstitialUnitId;
        private List<InterstitialConfig> interstitialConfigs;
        private String tvChannelsCompatibleCountries;
        /**
         * From here several fields are public, so code holding the Builder can assign them
         * directly and skip the empty-string check their setters apply.
         */
        public String PrinerelOverlayUnitId;
        public String PrinerelHomeFixedBannerUnitId;
        public String PrinerelHomeMpuUnitId;
        public String PrinerelSecondHomeMpuUnitId;
        public String PrinerelHomeBannerUnitId;
        public String PrinerelNewsBannerUnitId;
        public String PrinerelNewsMpuUnitId;
        public String PrinerelMatchBannerUnitId;
        public String PrinerelMatchMpuUnitId;
        public String PrinerelMatchMpuSecondUnitId;
        public String PrinerelMatchDetailMpuUnitId;
        public String PrinerelTablesBannerUnitId;
        public String PrinerelMatchTabFixedBannerUnitId;
        public String PrinerelOtherFixedBannerUnitId;
        public String PrinerelOtherMpuUnitId;
        public String PrinerelHomeExtraMpuUnitId;
        public String PrinerelMatchExtraBannerUnitId;
        public String PrinerelBettingBannerUnitId;
        public String PrinerelBettingFixedBannerUnitId;
        public String PrinerelTablesFixedBannerUnitId;
        public String PrinerelOtherBannerUnitId;
        public String PrinerelNewsFixedBannerUnitId;
        public String PrinerelSettingsFixedBannerUnitId;
        public String PrinerelSearchBannerUnitId;
        public String PrinerelSearchFixedBannerUnitId;
        public String minimumVersionCode;
        public String softUpdateVersionCode;
        private boolean appOpenOverlay;
        private String csbLogo;
        private String predictionBottomButton;
        private String predictionBottomLogo;
        private String momentumBonusLogo;
        private String momentumBonusButton;
        private String predictionItemLogo;
        private String leftMenuBettingLogo;
        private String bettingMenuText;
        private String leftMenuSoccerBettingLogo;
        private String soccerBettingMenuText;
        private String leftMenuBasketBettingLogo;
        private String basketBettingMenuText;
        private String leftMenuTennisBettingLogo;
        private String tennisBettingMenuText;
        private String bettingPartnerAdImgUrl;
        private boolean isTransfersNavigate;
        private String locationService;
        private String locationServiceCountryPropName;
        private boolean competitionBasedOddPush;
        private boolean enableAllOddPush;
        private List<Integer> oddPushCompetitionList;
        private boolean isSociosEnabled;
        private String PrinerelAtmosphereMpuUnitId;
        private NewsSliderAd newsSliderAd;
        private String MatchDetailOddsWidgetUrl;
        /**
         * Defaults to an empty string and is passed to Config as MatchMostPlayedBetting.
         */
        private String MatchMostPlayedBetting;
        private String OddPushIntroImageUrl;
        public List<Integer> commentariesMpuPlaces;
        public List<Integer> forumMpuPlaces;
        private IconsAndButtons iconsAndButtons;
        private CompetitionHeader competitionHeader;
        private BasketballCompetitionHeader basketballCompetitionHeader;
        private SponsorHeaders sponsorHeaders;
        public Map<String, BettingOddStyle> bettingOddStyle;
        private String AudioAd;
        /**
         * Feeds Config.videoVastTag through build(). It has no default, so it stays null unless
         * setVideoVastTag receives a non-empty value.
         */
        private String VideoVastTag;
        private String IsCSBAdEnabled;
        private SurveyConfig surveyOtherConfig;
        private Urls sociosUrls;
        private ProProductConfig proProductConfig;
        private MatchPodcastImg matchPodcastImg;
        private ForumPodcastImg forumPodcastImg;
        private String matchPodcastVast;
        private String forumPodcastVast;
        private String sociosMenuText;
        private LeftMenuCompetitionOrder leftMenuCompetitionOrder;
        private FilterFireConfig filterFireConfig;
        private FireFilterEnable fireFilterEnable;
        private UefaRankingEnable uefaRankingEnable;
        private FormulaLeftMenuEnable formulaLeftMenuEnable;
        private FormulaHomeEnable formulaHomeEnable;
        private AdProvider adProvider;
        private ApplovinUnitIds applovinUnitIds;
        private Integer bettingMaxAppVersion;
        private IronSourceUnitIds ironSourceUnitIds;
        private List<SponsorZone> sponsorZones;
        private List<SponsorZone> maxSponsorZones;
        private String maxInstantInterstitialUnitId;
        private NewSurveyLogoResponse newSurveyLogo;
        private Integer statsRatePartner;
        private Boolean vpnControl;

        /**
         * Sets the default of every field that has one. Fields left out here stay null: csbLogo,
         * iconsAndButtons, sociosUrls, surveyOtherConfig, proProductConfig, the podcast images and
         * VAST tags, leftMenuCompetitionOrder, AudioAd, VideoVastTag and oddPushCompetitionList.
         * competitionBasedOddPush and enableAllOddPush keep Java's default of false.
         */
        public Builder() {
            AdmobApplicationId = "";
            AdmobInterstitialUnitId = "";
            AdmobInterstitialTimeout = "";
            AdmobOverlayUnitId = "";
            AdmobOverlayFrequency = "";
            AdmobHomeFixedBannerUnitId = "";
            AdmobHomeBannerUnitId = "";
            AdmobHomeMpuUnitId = "";
            AdmobNewsBannerUnitId = "";
            AdmobNewsMpuUnitId = "";
            AdmobMatchBannerUnitId = "";
            AdmobMatchMpuUnitId = "";
            AdmobBettingBannerUnitId = "";
            AdmobTablesBannerUnitId = "";
            AdmobMatchTabFixedBannerUnitId = "";
            AdmobOtherFixedBannerUnitId = "";
            AdmobOtherMpuUnitId = "";
            DfpInterstitialUnitId = "";
            DfpOverlayUnitId = "";
            DfpOverlayFrequency = "";
            DfpHomeBannerUnitId = "";
            DfpHomeMpuUnitId = "";
            DfpHomeFixedBannerUnitId = "";
            DfpMatchBannerUnitId = "";
            DfpMatchMpuUnitId = "";
            DfpMatchFixedBannerUnitId = "";
            DfpNewsBannerUnitId = "";
            DfpNewsMpuUnitId = "";
            DfpHomeExtraMpuUnitId = "";
            DfpMatchExtraBannerUnitId = "";
            DfpBettingFixedBannerUnitId = "";
            DfpTablesFixedBannerUnitId = "";
            DfpOtherBannerUnitId = "";
            DfpNewsFixedBannerUnitId = "";
            DfpSettingsFixedBannerUnitId = "";
            DfpSearchBannerUnitId = "";
            DfpSearchFixedBannerUnitId = "";
            AdmobHomeExtraMpuUnitId = "";
            AdmobMatchExtraBannerUnitId = "";
            AdmobBettingFixedBannerUnitId = "";
            AdmobTablesFixedBannerUnitId = "";
            AdmobOtherBannerUnitId = "";
            AdmobNewsFixedBannerUnitId = "";
            AdmobSettingsFixedBannerUnitId = "";
            AdmobSearchBannerUnitId = "";
            AdmobSearchFixedBannerUnitId = "";
            DfpEditorialLatestNewsUnitId = "";
            DfpEditorialLatestNewsScrollUnitId = "";
            DfpEditorialGalleriesUnitId = "";
            DfpEditorialGalleriesScrollUnitId = "";
            DfpEditorialVideosUnitId = "";
            DfpEditorialVideosScrollUnitId = "";
            DfpEditorialArticleUnitId = "";
            DfpEditorialArticleScrollUnitId = "";
            DfpOtherMpuUnitId = "";
            DfpTableFixedBannerUnitId = "";
            DfpMatchTabFixedBannerUnitId = "";
            DfpOtherFixedBannerUnitId = "";
            DfpBettingBannerUnitId = "";
            DfpTablesBannerUnitId = "";
            BettingCompatibleCountries = "";
            DfpInterstitialTimeout = "";
            DfpCsbVideoUnitId = "";
            socketBannedCountries = "";
            ratingSurvey = "";
            isSocketSync = false;
            // Starts as an empty mutable list that setBettingPartners appends to; build() passes
            // this same list object to Config.
            bettingPartnerList = new ArrayList<>();
            bettingPartnerDuration = 0;
            mpuVisibilityPriority = false;
            // The ratio starts at 100. setMpuVisibilityRatioPercentage stores any int, including
            // values outside 0 to 100.
            mpuVisibilityRatioPercentage = 100;
            CompatibleLanguages = "";
            CompatibleCountries = "";
            DefaultLanguage = "";
            DefaultCountry = "";
            DAZNCompatibleCountries = "";
            videoCompatibleCountries = "";
            DAZNDynamicLink = "";
            DfpFullscreenVideoUnitId = "";
            contentUrl = "";
            navigationCompetitionIdentifier = "";
            blockingFeatures = false;
            DfpEplayerVideoUnitId = "";
            DfpWscVideoUnitId = "";
            DfpInstantInterstitialUnitId = "";
            PrinerelInstantInterstitialUnitId = "";
            // Starts as an empty list that setInterstitialConfig appends to, one entry per map
            // key.
            interstitialConfigs =  new ArrayList<>();
            tvChannelsCompatibleCountries = "";
            PrinerelOverlayUnitId = "";
            PrinerelHomeFixedBannerUnitId = "";
            PrinerelHomeMpuUnitId = "";
            PrinerelSecondHomeMpuUnitId = "";
            PrinerelHomeBannerUnitId = "";
            PrinerelNewsBannerUnitId = "";
            PrinerelNewsMpuUnitId = "";
            PrinerelMatchBannerUnitId = "";
            PrinerelMatchMpuUnitId = "";
            PrinerelMatchMpuSecondUnitId = "";
            PrinerelMatchDetailMpuUnitId = "";
            PrinerelTablesBannerUnitId = "";
            PrinerelMatchTabFixedBannerUnitId = "";
            PrinerelOtherFixedBannerUnitId = "";
            PrinerelOtherMpuUnitId = "";
            PrinerelHomeExtraMpuUnitId = "";
            PrinerelMatchExtraBannerUnitId = "";
            PrinerelBettingBannerUnitId = "";
            PrinerelBettingFixedBannerUnitId = "";
            PrinerelTablesFixedBannerUnitId = "";
            PrinerelOtherBannerUnitId = "";
            PrinerelNewsFixedBannerUnitId = "";
            PrinerelSettingsFixedBannerUnitId = "";
            PrinerelSearchBannerUnitId = "";
            PrinerelSearchFixedBannerUnitId = "";
            minimumVersionCode = "";
            softUpdateVersionCode = "";
            appOpenOverlay = false;
            predictionBottomButton = "";
            predictionBottomLogo = "";
            momentumBonusLogo = "";
            momentumBonusButton = "";
            predictionItemLogo = "";
            leftMenuBettingLogo = "";
            bettingMenuText = "";
            leftMenuSoccerBettingLogo = "";
            soccerBettingMenuText = "";
            leftMenuBasketBettingLogo = "";
            basketBettingMenuText = "";
            leftMenuTennisBettingLogo = "";
            tennisBettingMenuText = "";
            bettingPartnerAdImgUrl = "";
            isTransfersNavigate = false;
            locationService = "";
            locationServiceCountryPropName = "";
            isSociosEnabled = false;
            sociosMenuText = "";
            PrinerelAtmosphereMpuUnitId = "";
            // Starts at the NO_NEWS_SLIDER_ADS constant, which is kept unless setNewsSliderAd
            // receives a non-null entity.
            newsSliderAd = NewsSliderAd.NO_NEWS_SLIDER_ADS;
            MatchDetailOddsWidgetUrl = "";
            MatchMostPlayedBetting = "";
            OddPushIntroImageUrl = "";
            // Empty defaults that setCommentariesMpuPlaces and setForumMpuPlaces replace only with
            // non-empty lists.
            commentariesMpuPlaces = new ArrayList<>();
            forumMpuPlaces = new ArrayList<>();
            // Fresh header objects act as defaults, but the header setters accept null and can
            // replace them with null.
            competitionHeader = new CompetitionHeader();
            basketballCompetitionHeader = new BasketballCompetitionHeader();
            sponsorHeaders = new SponsorHeaders();
            // Explicitly null; only a non-null map passed to setBettingOddStyle changes it.
            bettingOddStyle = null;
            // Defaults to "1"; setIsCSBAdEnabled can change it to another non-empty string but
            // never to an empty one.
            IsCSBAdEnabled = "1";
            filterFireConfig = new FilterFireConfig();
            fireFilterEnable = new FireFilterEnable();
            uefaRankingEnable = new UefaRankingEnable();
            formulaLeftMenuEnable = new FormulaLeftMenuEnable();
            formulaHomeEnable = new FormulaHomeEnable();
            // This default is non-null and setAdProvider ignores null, so this field is never
            // null. As a result, the check in setApplovinUnitIds always passes.
            adProvider = new AdProvider();
            applovinUnitIds = new ApplovinUnitIds();
            // Starts at 0; setBettingMaxAppVersion leaves it there whenever it is given 0.
            bettingMaxAppVersion = 0;
            ironSourceUnitIds = new IronSourceUnitIds();
            sponsorZones = new ArrayList<>();
            maxSponsorZones = new ArrayList<>();
            maxInstantInterstitialUnitId = "";
            // Stays null until setNewSurveyLogo receives a non-null response.
            newSurveyLogo = null;
            // statsRatePartner starts at 0. vpnControl on the next line starts at true, the only
            // boolean default here that is true.
            statsRatePartner = 0;
            vpnControl = true;
        }

        /**
         * Ignores null or empty input, so a missing remote value keeps the empty-string default.
         * The same check guards most String setters that follow; the ones without it are pointed
         * out where they appear.
         */
        public Builder setAdmobApplicationId(String admobApplicationId) {
            if (StringUtils.isNotNullOrEmpty(admobApplicationId)) {
                this.AdmobApplicationId = admobApplicationId;
            }
            return this;
        }

        /**
         * Once a non-empty id is set, a later blank value cannot clear it, because blank input is
         * skipped rather than stored.
         */
        public Builder setAdmobInterstitialUnitId(String admobInterstitialUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobInterstitialUnitId)) {
                this.AdmobInterstitialUnitId = admobInterstitialUnitId;
            }
            return this;
        }

        /**
         * Stored as text. A non-numeric value such as "abc" passes the check unchanged, since only
         * null and empty input are rejected.
         */
        public Builder setAdmobInterstitialTimeout(String admobInterstitialTimeout) {
            if (StringUtils.isNotNullOrEmpty(admobInterstitialTimeout)) {
                this.AdmobInterstitialTimeout = admobInterstitialTimeout;
            }
            return this;
        }

        /**
         * Checked on its own, separately from setAdmobOverlayFrequency, so one of the pair can be
         * set while the other keeps its empty default.
         */
        public Builder setAdmobOverlayUnitId(String admobOverlayUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobOverlayUnitId)) {
                this.AdmobOverlayUnitId = admobOverlayUnitId;
            }
            return this;
        }

        /**
         * A value such as "3" is stored as the string "3"; nothing here parses or bounds it.
         */
        public Builder setAdmobOverlayFrequency(String admobOverlayFrequency) {
            if (StringUtils.isNotNullOrEmpty(admobOverlayFrequency)) {
                this.AdmobOverlayFrequency = admobOverlayFrequency;
            }
            return this;
        }

        /**
         * Fills the fixed banner id for home. build() passes it right after the interstitial and
         * overlay values.
         */
        public Builder setAdmobHomeFixedBannerUnitId(String admobHomeFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobHomeFixedBannerUnitId)) {
                this.AdmobHomeFixedBannerUnitId = admobHomeFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobHomeBannerUnitId(String admobHomeBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobHomeBannerUnitId)) {
                this.AdmobHomeBannerUnitId = admobHomeBannerUnitId;
            }
            return this;
        }

        /**
         * Fills the home MPU id. Separate setters exist for the home extra MPU.
         */
        public Builder setAdmobHomeMpuUnitId(String admobHomeMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobHomeMpuUnitId)) {
                this.AdmobHomeMpuUnitId = admobHomeMpuUnitId;
            }
            return this;
        }

        /**
         * build() passes the news banner id before the news MPU id, matching the order of the
         * Config parameter list.
         */
        public Builder setAdmobNewsBannerUnitId(String admobNewsBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobNewsBannerUnitId)) {
                this.AdmobNewsBannerUnitId = admobNewsBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobNewsMpuUnitId(String admobNewsMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobNewsMpuUnitId)) {
                this.AdmobNewsMpuUnitId = admobNewsMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobMatchBannerUnitId(String admobMatchBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobMatchBannerUnitId)) {
                this.AdmobMatchBannerUnitId = admobMatchBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobMatchMpuUnitId(String admobMatchMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobMatchMpuUnitId)) {
                this.AdmobMatchMpuUnitId = admobMatchMpuUnitId;
            }
            return this;
        }

        /**
         * Sits among the match setters, but it fills the Other MPU id, not a match slot.
         */
        public Builder setAdmobOtherMpuUnitId(String admobOtherMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobOtherMpuUnitId)) {
                this.AdmobOtherMpuUnitId = admobOtherMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobBettingBannerUnitId(String admobBettingBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobBettingBannerUnitId)) {
                this.AdmobBettingBannerUnitId = admobBettingBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobTablesBannerUnitId(String admobTablesBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobTablesBannerUnitId)) {
                this.AdmobTablesBannerUnitId = admobTablesBannerUnitId;
            }
            return this;
        }

        /**
         * Fills the id for the fixed banner on the match tab, which is separate from the plain
         * match banner set by setAdmobMatchBannerUnitId.
         */
        public Builder setAdmobMatchTabFixedBannerUnitId(String admobMatchTabFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobMatchTabFixedBannerUnitId)) {
                this.AdmobMatchTabFixedBannerUnitId = admobMatchTabFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobOtherFixedBannerUnitId(String admobOtherFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobOtherFixedBannerUnitId)) {
                this.AdmobOtherFixedBannerUnitId = admobOtherFixedBannerUnitId;
            }
            return this;
        }

        /**
         * The first Dfp setter; it applies the same blank check as the Admob setters.
         */
        public Builder setDfpInterstitialUnitId(String dfpInterstitialUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpInterstitialUnitId)) {
                this.DfpInterstitialUnitId = dfpInterstitialUnitId;
            }
            return this;
        }

        public Builder setDfpOverlayUnitId(String dfpOverlayUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpOverlayUnitId)) {
                this.DfpOverlayUnitId = dfpOverlayUnitId;
            }
            return this;
        }

        /**
         * The Dfp overlay frequency, stored as text just like its Admob counterpart.
         */
        public Builder setDfpOverlayFrequency(String dfpOverlayFrequency) {
            if (StringUtils.isNotNullOrEmpty(dfpOverlayFrequency)) {
                this.DfpOverlayFrequency = dfpOverlayFrequency;
            }
            return this;
        }

        public Builder setDfpHomeBannerUnitId(String dfpHomeBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpHomeBannerUnitId)) {
                this.DfpHomeBannerUnitId = dfpHomeBannerUnitId;
            }
            return this;
        }

        public Builder setDfpHomeMpuUnitId(String dfpHomeMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpHomeMpuUnitId)) {
                this.DfpHomeMpuUnitId = dfpHomeMpuUnitId;
            }
            return this;
        }

        public Builder setDfpHomeFixedBannerUnitId(String dfpHomeFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpHomeFixedBannerUnitId)) {
                this.DfpHomeFixedBannerUnitId = dfpHomeFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpMatchBannerUnitId(String dfpMatchBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchBannerUnitId)) {
                this.DfpMatchBannerUnitId = dfpMatchBannerUnitId;
            }
            return this;
        }

        public Builder setDfpMatchMpuUnitId(String dfpMatchMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchMpuUnitId)) {
                this.DfpMatchMpuUnitId = dfpMatchMpuUnitId;
            }
            return this;
        }

        public Builder setDfpMatchFixedBannerUnitId(String dfpMatchFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchFixedBannerUnitId)) {
                this.DfpMatchFixedBannerUnitId = dfpMatchFixedBannerUnitId;
            }
            return this;
        }

        /**
         * Fills the extra home MPU id, which is separate from the id set by setDfpHomeMpuUnitId.
         */
        public Builder setDfpHomeExtraMpuUnitId(String dfpHomeExtraMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpHomeExtraMpuUnitId)) {
                this.DfpHomeExtraMpuUnitId = dfpHomeExtraMpuUnitId;
            }
            return this;
        }

        public Builder setDfpMatchExtraBannerUnitId(String dfpMatchExtraBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchExtraBannerUnitId)) {
                this.DfpMatchExtraBannerUnitId = dfpMatchExtraBannerUnitId;
            }
            return this;
        }

        public Builder setDfpBettingFixedBannerUnitId(String dfpBettingFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpBettingFixedBannerUnitId)) {
                this.DfpBettingFixedBannerUnitId = dfpBettingFixedBannerUnitId;
            }
            return this;
        }

        /**
         * Fills DfpTablesFixedBannerUnitId. The similarly named DfpTableFixedBannerUnitId is set
         * separately by setDfpTableFixedBannerUnitId.
         */
        public Builder setDfpTablesFixedBannerUnitId(String dfpTablesFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpTablesFixedBannerUnitId)) {
                this.DfpTablesFixedBannerUnitId = dfpTablesFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpOtherBannerUnitId(String dfpOtherBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpOtherBannerUnitId)) {
                this.DfpOtherBannerUnitId = dfpOtherBannerUnitId;
            }
            return this;
        }

        public Builder setDfpNewsFixedBannerUnitId(String dfpNewsFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpNewsFixedBannerUnitId)) {
                this.DfpNewsFixedBannerUnitId = dfpNewsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpSettingsFixedBannerUnitId(String dfpSettingsFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpSettingsFixedBannerUnitId)) {
                this.DfpSettingsFixedBannerUnitId = dfpSettingsFixedBannerUnitId;
            }
            return this;
        }

        /**
         * The search screen has two slots, banner and fixed banner, each with its own setter.
         */
        public Builder setDfpSearchBannerUnitId(String dfpSearchBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpSearchBannerUnitId)) {
                this.DfpSearchBannerUnitId = dfpSearchBannerUnitId;
            }
            return this;
        }

        public Builder setDfpSearchFixedBannerUnitId(String dfpSearchFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpSearchFixedBannerUnitId)) {
                this.DfpSearchFixedBannerUnitId = dfpSearchFixedBannerUnitId;
            }
            return this;
        }

        /**
         * The Admob setters resume here for the slots that come after the Dfp block in the field
         * list.
         */
        public Builder setAdmobHomeExtraMpuUnitId(String admobHomeExtraMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobHomeExtraMpuUnitId)) {
                this.AdmobHomeExtraMpuUnitId = admobHomeExtraMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobMatchExtraBannerUnitId(String admobMatchExtraBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobMatchExtraBannerUnitId)) {
                this.AdmobMatchExtraBannerUnitId = admobMatchExtraBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobBettingFixedBannerUnitId(String admobBettingFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobBettingFixedBannerUnitId)) {
                this.AdmobBettingFixedBannerUnitId = admobBettingFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobTablesFixedBannerUnitId(String admobTablesFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobTablesFixedBannerUnitId)) {
                this.AdmobTablesFixedBannerUnitId = admobTablesFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobOtherBannerUnitId(String admobOtherBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobOtherBannerUnitId)) {
                this.AdmobOtherBannerUnitId = admobOtherBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobNewsFixedBannerUnitId(String admobNewsFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobNewsFixedBannerUnitId)) {
                this.AdmobNewsFixedBannerUnitId = admobNewsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobSettingsFixedBannerUnitId(String admobSettingsFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobSettingsFixedBannerUnitId)) {
                this.AdmobSettingsFixedBannerUnitId = admobSettingsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobSearchBannerUnitId(String admobSearchBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobSearchBannerUnitId)) {
                this.AdmobSearchBannerUnitId = admobSearchBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobSearchFixedBannerUnitId(String admobSearchFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobSearchFixedBannerUnitId)) {
                this.AdmobSearchFixedBannerUnitId = admobSearchFixedBannerUnitId;
            }
            return this;
        }

        /**
         * The Dfp news setters sit down here, away from the other Dfp setters, but each one still
         * fills only its own field.
         */
        public Builder setDfpNewsBannerUnitId(String dfpNewsBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpNewsBannerUnitId)) {
                this.DfpNewsBannerUnitId = dfpNewsBannerUnitId;
            }
            return this;
        }

        public Builder setDfpNewsMpuUnitId(String dfpNewsMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpNewsMpuUnitId)) {
                this.DfpNewsMpuUnitId = dfpNewsMpuUnitId;
            }
            return this;
        }

        /**
         * Sets the plain variant of the latest-news pair; the Scroll variant has its own setter
         * just below.
         */
        public Builder setDfpEditorialLatestNewsUnitId(String dfpEditorialLatestNewsUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialLatestNewsUnitId)) {
                this.DfpEditorialLatestNewsUnitId = dfpEditorialLatestNewsUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialLatestNewsScrollUnitId(String dfpEditorialLatestNewsScrollUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialLatestNewsScrollUnitId)) {
                this.DfpEditorialLatestNewsScrollUnitId = dfpEditorialLatestNewsScrollUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialGalleriesUnitId(String dfpEditorialGalleriesUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialGalleriesUnitId)) {
                this.DfpEditorialGalleriesUnitId = dfpEditorialGalleriesUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialGalleriesScrollUnitId(String dfpEditorialGalleriesScrollUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialGalleriesScrollUnitId)) {
                this.DfpEditorialGalleriesScrollUnitId = dfpEditorialGalleriesScrollUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialVideosUnitId(String dfpEditorialVideosUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialVideosUnitId)) {
                this.DfpEditorialVideosUnitId = dfpEditorialVideosUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialVideosScrollUnitId(String dfpEditorialVideosScrollUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialVideosScrollUnitId)) {
                this.DfpEditorialVideosScrollUnitId = dfpEditorialVideosScrollUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialArticleUnitId(String dfpEditorialArticleUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialArticleUnitId)) {
                this.DfpEditorialArticleUnitId = dfpEditorialArticleUnitId;
            }
            return this;
        }

        /**
         * Completes the four editorial pairs: latest news, galleries, videos and article.
         */
        public Builder setDfpEditorialArticleScrollUnitId(String dfpEditorialArticleScrollUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialArticleScrollUnitId)) {
                this.DfpEditorialArticleScrollUnitId = dfpEditorialArticleScrollUnitId;
            }
            return this;
        }

        public Builder setDfpOtherMpuUnitId(String dfpOtherMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpOtherMpuUnitId)) {
                this.DfpOtherMpuUnitId = dfpOtherMpuUnitId;
            }
            return this;
        }

        /**
         * Fills DfpTableFixedBannerUnitId, the singular "Table" field, which is distinct from
         * DfpTablesFixedBannerUnitId.
         */
        public Builder setDfpTableFixedBannerUnitId(String dfpTableFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpTableFixedBannerUnitId)) {
                this.DfpTableFixedBannerUnitId = dfpTableFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpMatchTabFixedBannerUnitId(String dfpMatchTabFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchTabFixedBannerUnitId)) {
                this.DfpMatchTabFixedBannerUnitId = dfpMatchTabFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpOtherFixedBannerUnitId(String dfpOtherFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpOtherFixedBannerUnitId)) {
                this.DfpOtherFixedBannerUnitId = dfpOtherFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpBettingBannerUnitId(String dfpBettingBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpBettingBannerUnitId)) {
                this.DfpBettingBannerUnitId = dfpBettingBannerUnitId;
            }
            return this;
        }

        public Builder setDfpTablesBannerUnitId(String dfpTablesBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpTablesBannerUnitId)) {
                this.DfpTablesBannerUnitId = dfpTablesBannerUnitId;
            }
            return this;
        }

        /**
         * A country list kept as one string, with only the blank check applied.
         */
        public Builder setBettingCompatibleCountries(String bettingCompatibleCountries) {
            if (StringUtils.isNotNullOrEmpty(bettingCompatibleCountries)) {
                this.BettingCompatibleCountries = bettingCompatibleCountries;
            }
            return this;
        }

        /**
         * The Dfp interstitial timeout, stored as text without parsing, like the Admob timeout.
         */
        public Builder setDfpInterstitialTimeout(String dfpInterstitialTimeout) {
            if (StringUtils.isNotNullOrEmpty(dfpInterstitialTimeout)) {
                this.DfpInterstitialTimeout = dfpInterstitialTimeout;
            }
            return this;
        }

        public Builder setDfpCsbVideoUnitId(String dfpCsbVideoUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpCsbVideoUnitId)) {
                this.DfpCsbVideoUnitId = dfpCsbVideoUnitId;
            }
            return this;
        }

        /**
         * Blank input keeps the empty default, so no list is stored unless the source sends a
         * non-empty value.
         */
        public Builder setSocketBannedCountries(String socketBannedCountries) {
            if (StringUtils.isNotNullOrEmpty(socketBannedCountries)) {
                this.socketBannedCountries = socketBannedCountries;
            }
            return this;
        }

        public Builder setRatingSurvey(String ratingSurvey) {
            if (StringUtils.isNotNullOrEmpty(ratingSurvey)) {
                this.ratingSurvey = ratingSurvey;
            }
            return this;
        }

        /**
         * The URL is stored as given when non-empty; it is not validated as a URL.
         */
        public Builder setOddPushIntroImageUrl(String oddPushIntroImageUrl) {
            if (StringUtils.isNotNullOrEmpty(oddPushIntroImageUrl)) {
                this.OddPushIntroImageUrl = oddPushIntroImageUrl;
            }
            return this;
        }

        /**
         * A primitive parameter, so there is nothing to guard; false overwrites an earlier true.
         */
        public Builder setIsSocketSync(boolean isSocketSync) {
            this.isSocketSync = isSocketSync;
            return this;
        }

        /**
         * Converts the NewsSliderAds entity through NewsSliderAd.Builder, copying the enable,
         * interval, image, Prinerel URL and always-show values. Null input leaves the
         * NO_NEWS_SLIDER_ADS default in place.
         */
        public Builder setNewsSliderAd(NewsSliderAds newsSliderAds) {
            if (newsSliderAds != null) {
                newsSliderAd = new NewsSliderAd.Builder()
                        .setEnable(newsSliderAds.getEnable())
                        .setInterval(newsSliderAds.getInterval())
                        .setImage(newsSliderAds.getImage())
                        .setPrinerelUrl(newsSliderAds.getPrinerelUrl())
                        .setAlwaysShowAds(newsSliderAds.getAlwaysShowAds())
                        .build();
            }
            return this;
        }

        /**
         * Blank input keeps the empty default for this field.
         */
        public Builder setMatchMostPlayedBetting(String matchMostPlayedBetting) {
            if (StringUtils.isNotNullOrEmpty(matchMostPlayedBetting)) {
                this.MatchMostPlayedBetting = matchMostPlayedBetting;
            }
            return this;
        }

        /**
         * No null check, so passing null stores null, which matches the field's unset state.
         */
        public Builder setProProductConfig(ProProductConfig proProductConfig) {
            this.proProductConfig = proProductConfig;
            return this;
        }

        /**
         * Stored as given, null included; matchPodcastImg below follows the same rule.
         */
        public Builder setForumPodcastImg(ForumPodcastImg forumPodcastImg) {
            this.forumPodcastImg = forumPodcastImg;
            return this;
        }

        public Builder setMatchPodcastImg(MatchPodcastImg matchPodcastImg) {
            this.matchPodcastImg = matchPodcastImg;
            return this;
        }

        /**
         * Stored as given, so null is allowed and the built Config may hold null here.
         */
        public Builder setLeftMenuCompetitionOrder(LeftMenuCompetitionOrder leftMenuCompetitionOrder) {
            this.leftMenuCompetitionOrder = leftMenuCompetitionOrder;
            return this;
        }

        /**
         * Unlike the Uefa and Formula setters, this setter and setFireFilterEnable store null and
         * so replace the default instance.
         */
        public Builder setFilterFireConfig(FilterFireConfig filterFireConfig) {
            this.filterFireConfig = filterFireConfig;
            return this;
        }

        public Builder setFireFilterEnable(FireFilterEnable fireFilterEnable) {
            this.fireFilterEnable = fireFilterEnable;
            return this;
        }

        /**
         * Null input is ignored, so the default instance from the constructor survives.
         */
        public Builder setUefaRankingEnable(UefaRankingEnable uefaRankingEnable) {
            if (uefaRankingEnable != null)
                this.uefaRankingEnable = uefaRankingEnable;
            return this;
        }

        public Builder setFormulaLeftMenuEnable(FormulaLeftMenuEnable formulaLeftMenuEnable) {
            if (formulaLeftMenuEnable != null)
                this.formulaLeftMenuEnable = formulaLeftMenuEnable;
            return this;
        }

        public Builder setFormulaHomeEnable(FormulaHomeEnable formulaHomeEnable) {
            if (formulaHomeEnable != null)
                this.formulaHomeEnable = formulaHomeEnable;
            return this;
        }

        /**
         * The argument is unboxed for the comparison with 0, so it must be non-null. Passing 0
         * skips the assignment, which changes nothing since the default is also 0; passing 512
         * replaces it. Negative values pass the check.
         */
        public Builder setBettingMaxAppVersion(Integer bettingMaxAppVersion) {
            if (bettingMaxAppVersion != 0)
                this.bettingMaxAppVersion = bettingMaxAppVersion;
            return this;
        }

        /**
         * Only a non-null response replaces the null default.
         */
        public Builder setNewSurveyLogo(NewSurveyLogoResponse newSurveyLogo) {
            if (newSurveyLogo != null) {
                this.newSurveyLogo = newSurveyLogo;
            }
            return this;
        }


        /**
         * Converts each BettingPartners entity into a BettingPartner, copying its ids, links,
         * redirect URLs, texts, colours, weight and prediction images, then appends it in input
         * order. Calling the method again appends more: two calls with three partners each leave
         * six entries. Null or empty input adds nothing, and every element must be non-null
         * because its fields are read directly.
         */
        public Builder setBettingPartners(List<BettingPartners> bettingPartnerList) {
            if (bettingPartnerList != null && bettingPartnerList.size() > 0) {
                for (BettingPartners bettingPartner : bettingPartnerList) {
                    this.bettingPartnerList.add(new BettingPartner.Builder()
                                    .setId(bettingPartner.id)
                                    .setName(bettingPartner.name)
                                    .setBonus(bettingPartner.bonus,bettingPartner.text_bonus)
                                    .setBannerLink(bettingPartner.bannerLink)
                                    .setLink(bettingPartner.link)
                                    .setMatchesPartnerRedirectionUrl(bettingPartner.matchesPartnerRedirectionUrl)
                                    .setCotesPartnerRedirectionUrl(bettingPartner.cotesPartnerRedirectionUrl)
                                    .setMatchFixturePartnerRedirectionUrl(bettingPartner.matchFixturePartnerRedirectionUrl)
                                    .setMatchPlayingPartnerRedirectionUrl(bettingPartner.matchPlayingPartnerRedirectionUrl)
                                    .setMatchWidgetPartnerRedirectionUrl(bettingPartner.matchWidgetPartnerRedirectionUrl)
                                    .setMatchMomentumRedirectionUrl(bettingPartner.matchMomentumRedirectionUrl)
                                    .setMatchPlayingAdvertRedirectUrl(bettingPartner.matchPlayingAdvertRedirectUrl)
                                    .setMatchFixtureAdvertRedirectUrl(bettingPartner.matchFixtureAdvertRedirectUrl)
                                    .setTvChannelLiveWatchFootballRedirectUrl(bettingPartner.tvChannelLiveWatchFootballRedirectUrl)
                                    .setTvChannelLiveWatchBasketballRedirectUrl(bettingPartner.tvChannelLiveWatchBasketballRedirectUrl)
                                    .setMatchPronosticRedirUrl(bettingPartner.matchPronosticRedirUrl)
                                    .setMatchPossibleLineupRedirUrl(bettingPartner.matchPossibleLineupRedirUrl)
                                    .setLinkOddsComparator(bettingPartner.linkOddsComparator)
                                    .setLinkBonus(bettingPartner.linkBonus)
                                    .setCatchphrase(bettingPartner.catchPhrase)
                                    .setCatchphraseHtml(bettingPartner.catchphraseHtml)
                                    .setWarning(bettingPartner.warning)
                                    .setColor(bettingPartner.color)
                                    .setBackgroundColor(bettingPartner.backgroundColor)
                                    .setWeight(bettingPartner.weight)
                                    .setPredictionBackground(bettingPartner.predictionBG)
                                    .setPredictionHeader(bettingPartner.predictionHeader)
                                    .setPredictionHeaderMedFr(bettingPartner.predictionHeaderMedFr)
                                    .setPredictionBackgroundMedFr(bettingPartner.predictionBGMedFr)
                                    .setPredictionHeaderMedOther(bettingPartner.predictionHeaderMedOther)
                                    .setPredictionBackgroundMedOther(bettingPartner.predictionBGMedOther)
                                    .build());
                }
            }
            return this;
        }

        /**
         * Stored as given; the default is 0.
         */
        public Builder setBettingPartnerDuration(int bettingPartnerDuration) {
            this.bettingPartnerDuration = bettingPartnerDuration;
            return this;
        }

        public Builder setMpuVisibilityPriority(boolean mpuVisibilityPriority) {
            this.mpuVisibilityPriority = mpuVisibilityPriority;
            return this;
        }

        /**
         * No range check is applied here, so for example 150 or -5 is stored unchanged.
         */
        public Builder setMpuVisibilityRatioPercentage(int mpuVisibilityRatioPercentage) {
            this.mpuVisibilityRatioPercentage = mpuVisibilityRatioPercentage;
            return this;
        }

        /**
         * Unlike the id setters, this one stores the value as given, so null or an empty string
         * replaces the empty default.
         */
        public Builder setCompatibleLanguages(String compatibleLanguages) {
            this.CompatibleLanguages = compatibleLanguages;
            return this;
        }

        public Builder setCompatibleCountries(String compatibleCountries) {
            this.CompatibleCountries = compatibleCountries;
            return this;
        }


        /**
         * Also unguarded, like setDefaultCountry below: a null argument reaches the built Config.
         */
        public Builder setDefaultLanguage(String defaultLanguage) {
            this.DefaultLanguage = defaultLanguage;
            return this;
        }

        public Builder setDefaultCountry(String defaultCountry) {
            this.DefaultCountry = defaultCountry;
            return this;
        }

        /**
         * Blank input keeps the empty default for this country list.
         */
        public Builder setDAZNCompatibleCountries(String DAZNCompatibleCountries) {
            if (StringUtils.isNotNullOrEmpty(DAZNCompatibleCountries)) {
                this.DAZNCompatibleCountries = DAZNCompatibleCountries;
            }
            return this;
        }

        public Builder setVideoCompatibleCountries(String videoCompatibleCountries) {
            if (StringUtils.isNotNullOrEmpty(videoCompatibleCountries)) {
                this.videoCompatibleCountries = videoCompatibleCountries;
            }
            return this;
        }

        /**
         * Guarded like the other string setters, so the link stays empty unless the source sends a
         * non-empty value.
         */
        public Builder setDAZNDynamicLink(String DAZNDynamicLink) {
            if (StringUtils.isNotNullOrEmpty(DAZNDynamicLink)) {
                this.DAZNDynamicLink = DAZNDynamicLink;
            }
            return this;
        }

        public Builder setDfpFullscreenVideoUnitId(String dfpFullscreenVideoUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpFullscreenVideoUnitId)) {
                this.DfpFullscreenVideoUnitId = dfpFullscreenVideoUnitId;
            }
            return this;
        }

        /**
         * Accepts any non-empty string; no URL format is checked.
         */
        public Builder setContentUrl(String contentUrl) {
            if (StringUtils.isNotNullOrEmpty(contentUrl)) {
                this.contentUrl = contentUrl;
            }
            return this;
        }

        public Builder setNavigationCompetitionIdentifier(String navigationCompetitionIdentifier) {
            if (StringUtils.isNotNullOrEmpty(navigationCompetitionIdentifier)) {
                this.navigationCompetitionIdentifier = navigationCompetitionIdentifier;
            }
            return this;
        }

        /**
         * A primitive flag stored without a guard; the default is false.
         */
        public Builder setBlockingFeatures(boolean blockingFeatures) {
            this.blockingFeatures = blockingFeatures;
            return this;
        }


        public Builder setDfpEplayerVideoUnitId(String dfpEplayerVideoUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEplayerVideoUnitId)) {
                this.DfpEplayerVideoUnitId = dfpEplayerVideoUnitId;
            }
            return this;
        }

        public Builder setDfpWscVideoUnitId(String dfpWscVideoUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpWscVideoUnitId)) {
                this.DfpWscVideoUnitId = dfpWscVideoUnitId;
            }
            return this;
        }

        public Builder setDfpInstantInterstitialUnitId(String DfpInstantInterstitialUnitId) {
            if (StringUtils.isNotNullOrEmpty(DfpInstantInterstitialUnitId)) {
                this.DfpInstantInterstitialUnitId = DfpInstantInterstitialUnitId;
            }
            return this;
        }

        /**
         * Fills the Prinerel instant interstitial id, which build() passes next to the Dfp one.
         */
        public Builder setPrinerelInstantInterstitialUnitId(String PrinerelInstantInterstitialUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelInstantInterstitialUnitId)) {
                this.PrinerelInstantInterstitialUnitId = PrinerelInstantInterstitialUnitId;
            }
            return this;
        }

        /**
         * Walks the map's keys, writes each key into its value with setCountry, then appends that
         * same value object to interstitialConfigs, so the caller's map values are changed in
         * place. Every value must be non-null because setCountry is called on it. For a map with
         * keys "FR" and "DE", the two values come out tagged "FR" and "DE", in HashMap iteration
         * order. Repeated calls keep appending.
         */
        public Builder setInterstitialConfig(HashMap<String, InterstitialConfig> interstitialConfigMap) {
            if (interstitialConfigMap != null) {
                Iterator iterator = interstitialConfigMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    interstitialConfigMap.get(key).setCountry(key);
                    interstitialConfigs.add(interstitialConfigMap.get(key));
                }
            }
            return this;
        }

        /**
         * Guarded like the other country lists; blank input keeps the empty default.
         */
        public Builder setTvChannelsCompatibleCountries(String tvChannelsCompatibleCountries) {
            if (StringUtils.isNotNullOrEmpty(tvChannelsCompatibleCountries)) {
                this.tvChannelsCompatibleCountries = tvChannelsCompatibleCountries;
            }
            return this;
        }

        /**
         * The first Prinerel setter. This whole group applies the same non-empty check.
         */
        public Builder setPrinerelOverlayUnitId(String prinerelOverlayUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelOverlayUnitId)) {
                this.PrinerelOverlayUnitId = prinerelOverlayUnitId;
            }
            return this;
        }

        public Builder setPrinerelHomeFixedBannerUnitId(String PrinerelHomeFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelHomeFixedBannerUnitId)) {
                this.PrinerelHomeFixedBannerUnitId = PrinerelHomeFixedBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelHomeMpuUnitId(String prinerelHomeMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelHomeMpuUnitId)) {
                this.PrinerelHomeMpuUnitId = prinerelHomeMpuUnitId;
            }
            return this;
        }

        /**
         * Fills the second home MPU id, a slot that only the Prinerel group has.
         */
        public Builder setPrinerelSecondHomeMpuUnitId(String prinerelSecondHomeMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelSecondHomeMpuUnitId)) {
                this.PrinerelSecondHomeMpuUnitId = prinerelSecondHomeMpuUnitId;
            }
            return this;
        }

        public Builder setPrinerelHomeBannerUnitId(String PrinerelHomeBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelHomeBannerUnitId)) {
                this.PrinerelHomeBannerUnitId = PrinerelHomeBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelNewsBannerUnitId(String prinerelNewsBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelNewsBannerUnitId)) {
                this.PrinerelNewsBannerUnitId = prinerelNewsBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelNewsMpuUnitId(String PrinerelNewsMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelNewsMpuUnitId)) {
                this.PrinerelNewsMpuUnitId = PrinerelNewsMpuUnitId;
            }
            return this;
        }

        public Builder setPrinerelMatchBannerUnitId(String PrinerelMatchBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelMatchBannerUnitId)) {
                this.PrinerelMatchBannerUnitId = PrinerelMatchBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelMatchMpuUnitId(String PrinerelMatchMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelMatchMpuUnitId)) {
                this.PrinerelMatchMpuUnitId = PrinerelMatchMpuUnitId;
            }
            return this;
        }

        /**
         * The match MPU has a second id in this group; setPrinerelMatchDetailMpuUnitId below fills
         * a third, separate match slot.
         */
        public Builder setPrinerelMatchMpuSecondUnitId(String PrinerelMatchMpuSecondUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelMatchMpuSecondUnitId)) {
                this.PrinerelMatchMpuSecondUnitId = PrinerelMatchMpuSecondUnitId;
            }
            return this;
        }

        public Builder setPrinerelMatchDetailMpuUnitId(String PrinerelMatchDetailMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelMatchDetailMpuUnitId)) {
                this.PrinerelMatchDetailMpuUnitId = PrinerelMatchDetailMpuUnitId;
            }
            return this;
        }

        public Builder setPrinerelTablesBannerUnitId(String prinerelTablesBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelTablesBannerUnitId)) {
                this.PrinerelTablesBannerUnitId = prinerelTablesBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelMatchTabFixedBannerUnitId(String PrinerelMatchTabFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelMatchTabFixedBannerUnitId)) {
                this.PrinerelMatchTabFixedBannerUnitId = PrinerelMatchTabFixedBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelOtherFixedBannerUnitId(String prinerelOtherFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelOtherFixedBannerUnitId)) {
                this.PrinerelOtherFixedBannerUnitId = prinerelOtherFixedBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelOtherMpuUnitId(String PrinerelOtherMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelOtherMpuUnitId)) {
                this.PrinerelOtherMpuUnitId = PrinerelOtherMpuUnitId;
            }
            return this;
        }

        public Builder setPrinerelHomeExtraMpuUnitId(String prinerelHomeExtraMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelHomeExtraMpuUnitId)) {
                this.PrinerelHomeExtraMpuUnitId = prinerelHomeExtraMpuUnitId;
            }
            return this;
        }

        /**
         * Fills the extra match banner id, which is separate from the one set by
         * setPrinerelMatchBannerUnitId.
         */
        public Builder setPrinerelMatchExtraBannerUnitId(String PrinerelMatchExtraBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelMatchExtraBannerUnitId)) {
                this.PrinerelMatchExtraBannerUnitId = PrinerelMatchExtraBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelBettingBannerUnitId(String PrinerelBettingBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelBettingBannerUnitId)) {
                this.PrinerelBettingBannerUnitId = PrinerelBettingBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelBettingFixedBannerUnitId(String prinerelBettingFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelBettingFixedBannerUnitId)) {
                this.PrinerelBettingFixedBannerUnitId = prinerelBettingFixedBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelTablesFixedBannerUnitId(String PrinerelTablesFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelTablesFixedBannerUnitId)) {
                this.PrinerelTablesFixedBannerUnitId = PrinerelTablesFixedBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelOtherBannerUnitId(String prinerelOtherBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelOtherBannerUnitId)) {
                this.PrinerelOtherBannerUnitId = prinerelOtherBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelNewsFixedBannerUnitId(String prinerelNewsFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelNewsFixedBannerUnitId)) {
                this.PrinerelNewsFixedBannerUnitId = prinerelNewsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelSettingsFixedBannerUnitId(String prinerelSettingsFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelSettingsFixedBannerUnitId)) {
                this.PrinerelSettingsFixedBannerUnitId = prinerelSettingsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setPrinerelSearchBannerUnitId(String prinerelSearchBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelSearchBannerUnitId)) {
                this.PrinerelSearchBannerUnitId = prinerelSearchBannerUnitId;
            }
            return this;
        }

        /**
         * The last Prinerel slot setter before the version codes.
         */
        public Builder setPrinerelSearchFixedBannerUnitId(String PrinerelSearchFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(PrinerelSearchFixedBannerUnitId)) {
                this.PrinerelSearchFixedBannerUnitId = PrinerelSearchFixedBannerUnitId;
            }
            return this;
        }

        /**
         * Kept as text. Blank input keeps the empty default, which a reader has to handle before
         * parsing it as a number.
         */
        public Builder setMinimumVersionCode(String minimumVersionCode) {
            if (StringUtils.isNotNullOrEmpty(minimumVersionCode)) {
                this.minimumVersionCode = minimumVersionCode;
            }
            return this;
        }

        /**
         * Guarded the same way as setMinimumVersionCode; both values stay empty unless the source
         * sends them.
         */
        public Builder setSoftUpdateVersionCode(String softUpdateVersionCode) {
            if (StringUtils.isNotNullOrEmpty(softUpdateVersionCode)) {
                this.softUpdateVersionCode = softUpdateVersionCode;
            }
            return this;
        }

        /**
         * A primitive flag stored as given; the default is false.
         */
        public Builder setAppOpenOverlay(boolean appOpenOverlay) {
            this.appOpenOverlay = appOpenOverlay;
            return this;
        }

        /**
         * Has no guard and the field has no default, so a null argument or a skipped call both
         * leave csbLogo null.
         */
        public Builder setCsbLogo(String csbLogo) {
            this.csbLogo = csbLogo;
            return this;
        }

        /**
         * This setter and the following display-string setters, up to setBettingPartnerAdImgUrl,
         * store their argument as given. A null or empty value therefore replaces the empty
         * default.
         */
        public Builder setPredictionBottomButton(String predictionBottomButton) {
            this.predictionBottomButton = predictionBottomButton;
            return this;
        }

        public Builder setPredictionBottomLogo(String predictionBottomLogo) {
            this.predictionBottomLogo = predictionBottomLogo;
            return this;
        }

        public Builder setMomentumBonusLogo(String momentumBonusLogo) {
            this.momentumBonusLogo = momentumBonusLogo;
            return this;
        }

        public Builder setMomentumBonusButton(String momentumBonusButton) {
            this.momentumBonusButton = momentumBonusButton;
            return this;
        }

        public Builder setPredictionItemLogo(String predictionItemLogo) {
            this.predictionItemLogo = predictionItemLogo;
            return this;
        }

        /**
         * The left menu has one general betting entry plus soccer, basket and tennis entries, each
         * with a logo setter and a text setter.
         */
        public Builder setLeftMenuBettingLogo(String leftMenuBettingLogo) {
            this.leftMenuBettingLogo = leftMenuBettingLogo;
            return this;
        }

        public Builder setBettingMenuText(String bettingMenuText) {
            this.bettingMenuText = bettingMenuText;
            return this;
        }
        public Builder setLeftMenuSoccerBettingLogo(String leftMenuSoccerBettingLogo) {
            this.leftMenuSoccerBettingLogo = leftMenuSoccerBettingLogo;
            return this;
        }

        public Builder setSoccerBettingMenuText(String soccerBettingMenuText) {
            this.soccerBettingMenuText = soccerBettingMenuText;
            return this;
        }

        public Builder setLeftMenuBasketBettingLogo(String leftMenuBasketBettingLogo) {
            this.leftMenuBasketBettingLogo = leftMenuBasketBettingLogo;
            return this;
        }

        public Builder setBasketBettingMenuText(String basketBettingMenuText) {
            this.basketBettingMenuText = basketBettingMenuText;
            return this;
        }
        public Builder setLeftMenuTennisBettingLogo(String leftMenuTennisBettingLogo) {
            this.leftMenuTennisBettingLogo = leftMenuTennisBettingLogo;
            return this;
        }

        public Builder setTennisBettingMenuText(String tennisBettingMenuText) {
            this.tennisBettingMenuText = tennisBettingMenuText;
            return this;
        }

        /**
         * Unguarded, like the setters above it.
         */
        public Builder setBettingPartnerAdImgUrl(String bettingPartnerAdImgUrl) {
            this.bettingPartnerAdImgUrl = bettingPartnerAdImgUrl;
            return this;
        }

        /**
         * The method name drops the "is" prefix that the field uses; it stores the primitive
         * directly.
         */
        public Builder setTransfersNavigate(boolean isTransfersNavigate) {
            this.isTransfersNavigate = isTransfersNavigate;
            return this;
        }

        /**
         * Unguarded, so null can replace the empty default; Config's field initialiser does not
         * restore "" afterwards.
         */
        public Builder setLocationService(String locationService) {
            this.locationService = locationService;
            return this;
        }

        public Builder setLocationServiceCountryPropName(String locationServiceCountryPropName) {
            this.locationServiceCountryPropName = locationServiceCountryPropName;
            return this;
        }

        /**
         * The field has no constructor default, so it stays false unless this setter is called
         * with true. setEnableAllOddPush behaves the same way.
         */
        public Builder setCompetitionBasedOddPush(boolean competitionBasedOddPush) {
            this.competitionBasedOddPush = competitionBasedOddPush;
            return this;
        }

        public Builder setEnableAllOddPush(boolean enableAllOddPush) {
            this.enableAllOddPush = enableAllOddPush;
            return this;
        }

        /**
         * Stores the caller's list reference, null included. A later change to that list shows up
         * in the built Config.
         */
        public Builder setOddPushCompetitionList(List<Integer> oddPushCompetitionList) {
            this.oddPushCompetitionList = oddPushCompetitionList;
            return this;
        }

        /**
         * The Boolean argument is unboxed into a primitive field, so it must be non-null.
         */
        public Builder setSociosEnabled(Boolean isSociosEnabled) {
            this.isSociosEnabled = isSociosEnabled;
            return this;
        }

        /**
         * Stored as given with no blank check; the default is an empty string.
         */
        public Builder setSociosMenuText(String sociosMenuText) {
            this.sociosMenuText = sociosMenuText;
            return this;
        }

        /**
         * Guarded, unlike the socios setters above, so blank input keeps the empty default.
         */
        public Builder setPrinerelAtmosphereMpuUnitId(String prinerelAtmosphereMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(prinerelAtmosphereMpuUnitId)) {
                this.PrinerelAtmosphereMpuUnitId = prinerelAtmosphereMpuUnitId;
            }
            return this;
        }

        /**
         * Blank input leaves the empty default for the widget URL.
         */
        public Builder setMatchDetailOddsWidgetUrl(String matchDetailOddsWidgetUrl) {
            if (StringUtils.isNotNullOrEmpty(matchDetailOddsWidgetUrl)) {
                this.MatchDetailOddsWidgetUrl = matchDetailOddsWidgetUrl;
            }
            return this;
        }

        /**
         * Replaces the default only with a non-empty list, and stores the caller's list itself
         * rather than a copy. An empty argument keeps the default empty list, which has the same
         * content.
         */
        public Builder setCommentariesMpuPlaces(List<Integer> commentariesMpuPlaces) {
            if (commentariesMpuPlaces != null && !commentariesMpuPlaces.isEmpty()) {
                this.commentariesMpuPlaces = commentariesMpuPlaces;
            }
            return this;
        }

        /**
         * Same rule as setCommentariesMpuPlaces, applied to the forum positions.
         */
        public Builder setForumMpuPlaces(List<Integer> forumMpuPlaces) {
            if (forumMpuPlaces != null && !forumMpuPlaces.isEmpty()) {
                this.forumMpuPlaces = forumMpuPlaces;
            }
            return this;
        }

        /**
         * Stores null when given it; the field has no default to fall back on.
         */
        public Builder setIconsAndButtons(@Nullable IconsAndButtons iconsAndButtons) {
            this.iconsAndButtons = iconsAndButtons;
            return this;
        }

        /**
         * Passing null here replaces the default CompetitionHeader instance with null.
         */
        public Builder setCompetitionHeader(@Nullable CompetitionHeader competitionHeader) {
            this.competitionHeader = competitionHeader;
            return this;
        }

        public Builder setBasketballCompetitionHeader(@Nullable BasketballCompetitionHeader basketballCompetitionHeader) {
            this.basketballCompetitionHeader = basketballCompetitionHeader;
            return this;
        }

        /**
         * Like the two header setters above, it accepts null over the default instance.
         */
        public Builder setSponsorHeaders(@Nullable SponsorHeaders sponsorHeaders) {
            this.sponsorHeaders = sponsorHeaders;
            return this;
        }

        /**
         * Null is ignored. A non-null map is stored by reference, so entries the caller adds later
         * show up in the built Config.
         */
        public Builder setBettingOddStyle(Map<String, BettingOddStyle> bettingOddStyles) {
            if (bettingOddStyles != null) {
                this.bettingOddStyle = bettingOddStyles;
            }
            return this;
        }
        /**
         * Fills the builder's sociosUrls, which build() passes in the constructor's urls slot.
         */
        public Builder setUrls(@Nullable Urls sociosUrls) {
            this.sociosUrls = sociosUrls;
            return this;
        }

        /**
         * Guarded, but AudioAd has no default, so without a non-empty call the built Config holds
         * null, not an empty string.
         */
        public Builder setAudioAd(String AudioAd) {
            if (StringUtils.isNotNullOrEmpty(AudioAd)) {
                this.AudioAd = AudioAd;
            }
            return this;
        }

        /**
         * Same as AudioAd: VideoVastTag has no default, so blank input leaves it null.
         */
        public Builder setVideoVastTag(String VideoVastTag) {
            if (StringUtils.isNotNullOrEmpty(VideoVastTag)) {
                this.VideoVastTag = VideoVastTag;
            }
            return this;
        }

        /**
         * Blank input keeps the "1" default.
         */
        public Builder setIsCSBAdEnabled(String IsCSBAdEnabled) {
            if (StringUtils.isNotNullOrEmpty(IsCSBAdEnabled)) {
                this.IsCSBAdEnabled = IsCSBAdEnabled;
            }
            return this;
        }

        /**
         * Stored as given, null included.
         */
        public Builder setSurveyOtherConfig(@Nullable SurveyConfig surveyOtherConfig) {
            this.surveyOtherConfig = surveyOtherConfig;
            return this;
        }

        /**
         * Both podcast VAST fields start null, so blank input to this setter or to
         * setForumPodcastVast leaves null, not "".
         */
        public Builder setMatchPodcastVast(String matchPodcastVast) {
            if (StringUtils.isNotNullOrEmpty(matchPodcastVast)) {
                this.matchPodcastVast = matchPodcastVast;
            }
            return this;
        }

        public Builder setForumPodcastVast(String forumPodcastVast) {
            if (StringUtils.isNotNullOrEmpty(forumPodcastVast)) {
                this.forumPodcastVast = forumPodcastVast;
            }
            return this;
        }

        /**
         * Null input is ignored, so the default AdProvider instance stays in place.
         */
        public Builder setAdProvider(@Nullable AdProvider adProvider){
            if (adProvider != null)
                this.adProvider = adProvider;
            return this;
        }


        /**
         * The guard checks the builder's own adProvider, not the argument. That field is never
         * null, so the argument is always stored, null included.
         */
        public Builder setApplovinUnitIds(@Nullable ApplovinUnitIds applovinUnitIds){
            if (this.adProvider != null)
                this.applovinUnitIds = applovinUnitIds;
            return this;
        }

        /**
         * Null input is ignored, keeping the default IronSourceUnitIds instance.
         */
        public Builder setIronSourceUnitIds(@Nullable IronSourceUnitIds ironSourceUnitIds){
            if (ironSourceUnitIds != null)
                this.ironSourceUnitIds = ironSourceUnitIds;
            return this;
        }

        /**
         * Turns each key/value pair into a SponsorZone and appends it, in HashMap iteration order.
         * Earlier calls are not cleared, so the same key sent in two calls yields two SponsorZone
         * entries.
         */
        public Builder setSponsorZones(@Nullable HashMap<String,String> sponsorZones){
            if (sponsorZones != null) {
                Iterator iterator = sponsorZones.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    SponsorZone sponsorZone = new SponsorZone(key, sponsorZones.get(key));
                    this.sponsorZones.add(sponsorZone);
                }
            }
            return this;
        }

        /**
         * Same conversion as setSponsorZones, but into the separate maxSponsorZones list, which
         * Config writes and reads right after sponsorZones.
         */
        public Builder setMaxSponsorZones(@Nullable HashMap<String,String> maxSponsorZones){
            if (maxSponsorZones != null) {
                Iterator iterator = maxSponsorZones.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    SponsorZone sponsorZone = new SponsorZone(key, maxSponsorZones.get(key));
                    this.maxSponsorZones.add(sponsorZone);
                }
            }
            return this;
        }

        /**
         * Guarded; the default is an empty string.
         */
        public Builder setMaxInstantInterstitialUnitId(String maxInstantInterstitialUnitId) {
            if (StringUtils.isNotNullOrEmpty(maxInstantInterstitialUnitId)) {
                this.maxInstantInterstitialUnitId = maxInstantInterstitialUnitId;
            }
            return this;
        }

        /**
         * Null is ignored, so the default of 0 stays and writeToParcel can unbox the value.
         */
        public Builder setStatsRatePartner(Integer statsRatePartner) {
            if (statsRatePartner != null) {
                this.statsRatePartner = statsRatePartner;
            }
            return this;
        }

        /**
         * Null is ignored, keeping the default true; false is stored.
         */
        public Builder setVpnControl(Boolean vpnControl) {
            if (vpnControl != null) {
                this.vpnControl = vpnControl;
            }
            return this;
        }

        /**
         * Passes every builder field to the Config constructor in its parameter order. Lists, maps
         * and nested objects are handed over by reference, so two builds from one Builder share
         * them. Later appending setter calls, such as setSponsorZones, also change Configs that
         * were already built.
         */
        public Config build() {
            return new Config(AdmobApplicationId, AdmobInterstitialUnitId, AdmobInterstitialTimeout, AdmobOverlayUnitId, AdmobOverlayFrequency, AdmobHomeFixedBannerUnitId, AdmobHomeBannerUnitId, AdmobHomeMpuUnitId, AdmobNewsBannerUnitId,
                    AdmobNewsMpuUnitId, AdmobMatchBannerUnitId, AdmobMatchMpuUnitId, AdmobBettingBannerUnitId, AdmobTablesBannerUnitId, AdmobMatchTabFixedBannerUnitId, AdmobOtherFixedBannerUnitId, AdmobOtherMpuUnitId,
                    DfpInterstitialUnitId, DfpOverlayUnitId, DfpOverlayFrequency, DfpHomeBannerUnitId, DfpHomeMpuUnitId, DfpHomeFixedBannerUnitId, DfpMatchBannerUnitId, DfpMatchMpuUnitId, DfpMatchFixedBannerUnitId, DfpNewsBannerUnitId,
                    DfpNewsMpuUnitId, DfpHomeExtraMpuUnitId, DfpMatchExtraBannerUnitId, DfpBettingFixedBannerUnitId, DfpTablesFixedBannerUnitId, DfpOtherBannerUnitId, DfpNewsFixedBannerUnitId, DfpSettingsFixedBannerUnitId,
                    DfpSearchBannerUnitId, DfpSearchFixedBannerUnitId, AdmobHomeExtraMpuUnitId, AdmobMatchExtraBannerUnitId, AdmobBettingFixedBannerUnitId, AdmobTablesFixedBannerUnitId, AdmobOtherBannerUnitId, AdmobNewsFixedBannerUnitId,
                    AdmobSettingsFixedBannerUnitId, AdmobSearchBannerUnitId, AdmobSearchFixedBannerUnitId, DfpEditorialLatestNewsUnitId, DfpEditorialLatestNewsScrollUnitId, DfpEditorialGalleriesUnitId, DfpEditorialGalleriesScrollUnitId,
                    DfpEditorialVideosUnitId, DfpEditorialVideosScrollUnitId, DfpEditorialArticleUnitId, DfpEditorialArticleScrollUnitId, DfpOtherMpuUnitId, DfpTableFixedBannerUnitId, DfpMatchTabFixedBannerUnitId, DfpOtherFixedBannerUnitId,
                    DfpBettingBannerUnitId, DfpTablesBannerUnitId, BettingCompatibleCountries, DfpInterstitialTimeout, DfpCsbVideoUnitId, socketBannedCountries, ratingSurvey, isSocketSync, bettingPartnerList, bettingPartnerDuration, mpuVisibilityPriority, mpuVisibilityRatioPercentage, CompatibleLanguages,
                    CompatibleCountries, DefaultLanguage, DefaultCountry, DAZNCompatibleCountries, videoCompatibleCountries, DAZNDynamicLink, DfpFullscreenVideoUnitId, contentUrl, navigationCompetitionIdentifier,
                    blockingFeatures, DfpEplayerVideoUnitId, DfpWscVideoUnitId, DfpInstantInterstitialUnitId, PrinerelInstantInterstitialUnitId, interstitialConfigs, tvChannelsCompatibleCountries, PrinerelOverlayUnitId, PrinerelHomeFixedBannerUnitId, PrinerelHomeMpuUnitId, PrinerelSecondHomeMpuUnitId,
                    PrinerelHomeBannerUnitId, PrinerelNewsBannerUnitId, PrinerelNewsMpuUnitId, PrinerelMatchBannerUnitId, PrinerelMatchMpuUnitId, PrinerelMatchMpuSecondUnitId, PrinerelMatchDetailMpuUnitId, PrinerelTablesBannerUnitId, PrinerelMatchTabFixedBannerUnitId, PrinerelOtherFixedBannerUnitId, PrinerelOtherMpuUnitId, PrinerelHomeExtraMpuUnitId, PrinerelMatchExtraBannerUnitId,
                    PrinerelBettingBannerUnitId, PrinerelBettingFixedBannerUnitId, PrinerelTablesFixedBannerUnitId, PrinerelOtherBannerUnitId, PrinerelNewsFixedBannerUnitId, PrinerelSettingsFixedBannerUnitId, PrinerelSearchBannerUnitId, PrinerelSearchFixedBannerUnitId, minimumVersionCode, softUpdateVersionCode, appOpenOverlay, csbLogo, predictionBottomButton, predictionBottomLogo, momentumBonusLogo, momentumBonusButton, predictionItemLogo,leftMenuBettingLogo, bettingMenuText, leftMenuSoccerBettingLogo, soccerBettingMenuText, leftMenuBasketBettingLogo, basketBettingMenuText, leftMenuTennisBettingLogo, tennisBettingMenuText, bettingPartnerAdImgUrl, isTransfersNavigate, competitionBasedOddPush, enableAllOddPush, oddPushCompetitionList, locationService, locationServiceCountryPropName,
                    isSociosEnabled, PrinerelAtmosphereMpuUnitId, newsSliderAd, MatchDetailOddsWidgetUrl, OddPushIntroImageUrl, commentariesMpuPlaces, forumMpuPlaces, iconsAndButtons, competitionHeader, basketballCompetitionHeader, sponsorHeaders, bettingOddStyle, sociosUrls, surveyOtherConfig, AudioAd, MatchMostPlayedBetting, proProductConfig, sociosMenuText,VideoVastTag, IsCSBAdEnabled,matchPodcastImg, forumPodcastImg, matchPodcastVast, forumPodcastVast, leftMenuCompetitionOrder, filterFireConfig, fireFilterEnable, uefaRankingEnable, formulaLeftMenuEnable, formulaHomeEnable, adProvider, applovinUnitIds, bettingMaxAppVersion, ironSourceUnitIds, sponsorZones, maxSponsorZones, maxInstantInterstitialUnitId, newSurveyLogo, statsRatePartner, vpnControl);
        }
    }
}
