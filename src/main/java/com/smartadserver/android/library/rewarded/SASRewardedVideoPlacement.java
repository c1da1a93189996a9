/*
 * Holds a rewarded-video placement as site ID, page ID, format ID and targeting string, and bases
 * its identity on a slash-joined key built from them. The key is rebuilt after the fields are read
 * from a Parcel. Equality, hashing and toString read only that key, while writeToParcel sends the
 * four fields and not the key.
 */
package com.smartadserver.android.library.rewarded;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class is used to define the storage structure of a Rewarded video placement
 */
public class SASRewardedVideoPlacement implements Parcelable {

    /**
     * The defaults of -1 and empty strings last only until a constructor overwrites them, and the
     * Parcel constructor replaces all four.
     */
    private int siteId = -1;
    private String pageId = "";
    private int formatId = -1;
    private String target = "";

    private String internalKey;

    /**
     * Restores a {@link SASRewardedVideoPlacement} from a {@link Parcel}.
     *
     * @param in the parcel holding site ID, page ID, format ID and targeting, in that order.
     */
    protected SASRewardedVideoPlacement(Parcel in) {
        siteId = in.readInt();
        pageId = in.readString();
        formatId = in.readInt();
        target = in.readString();

        updateInternalKey();
    }

    private void updateInternalKey() {
        // Example: site 12, page "home", format 34 and target "" give "12/home/34/"; a null string
        // read from a Parcel is joined as "null".
        internalKey = siteId + "/" + pageId + "/" + formatId + "/" + target;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SASRewardedVideoPlacement) {
            SASRewardedVideoPlacement anotherRewardedVideoPlacement = (SASRewardedVideoPlacement) obj;
            return internalKey.equals(anotherRewardedVideoPlacement.internalKey);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return internalKey.hashCode();
    }

    @Override
    public String toString() {
        return internalKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, because Parcel
        // values are positional.
        dest.writeInt(siteId);
        dest.writeString(pageId);
        dest.writeInt(formatId);
        dest.writeString(target);
    }

    public static final Creator<SASRewardedVideoPlacement> CREATOR = new Creator<SASRewardedVideoPlacement>() {
        @Override
        public SASRewardedVideoPlacement createFromParcel(Parcel in) {
            return new SASRewardedVideoPlacement(in);
        }

        @Override
        public SASRewardedVideoPlacement[] newArray(int size) {
            return new SASRewardedVideoPlacement[size];
        }
    };
}
