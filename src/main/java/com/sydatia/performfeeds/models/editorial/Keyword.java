/*
 * Holds one keyword entry of an article, which Gson fills from keys named like its fields, and
 * parcels it as four strings in a fixed order. The only constructor is the private Parcel one,
 * which is reached through CREATOR.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

public class Keyword implements Parcelable {

   private String id;
   private String keyword;
   private String typeName;
   private String typeId;

   /**
    * Must read id, keyword, typeName, typeId, matching writeToParcel.
    */
   private Keyword(Parcel in) {
      id = in.readString();
      keyword = in.readString();
      typeName = in.readString();
      typeId = in.readString();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(id);
      dest.writeString(keyword);
      dest.writeString(typeName);
      dest.writeString(typeId);
   }


   public static final Parcelable.Creator<Keyword> CREATOR = new Parcelable.Creator<Keyword>() {
      public Keyword createFromParcel(Parcel in) {
         return new Keyword(in);
      }

      @Override
      public Keyword[] newArray(int size) {
         return new Keyword[size];
      }
   };
}
