/*
 * Models one atmosphere post: an id, a user name, an optional headline, a like count, a date, an
 * interactable flag and optional media. The like count sits in a MutableLiveData, so observers can
 * follow changes, but only its current value is parcelled. Media items are written inline through
 * MatchAtmosphereMedia.writeToParcel and read with its createFromParcel, so no class name goes
 * into the stream.
 */
package com.evtedor.livescores.domain.capabilities.football.match.atmosphere

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import java.util.ArrayList
import java.util.Objects

class MatchAtmosphere(
        val id: Int,
        val userName: String,
        val headline: String?,
        val likes: MutableLiveData<Int>,
        val date: String,
        val isInteractable: Boolean,
        val mediaList: List<MatchAtmosphereMedia>?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MatchAtmosphere> {
        override fun createFromParcel(parcel: Parcel): MatchAtmosphere {
            // The arguments are read in exactly the order writeToParcel writes them. readValue
            // returns Int?, so a null like count comes back as a new LiveData holding null. Any
            // nonzero int becomes isInteractable true.
            return MatchAtmosphere(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    MutableLiveData<Int>(parcel.readValue(MatchAtmosphere::class.java.classLoader) as Int?),
                    parcel.readString(),
                    parcel.readInt()!=0,
                    if (parcel.readInt() != 0) parcel.readInt().let { size -> ArrayList<MatchAtmosphereMedia>(size).apply { for (i in 0 until size) add(MatchAtmosphereMedia.createFromParcel(parcel)) } } else null)
        }

        override fun newArray(size: Int) = arrayOfNulls<MatchAtmosphere>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(userName)
        out.writeString(headline)
        // writeValue serialises the current like count; the read side wraps it in a new
        // MutableLiveData<Int>.
        out.writeValue(likes.value)
        out.writeString(date)
        out.writeInt(if(isInteractable) 1 else 0)
        // The media list uses a flag, then a size, then each item's fields with no separator. The
        // reader calls MatchAtmosphereMedia.createFromParcel once per counted item.
        if(mediaList==null) out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(mediaList.size)
            mediaList.forEach {it.writeToParcel(out,flags)}
        }
    }



    override fun hashCode(): Int {
        // The like count enters by its current value, so the hash changes whenever likes is
        // updated.
        return Objects.hash(id, userName, headline, likes.value, date, isInteractable, mediaList)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects subclasses, so equality needs both objects to be of exactly
        // this class.
        if (javaClass != other?.javaClass) return false

        other as MatchAtmosphere

        if (id != other.id) return false
        if (userName != other.userName) return false
        if (headline != other.headline) return false
        if (likes != other.likes) return false
        if (date != other.date) return false
        if (isInteractable != other.isInteractable) return false
        if (mediaList != other.mediaList) return false

        return true
    }


    override fun describeContents() = 0

    override fun toString(): String {
        return "MatchAtmosphere(id=$id, userName=$userName, headline=$headline, likes=$likes, date=$date, isInteractable=$isInteractable, mediaList=$mediaList)"
    }


}
