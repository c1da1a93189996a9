/*
 * Carries one betting outcome parsed from JSON by Gson, and passes it between Android components
 * through a Parcel whose fields are written and read in one fixed order.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Odd(
            @SerializedName("highlight")
    val highlight: Boolean?,
            @SerializedName("name")
    val name: String?,
            @SerializedName("iddaa_market_id")
    val iddaaMarketId: String?,
            @SerializedName("iddaa_outcome_type_id")
    val iddaaOutcomeTypeId: Int?,
            @SerializedName("key")
    val key: String?,
            @SerializedName("value")
    val value: String?,
    var blinkType: Int = 0
) : Parcelable{
       companion object CREATOR : Parcelable.Creator<Odd> {
              /**
               * Reads fields in the order writeToParcel writes them. Each nullable Boolean or Int
               * comes after a 0/1 presence flag, so a 0 flag yields null without reading a value.
               */
              override fun createFromParcel(parcel: Parcel): Odd {
                     return Odd(
                             if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                             parcel  .readString(),
                             parcel.readString(),
                             if (parcel.readInt() == 0) null else parcel.readInt(),
                             parcel.readString(),
                             parcel.readString(),
                             parcel.readInt()
                     )
              }

              /**
               * Returns an all-null array of the requested size, as Parcelable.Creator requires
               * when unmarshalling arrays.
               */
              override fun newArray(size: Int): Array<Odd?> {
                     return arrayOfNulls(size)
              }
       }

       /**
        * Any change here must match createFromParcel. For example, highlight=true writes 1 then 1,
        * while highlight=null writes only 0.
        */
       override fun writeToParcel(out: Parcel, flags: Int) {
              // Basit tipler için doğrudan yaz
              out.writeInt(if (highlight == null) 0 else 1) // null kontrolü
              if (highlight != null) {
                     out.writeInt(if (highlight) 1 else 0) // true -> 1, false -> 0
              }
              out.writeString(name)
              out.writeString(iddaaMarketId)

              // iddaaOutcomeTypeId için null kontrolü
              out.writeInt(if (iddaaOutcomeTypeId == null) 0 else 1)
              if (iddaaOutcomeTypeId != null) {
                     out.writeInt(iddaaOutcomeTypeId)
              }

              out.writeString(key)
              out.writeString(value)
              // blinkType goes last, matching the final readInt in createFromParcel.
              out.writeInt(blinkType)
       }

       override fun describeContents(): Int {
              return 0
       }

}
