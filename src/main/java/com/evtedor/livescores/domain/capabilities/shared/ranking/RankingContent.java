/*
 * Wraps a single Ranking so it can travel in a Parcel: writeToParcel writes only that field, and
 * the Parcel constructor reads it back through CREATOR. Instances come from Builder, which starts
 * with a new Ranking and ignores a null argument to setRanking, so a built instance never holds
 * null. EMPTY_RANKING is a builder result with no ranking set.
 */
package com.evtedor.livescores.domain.capabilities.shared.ranking;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.ranking.Ranking;

public class RankingContent implements Parcelable {
  public Ranking ranking;
  public static final RankingContent EMPTY_RANKING = new RankingContent.Builder().build();

  protected RankingContent(Parcel in) {
    ranking = in.readParcelable(Ranking.class.getClassLoader());
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(ranking, i);
  }

  public static final Creator<RankingContent> CREATOR = new Creator<RankingContent>() {
    @Override public RankingContent createFromParcel(Parcel in) {
      return new RankingContent(in);
    }

    @Override public RankingContent[] newArray(int size) {
      return new RankingContent[size];
    }
  };

  private RankingContent(Ranking ranking) {
    this.ranking = ranking;
  }

  public static class Builder {

    private Ranking ranking;

    public Builder() {
      ranking =  new Ranking();
    }

    /**
     * Null is ignored, which keeps the previous or default Ranking.
     */
    public RankingContent.Builder setRanking(Ranking ranking) {
      if (ranking != null) {
        this.ranking = ranking;
      }
      return this;
    }

    public RankingContent build() {
      return new RankingContent(ranking);
    }

  }
}
