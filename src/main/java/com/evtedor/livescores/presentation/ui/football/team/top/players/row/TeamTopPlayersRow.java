/*
 * List row wrapping one TopPlayerContent for the team top-players list. TeamTopPlayersDelegate
 * matches rows of this type and reads playerTopContent when it binds them. The row is parcelled by
 * nesting the content as a Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamTopPlayersRow implements DisplayableItem, Parcelable {

  public TopPlayerContent playerTopContent;

  public TeamTopPlayersRow(TopPlayerContent playerTopContent) {
    this.playerTopContent = playerTopContent;
  }

  protected TeamTopPlayersRow(Parcel in) {
    // TopPlayerContent's class loader is passed so the nested parcelable can be resolved, and a
    // null written by writeToParcel reads back as null.
    playerTopContent = in.readParcelable(TopPlayerContent.class.getClassLoader());
  }

  public static final Creator<TeamTopPlayersRow> CREATOR =
      new Creator<TeamTopPlayersRow>() {
        @Override
        public TeamTopPlayersRow createFromParcel(Parcel in) {
          return new TeamTopPlayersRow(in);
        }

        @Override
        public TeamTopPlayersRow[] newArray(int size) {
          return new TeamTopPlayersRow[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.playerTopContent, flags);
  }
}
