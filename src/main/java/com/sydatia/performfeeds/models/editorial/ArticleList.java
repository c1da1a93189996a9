/*
 * Holds an asset count and the articles of one feed response, and writes both to a Parcel and
 * reads them back in a fixed order: the count first, then the typed list read with
 * Article.CREATOR.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Represents a list of articles.
 * <p/>
 * This entity is returned directly from the backend
 */
public class ArticleList implements Parcelable {

    private int assetCount;

    private ArrayList<Article> articles;

    /**
     * The no-argument constructor leaves articles null, so getArticles on such an instance returns
     * null.
     */
    public ArticleList() {
    }

    private ArticleList(Parcel source) {
        this.assetCount = source.readInt();
        this.articles = new ArrayList<Article>();
        source.readTypedList(this.articles, Article.CREATOR);
    }

    /**
     * Returns the field itself, so callers that change the list change this object's contents.
     */
    public ArrayList<Article> getArticles() {
        return articles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.assetCount);
        dest.writeTypedList(this.articles);
    }

    public static final Parcelable.Creator<ArticleList> CREATOR = new Parcelable.Creator<ArticleList>() {
        public ArticleList createFromParcel(Parcel source) {
            return new ArticleList(source);
        }

        public ArticleList[] newArray(int size) {
            return new ArticleList[size];
        }
    };
}
