/*
 * Holds the same ad-row settings as AdsMpuRow, minus the match, filled in by a single constructor
 * that sets every field. Equality and hashing depend only on adUnit, and the exact-class check
 * keeps it from ever equaling an AdsMpuRow or AdsMpuRow3.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

public class AdsMpuRow2 implements DisplayableItem {
    public AdsProvider adsProvider;
    public String page;
    public AdCustomNetworkData adCustomNetworkData;
    public String adUnit;
    public String contentUrl;
    public int bettingPartnerId;
    public List<String> favoriteCompetitionsIds;
    public List<String> favoriteTeamsIds;
    public boolean isInnerBlock;
    public boolean haveRefreshAds;

    public AdsMpuRow2(AdsProvider adsProvider, String page, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds, boolean isInnerBlock, boolean haveRefreshAds) {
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
     * Uses adUnit's hash, with identity hashing when it is null, which agrees with equals.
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
        if (obj == null || getClass() != obj.getClass())
            return false;

        AdsMpuRow2 that = (AdsMpuRow2) obj;

        // A null adUnit on either side gives false, so a row without an ad unit only equals
        // itself. Rows with the same adUnit are equal whatever their other fields hold.
        if (that.adUnit != null) {
            if (adUnit != null && adUnit.equals(that.adUnit))
                return true;
        }
        return false;
    }
}
