package perform.goal.android.ui.shared.state

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * A view's saved state: the state of its super class plus a bundle of its own values.
 */
class SavedState : View.BaseSavedState {

    var bundle: Bundle? = null

    constructor(superState: Parcelable?) : super(superState)

    private constructor(source: Parcel) : super(source) {
        // Read after super, in the order writeToParcel writes. This class's loader lets app
        // classes inside the bundle be unparcelled.
        bundle = source.readBundle(SavedState::class.java.classLoader)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeBundle(bundle)
    }

    companion object {
        /**
         * The framework looks up the static CREATOR field, and JvmField exposes it as one.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel) = SavedState(source)
            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }
    }
}
