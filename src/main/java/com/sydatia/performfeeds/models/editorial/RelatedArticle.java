/*
 * Holds a short reference to another article: its id, short headline and deep link. Gson fills it
 * from keys named like the fields, and it round-trips through a Parcel as three strings.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

public class RelatedArticle implements Parcelable {

    private String id;
    private String shortHeadline;
    private String deeplink;

    /**
     * Order must match writeToParcel: id, shortHeadline, deeplink.
     */
    private RelatedArticle(Parcel in) {
        id = in.readString();
        shortHeadline = in.readString();
        deeplink = in.readString();
    }

    public RelatedArticle() {}

    public String getId() {
        return id;
    }

    public String getShortHeadline() {
        return shortHeadline;
    }

    public String getDeeplink() {
        return deeplink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(shortHeadline);
        dest.writeString(deeplink);
    }


    /**
     * Article's Parcel constructor uses this to rebuild its relatedArticles list.
     */
    public static final Parcelable.Creator<RelatedArticle> CREATOR = new Parcelable.Creator<RelatedArticle>() {
        public RelatedArticle createFromParcel(Parcel in) {
            return new RelatedArticle(in);
        }

        @Override
        public RelatedArticle[] newArray(int size) {
            return new RelatedArticle[size];
        }
    };
}
