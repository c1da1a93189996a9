/*
 * Holds what the explore search row needs: the football and basketball drop-down search use cases,
 * plus six lists of favourite competition, team and match ids, with football and basketball kept
 * apart. The constructor only stores the references it is given. Parcelling carries only the six
 * lists, written and read in the same order. A row rebuilt from a parcel therefore has both use
 * cases null.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class ExploreAutoSearchRow implements DisplayableItem, Parcelable {
    public FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    public FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;
    public List<String> favoriteCompetitionsIds;
    public List<String> favoriteTeamIds;
    public List<String> favoriteMatchIds;
    public List<String> basketFavoriteCompetitionsUuids;
    public List<String> basketFavoriteTeamUuids;
    public List<String> basketFavoriteMatchUuids;

    /**
     * Stores each list reference as given, so later changes the caller makes to those lists show
     * through this row.
     */
    public ExploreAutoSearchRow(FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase,
                                FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase,
                                List<String> favoriteCompetitionsIds,
                                List<String> favoriteTeamIds,
                                List<String> favoriteMatchIds,
                                List<String> basketFavoriteCompetitionsUuids,
                                List<String> basketFavoriteTeamUuids,
                                List<String> basketFavoriteMatchUuids) {
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
        this.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamIds = favoriteTeamIds;
        this.favoriteMatchIds = favoriteMatchIds;
        this.basketFavoriteCompetitionsUuids = basketFavoriteCompetitionsUuids;
        this.basketFavoriteTeamUuids = basketFavoriteTeamUuids;
        this.basketFavoriteMatchUuids = basketFavoriteMatchUuids;
    }

    @Override
    public int describeContents() {
        // Zero because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList writes a null list as a null marker, and createStringArrayList reads
        // that back as null, so a null list stays null after the round trip. An empty list comes
        // back as an empty ArrayList.
        dest.writeStringList(this.favoriteCompetitionsIds);
        dest.writeStringList(this.favoriteTeamIds);
        dest.writeStringList(this.favoriteMatchIds);
        dest.writeStringList(this.basketFavoriteCompetitionsUuids);
        dest.writeStringList(this.basketFavoriteTeamUuids);
        dest.writeStringList(this.basketFavoriteMatchUuids);
    }

    protected ExploreAutoSearchRow(Parcel in) {
        // Must read in exactly the order writeToParcel writes: the football competitions, teams
        // and matches, then the basketball three. All six are string lists, so swapping two lines
        // would put ids in the wrong list with no error.
        this.favoriteCompetitionsIds = in.createStringArrayList();
        this.favoriteTeamIds = in.createStringArrayList();
        this.favoriteMatchIds = in.createStringArrayList();
        this.basketFavoriteCompetitionsUuids = in.createStringArrayList();
        this.basketFavoriteTeamUuids = in.createStringArrayList();
        this.basketFavoriteMatchUuids = in.createStringArrayList();
    }

    /**
     * Android uses this to rebuild rows from a Parcel; newArray only allocates an array whose
     * slots are null.
     */
    public static final Parcelable.Creator<ExploreAutoSearchRow> CREATOR = new Parcelable.Creator<ExploreAutoSearchRow>() {
        @Override
        public ExploreAutoSearchRow createFromParcel(Parcel source) {
            return new ExploreAutoSearchRow(source);
        }

        @Override
        public ExploreAutoSearchRow[] newArray(int size) {
            return new ExploreAutoSearchRow[size];
        }
    };
}
