/*
 * Holds one video item as a Parcelable value: its id, picture, title, date, duration and video
 * address. The nested Builder ignores null or empty strings, so built objects hold empty strings
 * instead. CREATOR calls the constructor directly, so values come back from a parcel exactly as
 * written, nulls included.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class VbzVideoContent implements Parcelable {

    public String uid;

    public String picture;

    public String title;

    public String date;

    public String duration;

    public String videoUrl;

    public VbzVideoContent(String uid, String picture, String title, String date, String duration, String videoUrl) {
        this.uid = uid;
        this.picture = picture;
        this.title = title;
        this.date = date;
        this.duration = duration;
        this.videoUrl = videoUrl;
    }

    /**
     * Field order here must match the argument order of the constructor call in createFromParcel,
     * which reads six strings left to right as uid, picture, title, date, duration, videoUrl.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(picture);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(duration);
        dest.writeString(videoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VbzVideoContent> CREATOR = new Creator<VbzVideoContent>() {
        @Override
        public VbzVideoContent createFromParcel(Parcel in) {
            return new VbzVideoContent(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public VbzVideoContent[] newArray(int size) {
            return new VbzVideoContent[size];
        }
    };

    /**
     * Every field starts as an empty string, and each setter replaces it only with a non-null,
     * non-empty value; for example, withTitle(null) keeps the title empty.
     */
    public static final class Builder {

        private String uid = "";

        private String picture = "";

        private String title = "";

        private String date = "";

        private String duration = "";

        private String videoUrl = "";

        public Builder() {
        }

        /**
         * A later call with an empty or null id keeps the id set earlier instead of clearing it.
         */
        public Builder withVideoId(String uid) {
            if (StringUtils.isNotNullOrEmpty(uid)) {
                this.uid = uid;
            }
            return this;
        }

        public Builder withPicture(String picture) {
            if (StringUtils.isNotNullOrEmpty(picture)) {
                this.picture = picture;
            }
            return this;
        }

        public Builder withTitle(String title) {
            if (StringUtils.isNotNullOrEmpty(title)) {
                this.title = title;
            }
            return this;
        }

        public Builder withDate(String date) {
            if (StringUtils.isNotNullOrEmpty(date)) {
                this.date = date;
            }
            return this;
        }

        public Builder withDuration(String duration) {
            if (StringUtils.isNotNullOrEmpty(duration)) {
                this.duration = duration;
            }
            return this;
        }

        public Builder withVideoUrl(String videoUrl) {
            if (StringUtils.isNotNullOrEmpty(videoUrl)) {
                this.videoUrl = videoUrl;
            }
            return this;
        }

        /**
         * Passes fields in the constructor's order, which is not the order in which the setters
         * are declared.
         */
        public VbzVideoContent build() {
            return new VbzVideoContent(uid, picture, title, date, duration, videoUrl);
        }
    }
}
