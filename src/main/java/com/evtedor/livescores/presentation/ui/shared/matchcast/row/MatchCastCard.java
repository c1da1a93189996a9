package com.evtedor.livescores.presentation.ui.shared.matchcast.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The live matchcast card of a football or basketball match: the cast page's url and aspect ratio,
 * the match it belongs to, and the ad settings the factories hand along with it.
 */
public class MatchCastCard implements DisplayableItem {

    public final float ratio;
    public final String url;
    public final String videoUnitId;
    /**
     * Exactly one of matchContent and basketMatchContent is set by the public constructors; the
     * other is null. The null one tells the sport.
     */
    public final MatchContent matchContent;
    public final BasketMatchContent basketMatchContent;
    public final String logo;
    public final boolean isTestAdsEnabled;
    public final boolean isBettingEnabled;
    public final String audioAd;
    public final String videoVastTag;

    /**
     * Football card.
     */
    public MatchCastCard(float ratio, String url, String videoUnitId, MatchContent matchContent, String logo,
                         boolean isTestAdsEnabled, boolean isBettingEnabled, String audioAd, String videoVastTag) {
        this(ratio, url, videoUnitId, matchContent, null, logo, isTestAdsEnabled, isBettingEnabled, audioAd, videoVastTag);
    }

    /**
     * Basketball card with the full ad settings.
     */
    public MatchCastCard(float ratio, String url, String videoUnitId, BasketMatchContent basketMatchContent, String logo,
                         boolean isTestAdsEnabled, boolean isBettingEnabled, String audioAd, String videoVastTag) {
        this(ratio, url, videoUnitId, null, basketMatchContent, logo, isTestAdsEnabled, isBettingEnabled, audioAd, videoVastTag);
    }

    /**
     * Short basketball form: no logo or audio ad, betting off, and an empty VAST tag rather than
     * null.
     */
    public MatchCastCard(float ratio, String url, String videoUnitId, BasketMatchContent basketMatchContent,
                         boolean isTestAdsEnabled) {
        this(ratio, url, videoUnitId, null, basketMatchContent, null, isTestAdsEnabled, false, null, "");
    }

    /**
     * Private, so callers cannot set both match contents.
     */
    private MatchCastCard(float ratio, String url, String videoUnitId, MatchContent matchContent,
                          BasketMatchContent basketMatchContent, String logo, boolean isTestAdsEnabled,
                          boolean isBettingEnabled, String audioAd, String videoVastTag) {
        this.ratio = ratio;
        this.url = url;
        this.videoUnitId = videoUnitId;
        this.matchContent = matchContent;
        this.basketMatchContent = basketMatchContent;
        this.logo = logo;
        this.isTestAdsEnabled = isTestAdsEnabled;
        this.isBettingEnabled = isBettingEnabled;
        this.audioAd = audioAd;
        this.videoVastTag = videoVastTag;
    }
}
