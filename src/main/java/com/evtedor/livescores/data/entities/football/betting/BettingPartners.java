package com.evtedor.livescores.data.entities.football.betting;

/**
 * A betting partner of the remote config ("BettingPartners"); Gson reads each key by its field
 * name, and a missing key leaves null (or 0).
 */
public class BettingPartners {

    public int id;
    public String name;
    public int bonus;
    public String text_bonus;
    public String bannerLink;
    public String link;
    public String matchesPartnerRedirectionUrl;
    public String cotesPartnerRedirectionUrl;
    public String matchFixturePartnerRedirectionUrl;
    public String matchPlayingPartnerRedirectionUrl;
    public String matchWidgetPartnerRedirectionUrl;
    public String matchMomentumRedirectionUrl;
    public String matchPlayingAdvertRedirectUrl;
    public String matchFixtureAdvertRedirectUrl;
    public String tvChannelLiveWatchFootballRedirectUrl;
    public String tvChannelLiveWatchBasketballRedirectUrl;
    public String matchPronosticRedirUrl;
    public String matchPossibleLineupRedirUrl;
    public String linkOddsComparator;
    public String linkBonus;
    public String catchPhrase;
    public String catchphraseHtml;
    public String warning;
    public String color;
    public String backgroundColor;
    /**
     * Absent keys leave weight and the other ints at 0.
     */
    public int weight;
    public String predictionBG;
    public String predictionHeader;
    public String predictionHeaderMedFr;
    public String predictionBGMedFr;
    public String predictionHeaderMedOther;
    public String predictionBGMedOther;
}
