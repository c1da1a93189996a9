/*
 * Represents an entity reference with an id, type, sport and default type, used in an article's
 * competitions, matches, teams and players lists. Gson fills it by field name, and a Parcel round
 * trip uses a fixed order of four strings.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

public class GsmEntity implements Parcelable {

   private String id;
   private String type;
   private String sport;
   private String defaultType;

   /**
    * Reads in the order writeToParcel writes: id, type, sport, defaultType.
    */
   private GsmEntity(Parcel in) {
      id = in.readString();
      type = in.readString();
      sport = in.readString();
      defaultType = in.readString();
   }

   public GsmEntity() {
   }

   public String getType() {
      return type;
   }

   public String getId() {
      return id;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(id);
      dest.writeString(type);
      dest.writeString(sport);
      dest.writeString(defaultType);
   }


   public static final Parcelable.Creator<GsmEntity> CREATOR = new Parcelable.Creator<GsmEntity>() {
      @Override
      public GsmEntity createFromParcel(Parcel in) {
         return new GsmEntity(in);
      }

      @Override
      public GsmEntity[] newArray(int size) {
         return new GsmEntity[size];
      }
   };
}
