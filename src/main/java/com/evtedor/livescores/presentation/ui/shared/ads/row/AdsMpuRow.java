/*
 * Carries the settings for one MPU ad row in a list of displayable items, including the provider,
 * the page, the ad unit and the favourite competition and team ids, plus a match when given. The
 * four constructors fill different subsets of the public fields, and anything not passed keeps its
 * Java default of null, 0 or false. Equality and hashing depend only on adUnit, so two rows with
 * the same ad unit count as the same item whatever their other fields hold.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

public class AdsMpuRow implements DisplayableItem {
    public AdsProvider adsProvider;
    public String page;
    public AdCustomNetworkData adCustomNetworkData;
    public String adUnit;
    public String contentUrl;
    public int bettingPartnerId;
    public List<String> favoriteCompetitionsIds;
    public List<String> favoriteTeamsIds;
    public boolean isInnerBlock;
    /**
     * Only the ten-argument constructor sets this. The other three constructors leave it false.
     */
    public boolean haveRefreshAds = false;

    /**
     * Set only by the first constructor and null for rows built any other way.
     */
    public MatchContent matchContent;

    /**
     * The only constructor that takes a match. It leaves isInnerBlock and haveRefreshAds false.
     */
    public AdsMpuRow(AdsProvider adsProvider, String page, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl, int bettingPartnerId, MatchContent matchContent, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.matchContent = matchContent;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
    }

    /**
     * Leaves adCustomNetworkData and matchContent null.
     */
    public AdsMpuRow(AdsProvider adsProvider, String page, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds, boolean isInnerBlock) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
        this.isInnerBlock = isInnerBlock;
    }

    public AdsMpuRow(AdsProvider adsProvider, String page, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds, boolean isInnerBlock) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
        this.isInnerBlock = isInnerBlock;
    }

    public AdsMpuRow(AdsProvider adsProvider, String page, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds, boolean isInnerBlock, boolean haveRefreshAds) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
        this.isInnerBlock = isInnerBlock;
        this.haveRefreshAds = haveRefreshAds;
    }

    /**
     * Uses adUnit's hash, so rows that equals treats as equal hash alike. A row with no adUnit
     * falls back to identity hashing, which agrees with equals treating such a row as equal only
     * to itself.
     */
    @Override
    public int hashCode() {
        if (adUnit != null)
            return adUnit.hashCode();
        else
            return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The exact-class check means an AdsMpuRow never equals an AdsMpuRow2 or AdsMpuRow3, even
        // with the same adUnit.
        if (obj == null || getClass() != obj.getClass())
            return false;

        AdsMpuRow that = (AdsMpuRow) obj;

        // A null adUnit on either side gives false. For example, two separate rows that both lack
        // an adUnit are unequal, while two rows with the same adUnit are equal even if their page
        // or matchContent differ.
        if (that.adUnit != null) {
            if (adUnit != null && adUnit.equals(that.adUnit))
                return true;
        }
        return false;
    }
}
