/*
 * Parcelable holder for one recommendation as shown in a card: its type, picture URL, text,
 * category and link URL. The Parcel constructor reads the five strings in the same order
 * writeToParcel writes them. That order must stay matched, or fields would be swapped when the
 * object is restored.
 */
package com.evtedor.livescores.ads.taboola;

import android.os.Parcel;
import android.os.Parcelable;

public class TaboolaDto implements Parcelable {

    public String type;
    public String pictureUrl;
    public String text;
    public String category;
    public String url;


    public static final Parcelable.Creator<TaboolaDto> CREATOR = new Parcelable.Creator<TaboolaDto>() {

        @Override
        public TaboolaDto createFromParcel(Parcel source) {
            return new TaboolaDto(source);
        }

        @Override
        public TaboolaDto[] newArray(int size) {
            return new TaboolaDto[size];
        }
    };

    public TaboolaDto(){}

    protected TaboolaDto(Parcel in) {
        this.type = in.readString();
        this.pictureUrl = in.readString();
        this.text = in.readString();
        this.category = in.readString();
        this.url = in.readString();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.text);
        dest.writeString(this.category);
        dest.writeString(this.url);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are set.
        return 0;
    }
}
