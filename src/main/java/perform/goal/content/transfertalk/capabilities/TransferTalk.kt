/*
 * Parcelable transfer talk item that holds display fields plus optional reactions attached after
 * construction. writeToParcel and the Parcel constructor must read and write the fields in the
 * same order. Reactions are not written to the parcel, so an instance rebuilt from one has null
 * reactions until withReactions is called again.
 */
package perform.goal.content.transfertalk.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

import perform.goal.social.Reactions

open class TransferTalk(val id: String,
                   val thumbnailUri: Uri,
                   val title: String,
                   val summary: String,
                   val source: String?,
                   val publishDate: DateTime) : Parcelable {

    private var reactions: Reactions? = null

    fun getReactions() = reactions
    /**
     * Changes this instance in place and returns it, so a call can be chained straight after
     * construction.
     */
    fun withReactions(reactions: Reactions): TransferTalk {
        this.reactions = reactions

        return this
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeParcelable(thumbnailUri, 0)
            writeString(title)
            writeString(summary)
            writeString(source)
            // The DateTime goes through Java serialization and is cast back to DateTime when the
            // parcel is read.
            writeSerializable(publishDate)
        }
    }

    constructor(source: Parcel): this(
            source.readString(),
            source.readParcelable<Uri>(Uri::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as DateTime
    )

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransferTalk> = object : Parcelable.Creator<TransferTalk> {
            override fun createFromParcel(source: Parcel): TransferTalk =
                    TransferTalk(source)

            override fun newArray(size: Int): Array<out TransferTalk?> = arrayOfNulls(size)

        }
    }

}
