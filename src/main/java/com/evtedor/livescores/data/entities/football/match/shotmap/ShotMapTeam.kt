/*
 * Holds one team's shots in four Gson-mapped lists and flattens them into an Android Parcel so the
 * object can be passed between components. writeToParcel and CREATOR.createFromParcel share one
 * layout. For fh, sh, etfh and etsh, in that order, each list gets a presence flag, then a count
 * and then each Shot's own parcel data. Changing the order on either side desynchronizes every
 * later read.
 */
package com.evtedor.livescores.data.entities.football.match.shotmap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each list is nullable and mutable. A null list and an empty list parcel differently, as flag 0
 * versus flag 1 with size 0, so each comes back as it was written.
 */
data class ShotMapTeam(
    @SerializedName("fh")
    var fhShotList: List<Shot>?,
    @SerializedName("sh")
    var shShotList: List<Shot>?,
    @SerializedName("etfh")
    var etFhShotList: List<Shot>?,
    @SerializedName("etsh")
    var etShShotList: List<Shot>?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Example: fh with two shots and the other three lists null writes 1, 2, shot, shot, 0, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (fhShotList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many Shot records to consume, because shots are
            // written back to back with no terminator.
            dest.writeInt(fhShotList!!.size)
            for (shot in fhShotList!!){
                // Shots are written inline rather than through writeParcelable, so no class name
                // is stored and the reader must call Shot.CREATOR directly.
                shot.writeToParcel(dest, flags)
            }
        }
        if (shShotList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shShotList!!.size)
            for (shot in shShotList!!){
                shot.writeToParcel(dest, flags)
            }
        }
        if (etFhShotList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(etFhShotList!!.size)
            for (shot in etFhShotList!!){
                shot.writeToParcel(dest, flags)
            }
        }
        if (etShShotList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(etShShotList!!.size)
            for (shot in etShShotList!!){
                shot.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR= object : Parcelable.Creator<ShotMapTeam> {
            // Kotlin evaluates constructor arguments left to right, so the four blocks read fh,
            // sh, etfh and etsh in the same order writeToParcel wrote them.
            override fun createFromParcel(source: Parcel): ShotMapTeam {

                // A leading 0 marks a null list
                return ShotMapTeam(
                    if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        // The list is presized to the parcelled count, so a negative count from a
                        // corrupted parcel makes the ArrayList constructor throw.
                        ArrayList<Shot>(size).apply {
                            repeat(size) {
                                // This relies on Shot.CREATOR consuming exactly what
                                // Shot.writeToParcel produced, and any mismatch shifts every list
                                // read after it.
                                add(Shot.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        ArrayList<Shot>(size).apply {
                            repeat(size) {
                                add(Shot.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        ArrayList<Shot>(size).apply {
                            repeat(size) {
                                add(Shot.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        ArrayList<Shot>(size).apply {
                            repeat(size) {
                                add(Shot.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                )
            }

            // Used when an array of this type is unparcelled, with every slot starting null.
            override fun newArray(size: Int): Array<ShotMapTeam?> {
                return arrayOfNulls(size)
            }

        }
    }
}
