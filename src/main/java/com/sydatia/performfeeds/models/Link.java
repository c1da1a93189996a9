/*
 * Holds one link entry from the feed JSON, which Gson maps through the SerializedName keys, and
 * carries it across Android Parcels. The Parcel constructor must read the strings in exactly the
 * order writeToParcel writes them.
 */
package com.sydatia.performfeeds.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Link implements Parcelable {

   @SerializedName("rel")
   protected String rel;
   @SerializedName("url")
   protected String url;
   @SerializedName("source")
   protected String source;
   @SerializedName("caption")
   protected String caption;
   @SerializedName("credit")
   protected String credit;
   @SerializedName("altText")
   protected String altText;
   @SerializedName("href")
   protected String href;
   @SerializedName("ord")
   protected int ord;
   /**
    * Has no SerializedName annotation, so Gson fills it from a JSON key named value.
    */
   protected String value;

   private Link(Parcel in) {
      value = in.readString();
      rel = in.readString();
      href = in.readString();
      url = in.readString();
      altText = in.readString();
      caption = in.readString();
      credit = in.readString();
      source = in.readString();
   }

   public String getRel() {
      return rel;
   }

   public String getUrl() {
      return url;
   }

   public String getCaption() {
      return caption;
   }

   public String getCredit() {
      return credit;
   }

   public int getOrd() {
      return ord;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * ord is not written to the Parcel, so a Link rebuilt from a Parcel always has ord 0.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(value);
      dest.writeString(rel);
      dest.writeString(href);
      dest.writeString(url);
      dest.writeString(altText);
      dest.writeString(caption);
      dest.writeString(credit);
      dest.writeString(source);
   }

   public Link() {
   }

   /**
    * Article's Parcel constructor uses this to rebuild its links list.
    */
   public static final Parcelable.Creator<Link> CREATOR = new Parcelable.Creator<Link>() {
      public Link createFromParcel(Parcel in) {
         return new Link(in);
      }

      @Override
      public Link[] newArray(int size) {
         return new Link[size];
      }
   };
}
