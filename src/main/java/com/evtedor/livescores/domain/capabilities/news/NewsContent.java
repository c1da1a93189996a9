/*
 * Carries a news item's title, picture, date, category and link as final fields and passes it
 * across Android components as a Parcelable. The Builder starts each value as an empty string and
 * takes a new one only when StringUtils.isNotNullOrEmpty accepts it. Parcelling goes through
 * writeToParcel and the Parcel constructor, which must use the same field order.
 */
package com.evtedor.livescores.domain.capabilities.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class NewsContent implements Parcelable {
    public final String title;
    public final String picture;
    public final String date;
    public final String category;
    public final String link;

    public NewsContent(String title, String picture, String date, String category, String link) {
        this.title = title;
        this.picture = picture;
        this.date = date;
        this.category = category;
        this.link = link;
    }

    /**
     * Reads the five strings in exactly the order writeToParcel writes them; swapping two reads
     * would, for example, put the date into category without any error.
     */
    public NewsContent(Parcel in) {
        title = in.readString();
        picture = in.readString();
        date = in.readString();
        category = in.readString();
        link = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(picture);
        dest.writeString(date);
        dest.writeString(category);
        dest.writeString(link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsContent> CREATOR = new Creator<NewsContent>() {
        @Override
        public NewsContent createFromParcel(Parcel in) {
            return new NewsContent(in);
        }

        @Override
        public NewsContent[] newArray(int size) {
            return new NewsContent[size];
        }
    };

    public static class Builder {

        private String title;
        private String picture;
        private String date;
        private String category;
        private String link;

        /**
         * All five fields start as empty strings, so build() has a value for every constructor
         * argument even when setters are skipped.
         */
        public Builder() {
            this.title = "";
            this.picture = "";
            this.date = "";
            this.category = "";
            this.link = "";
        }

        /**
         * Like the other setters, overwrites only when the check passes and otherwise keeps the
         * earlier value; returns this for chaining.
         */
        public Builder setTitle(String title) {
            if (StringUtils.isNotNullOrEmpty(title)) {
                this.title = title;
            }
            return this;
        }

        public Builder setPicture(String picture) {
            if (StringUtils.isNotNullOrEmpty(picture)) {
                this.picture = picture;
            }
            return this;
        }

        public Builder setDate(String date) {
            if (StringUtils.isNotNullOrEmpty(date)) {
                this.date = date;
            }
            return this;
        }

        public Builder setCategory(String category) {
            if (StringUtils.isNotNullOrEmpty(category)) {
                this.category = category;
            }
            return this;
        }

        public Builder setLink(String link) {
            if (StringUtils.isNotNullOrEmpty(link)) {
                this.link = link;
            }
            return this;
        }

        public NewsContent build() {
            return new NewsContent(title, picture, date, category, link);
        }
    }
}
