/*
 * Holds the settings for one ad banner item shown in a list, such as the ad unit, content URL,
 * betting partner id, favourite competition and team ids, and an optional page, custom network
 * data and match, and lets it travel through an Android Parcel. Callers pick one of five
 * constructors according to which optional values they have. Fields a constructor does not take
 * keep their defaults of null, 0 or false. writeToParcel and the Parcel constructor must keep the
 * same field order, because Parcel values are read back purely by position.
 */
package com.evtedor.livescores.ads.mpu.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

public class AdsBannerRow implements Parcelable, DisplayableItem {

    public String page;
    /**
     * No constructor sets assetId or leagueId; they are filled only by direct assignment or when
     * the row is read back from a Parcel.
     */
    public String assetId;
    public String leagueId;

    public AdCustomNetworkData adCustomNetworkData;
    public String adUnit;
    public String contentUrl;
    /**
     * The first four constructors fill this from their bellRow argument; the fifth takes it under
     * its own name.
     */
    public int bettingPartnerId;
    /**
     * Both id lists are stored by reference, so later changes the caller makes to them show
     * through this row.
     */
    public List<String> favoriteCompetitionsIds;
    public List<String> favoriteTeamsIds;

    public AdsProvider adsProvider;

    public MatchContent matchContent;
    /**
     * Starts false; only the constructor that ends with a boolean parameter changes it.
     */
    public boolean haveRefreshAds = false;

    /**
     * Leaves page, adCustomNetworkData and matchContent null.
     */
    public AdsBannerRow(AdsProvider adsProvider, String adUnit, String contentUrl,
                        int bellRow, List<String> favoriteCompetitionIds, List<String> favoriteTeamsIds) {
        this.adsProvider = adsProvider;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bellRow;
        this.favoriteCompetitionsIds = favoriteCompetitionIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
    }

    /**
     * Same as the first constructor but also records page.
     */
    public AdsBannerRow(AdsProvider adsProvider, String page, String adUnit, String contentUrl,
                        int bellRow, List<String> favoriteCompetitionIds, List<String> favoriteTeamsIds) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bellRow;
        this.favoriteCompetitionsIds = favoriteCompetitionIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
    }

    /**
     * Adds adCustomNetworkData to the page variant; matchContent stays null and haveRefreshAds
     * stays false.
     */
    public AdsBannerRow(AdsProvider adsProvider, String page, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl,
                        int bellRow, List<String> favoriteCompetitionIds, List<String> favoriteTeamsIds) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bellRow;
        this.favoriteCompetitionsIds = favoriteCompetitionIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
    }

    /**
     * The only constructor that sets haveRefreshAds; page and matchContent stay null here.
     */
    public AdsBannerRow(AdsProvider adsProvider, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl,
                        int bellRow, List<String> favoriteCompetitionIds, List<String> favoriteTeamsIds,
                        boolean haveRefreshAds) {
        this.adsProvider = adsProvider;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bellRow;
        this.favoriteCompetitionsIds = favoriteCompetitionIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
        this.haveRefreshAds = haveRefreshAds;
    }

    /**
     * The only constructor that takes a MatchContent; bettingPartnerId and matchContent come
     * before the two id lists in its argument order.
     */
    public AdsBannerRow(AdsProvider adsProvider, String page, AdCustomNetworkData adCustomNetworkData, String adUnit,
                        String contentUrl, int bettingPartnerId, MatchContent matchContent, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds) {
        this.adsProvider=adsProvider;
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
     * Reads values in exactly the order writeToParcel writes them; a null list written with
     * writeStringList comes back as null from createStringArrayList.
     */
    protected AdsBannerRow(Parcel in) {
        page = in.readString();
        assetId = in.readString();
        leagueId = in.readString();
        adUnit = in.readString();
        contentUrl = in.readString();
        bettingPartnerId = in.readInt();
        favoriteCompetitionsIds = in.createStringArrayList();
        favoriteTeamsIds = in.createStringArrayList();
        // MatchContent's class loader lets the nested Parcelable be resolved; a null matchContent
        // written out reads back as null.
        matchContent=in.readParcelable(MatchContent.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray
     * supplies a typed array of the requested size.
     */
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

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Writes page, assetId, leagueId, adUnit, contentUrl, bettingPartnerId, both id lists and
     * matchContent, in that order; any change here must be mirrored in the Parcel constructor.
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
        dest.writeParcelable(matchContent,flags);
    }
}
