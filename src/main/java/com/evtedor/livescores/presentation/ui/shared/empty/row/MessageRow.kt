/*
 * Carries a message text and an optional display type for list delegates, and can be written to
 * and rebuilt from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MessageRow(val message: String?, val type: MESSAGE_TYPE?) : Parcelable, DisplayableItem {
    enum class MESSAGE_TYPE {
        ROW,
        FULL_SCREEN
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them: message first, then the type's
     * enum name, which valueOf turns back into the constant.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), MESSAGE_TYPE.valueOf(parcel.readString())) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(type?.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds the factory as the class's static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<MessageRow> {
        override fun createFromParcel(parcel: Parcel): MessageRow {
            return MessageRow(parcel)
        }

        override fun newArray(size: Int): Array<MessageRow?> {
            return arrayOfNulls(size)
        }
    }
}
