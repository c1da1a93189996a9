package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An article's author, parcelled as two strings in the order authorId, name.
 */
public class Author implements Parcelable {

    private String authorId;
    private String name;

    /**
     * Reads in the order writeToParcel writes, authorId then name. Changing one order without the
     * other swaps the two fields.
     */
    private Author(Parcel in) {
        authorId = in.readString();
        name = in.readString();
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authorId);
        dest.writeString(name);
    }

    public static final Parcelable.Creator<Author> CREATOR = new Parcelable.Creator<Author>() {
        @Override
        public Author createFromParcel(Parcel in) {
            return new Author(in);
        }

        @Override
        public Author[] newArray(int size) {
            return new Author[size];
        }
    };
}
