/*
 * Describes a gallery entry by id, title, picture and picture count, all held as strings, and
 * parcels it for passing between Android components. The Builder sets each field to an empty
 * string by default and replaces it only when StringUtils.isNotNullOrEmpty accepts the argument.
 * build() calls the constructor, whose parameter order is also the order writeToParcel and CREATOR
 * use.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class VbzGalleryContent implements Parcelable {

    public String uid;
    public String title;
    public String picture;
    /**
     * The count is kept as text, so no parsing or range check happens in this class; code that
     * needs a number must convert it.
     */
    public String numberPicture;

    public VbzGalleryContent(String uid,
                             String title,
                             String picture,
                             String numberPicture) {
        this.uid = uid;
        this.title = title;
        this.picture = picture;
        this.numberPicture = numberPicture;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(title);
        dest.writeString(picture);
        dest.writeString(numberPicture);
    }

    public static final Parcelable.Creator<VbzGalleryContent> CREATOR = new Parcelable.Creator<VbzGalleryContent>() {
        @Override
        public VbzGalleryContent createFromParcel(Parcel source) {
            return new VbzGalleryContent(source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString());
        }

        @Override
        public VbzGalleryContent[] newArray(int size) {
            return new VbzGalleryContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private String uid;
        private String title;
        private String picture;
        private String numberPicture;

        public Builder() {
            this.uid = "";
            this.title = "";
            this.picture = "";
            this.numberPicture = "";
        }

        /**
         * Fills uid, the first constructor argument; a value the check rejects is skipped and the
         * current uid kept.
         */
        public Builder withGalleryId(String uid) {
            if (StringUtils.isNotNullOrEmpty(uid)) {
                this.uid = uid;
            }
            return this;
        }

        public Builder withTitle(String title) {
            if (StringUtils.isNotNullOrEmpty(title)) {
                this.title = title;
            }
            return this;
        }

        public Builder withPicture(String picture) {
            if (StringUtils.isNotNullOrEmpty(picture)) {
                this.picture = picture;
            }
            return this;
        }

        public Builder withPictureCount(String numberPicture) {
            if (StringUtils.isNotNullOrEmpty(numberPicture)) {
                this.numberPicture = numberPicture;
            }
            return this;
        }

        public VbzGalleryContent build() {
            return new VbzGalleryContent(uid, title, picture, numberPicture);
        }
    }
}
