/*
 * Holds a pair of integer pitch coordinates. It compares and hashes by value, and it travels
 * through an Android Parcel as two ints, x first and then y.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable x/y pair; equal values compare equal and produce equal hash codes.
 */
public class PitchPosition implements Parcelable {
    /**
     * Marks an unknown position; because equality is by value, any new PitchPosition(-1, -1) also
     * equals it.
     */
    public static PitchPosition NO_POSITION = new PitchPosition(-1, -1);

    public final int xPosition;

    public final int yPosition;

    public PitchPosition(int xPosition, int yPosition) {
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        PitchPosition other = (PitchPosition) obj;
        return xPosition == other.xPosition && yPosition == other.yPosition;
    }

    @Override
    public int hashCode() {
        // Combines both coordinates so that equal pairs hash alike, e.g. (1, 2) gives 31 + 2 = 33
        // and NO_POSITION gives -31 - 1 = -32.
        return 31 * xPosition + yPosition;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.xPosition);
        dest.writeInt(this.yPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PitchPosition> CREATOR = new Parcelable.Creator<PitchPosition>() {
        @Override
        public PitchPosition createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readInt fills x and the second
            // fills y, matching the write order.
            return new PitchPosition(source.readInt(), source.readInt());
        }

        @Override
        public PitchPosition[] newArray(int size) {
            return new PitchPosition[size];
        }
    };
}
