/*
 * A row model describing an ad banner slot. It holds page and content identifiers, an ad unit, a
 * content URL, a betting partner id, favourite competition and team ids, an optional match, the ad
 * provider, custom network data and a forced-refresh flag. Each constructor fills a different
 * subset and leaves the rest null, zero or false. As a Parcelable it writes nine fields in a fixed
 * order and reads them back in that order. Because adsProvider and adCustomNetworkData are not
 * written, a row rebuilt by CREATOR has them null and haveRefreshAds false.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

public class AdsBannerRow implements Parcelable, DisplayableItem {
    public String page;
    /**
     * assetId and leagueId are set by no constructor; they get values only by direct assignment or
     * from a parcel.
     */
    public String assetId;
    public String leagueId;
    public String adUnit;
    public String contentUrl;
    public List<String> favoriteCompetitionsIds;
    public List<String> favoriteTeamsIds;
    public MatchContent matchContent;
    public int bettingPartnerId;
    public AdsProvider adsProvider;
    public AdCustomNetworkData adCustomNetworkData;
    /**
     * False from every constructor except the last one, which takes it as an argument; it is never
     * written to a parcel.
     */
    public boolean haveRefreshAds;

    /**
     * The order here must match writeToParcel exactly; for example, the int bettingPartnerId comes
     * after the five strings and before the two lists. A null list written by writeStringList
     * comes back null from createStringArrayList.
     */
    protected AdsBannerRow(Parcel in) {
        haveRefreshAds = false;
        page = in.readString();
        assetId = in.readString();
        leagueId = in.readString();
        adUnit = in.readString();
        contentUrl = in.readString();
        bettingPartnerId = in.readInt();
        favoriteCompetitionsIds = in.createStringArrayList();
        favoriteTeamsIds = in.createStringArrayList();
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
    }

    /**
     * The only constructor that sets matchContent; the lists are stored as the references passed
     * in.
     */
    public AdsBannerRow(AdsProvider adsProvider, String page, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl, int bettingPartnerId, MatchContent matchContent, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds) {
        haveRefreshAds = false;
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
     * Leaves page, adCustomNetworkData and matchContent null.
     */
    public AdsBannerRow(AdsProvider adsProvider, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds) {
        haveRefreshAds = false;
        this.adsProvider = adsProvider;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
    }

    public AdsBannerRow(AdsProvider adsProvider, String page, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds) {
        haveRefreshAds = false;
        this.adsProvider = adsProvider;
        this.page = page;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
    }

    /**
     * Sets page but leaves adCustomNetworkData and matchContent null.
     */
    public AdsBannerRow(AdsProvider adsProvider, String page, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds) {
        haveRefreshAds = false;
        this.adsProvider = adsProvider;
        this.page = page;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
    }

    /**
     * The only constructor that takes haveRefreshAds from the caller; it leaves page and
     * matchContent null.
     */
    public AdsBannerRow(AdsProvider adsProvider, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds, boolean haveRefreshAds) {
        this.adsProvider = adsProvider;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
        this.haveRefreshAds = haveRefreshAds;
    }

    /**
     * Writes nine fields in order. matchContent goes through writeParcelable, which records its
     * class so the reader can rebuild it with MatchContent's class loader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(page);
        dest.writeString(assetId);
        dest.writeString(leagueId);
        dest.writeString(adUnit);
        dest.writeString(contentUrl);
        dest.writeInt(bettingPartnerId);
        dest.writeStringList(favoriteCompetitionsIds);
        dest.writeStringList(favoriteTeamsIds);
        dest.writeParcelable(matchContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdsBannerRow> CREATOR = new Creator<AdsBannerRow>() {
        @Override
        public AdsBannerRow createFromParcel(Parcel in) {
            return new AdsBannerRow(in);
        }

        @Override
        public AdsBannerRow[] newArray(int size) {
            return new AdsBannerRow[size];
        }
    };
}
