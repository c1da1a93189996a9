/*
 * Models an article as Gson reads it from the articles feed, and lets it be passed between Android
 * components as a Parcelable. The fields have no SerializedName annotations, so each one is filled
 * from the JSON key spelled exactly like the field, and renaming a field changes which key it
 * reads. writeToParcel and the Parcel constructor share one fixed sequence of strings, an int and
 * typed lists. Both must change together and in the same order, or every later field is read from
 * the wrong slot.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

import com.sydatia.performfeeds.models.Link;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Model class representing an article from the articles API response</p>
 */
public class Article implements Parcelable {

    private String createdTime;

    private String publishedAt;

    private String headline;

    private String shortHeadline;

    private String teaser;

    private String body;

    private String language;

    private String externalUrl;

    private String seoPageUrl;

    private String seoPageTitle;

    private String seoPageDescription;

    private String byLine;

    private String lastUpdateTime;

    private String id;

    private String articleTypeId;

    /**
     * Boxed so that an absent value stays distinct from false; the parcel code encodes this
     * three-way state as an int.
     */
    private Boolean comments;

    private String eplayer;

    private String sms;

    /**
     * Each list element type provides its own CREATOR, which the Parcel constructor passes to
     * readTypedList.
     */
    private List<Link> links;

    private List<Keyword> keywords;

    private List<GsmEntity> competitions;

    private List<GsmEntity> matches;

    private List<GsmEntity> teams;

    private List<GsmEntity> players;

    private List<Author> authors;

    private String headerImage;

    private String headerVideo;

    private List<RelatedArticle> relatedArticles;

    private List<Tag> tags;

    /**
     * Reads fields in the same order writeToParcel writes them; callers reach it through CREATOR.
     */
    protected Article(Parcel in) {
        createdTime = in.readString();
        publishedAt = in.readString();
        headline = in.readString();
        shortHeadline = in.readString();
        teaser = in.readString();
        body = in.readString();
        language = in.readString();
        externalUrl = in.readString();
        seoPageUrl = in.readString();
        seoPageTitle = in.readString();
        seoPageDescription = in.readString();
        byLine = in.readString();
        lastUpdateTime = in.readString();
        id = in.readString();
        articleTypeId = in.readString();
        // -1 marks a null value for comments
        int commentsValue = in.readInt();
        // For example, 1 gives true, 0 gives false, and -1 leaves comments null. Any other nonzero
        // value would also give true.
        if(commentsValue != -1)
            comments = (commentsValue != 0);
        eplayer = in.readString();
        sms = in.readString();

        // Each list is allocated before readTypedList fills it, so these lists are non-null after
        // unparcelling. An Article built by Gson can still have null lists when the JSON lacks the
        // key.
        links = new ArrayList<Link>();
        in.readTypedList(links, Link.CREATOR);

        keywords = new ArrayList<Keyword>();
        in.readTypedList(keywords, Keyword.CREATOR);

        competitions = new ArrayList<GsmEntity>();
        in.readTypedList(competitions, GsmEntity.CREATOR);

        matches = new ArrayList<GsmEntity>();
        in.readTypedList(matches, GsmEntity.CREATOR);

        teams = new ArrayList<GsmEntity>();
        in.readTypedList(teams, GsmEntity.CREATOR);

        players = new ArrayList<GsmEntity>();
        in.readTypedList(players, GsmEntity.CREATOR);

        authors = new ArrayList<Author>();
        in.readTypedList(authors, Author.CREATOR);

        headerImage = in.readString();
        headerVideo = in.readString();

        relatedArticles = new ArrayList<RelatedArticle>();
        in.readTypedList(relatedArticles, RelatedArticle.CREATOR);

        tags = new ArrayList<Tag>();
        in.readTypedList(tags, Tag.CREATOR);
    }

    /**
     * Gson can use this no-argument constructor; every field stays null until the JSON supplies
     * it.
     */
    public Article() {
    }

    public List<Author> getAuthors() {
        return authors;
    }

    /**
     * The embed code comes from the JSON key eplayer, matching the field name rather than the
     * getter name.
     */
    public String getEPlayerEmbedCode(){
        return eplayer;
    }

    public String getArticleTypeId() {
        return articleTypeId;
    }

    public List<GsmEntity> getCompetitions() {
        return competitions;
    }

    public List<GsmEntity> getTeams() {
        return teams;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getHeadline() {
        return headline;
    }

    public String getShortHeadline() {
        return shortHeadline;
    }

    public String getTeaser() {
        return teaser;
    }

    public String getBody() {
        return body;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public String getSeoPageUrl() {
        return seoPageUrl;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getId() {
        return id;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public String getHeaderVideo() {
        return headerVideo;
    }

    public List<RelatedArticle> getRelatedArticles() {
        return relatedArticles;
    }

    public List<Tag> getTags() {
        return tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createdTime);
        dest.writeString(publishedAt);
        dest.writeString(headline);
        dest.writeString(shortHeadline);
        dest.writeString(teaser);
        dest.writeString(body);
        dest.writeString(language);
        dest.writeString(externalUrl);
        dest.writeString(seoPageUrl);
        dest.writeString(seoPageTitle);
        dest.writeString(seoPageDescription);
        dest.writeString(byLine);
        dest.writeString(lastUpdateTime);
        dest.writeString(id);
        dest.writeString(articleTypeId);
        // Writes 1 for true, 0 for false and -1 for null, which is the sentinel the Parcel
        // constructor checks.
        if(comments != null)
            dest.writeInt(comments ? 1 : 0);
        else
            dest.writeInt(-1);
        dest.writeString(eplayer);
        dest.writeString(sms);
        // The seven lists sit between sms and headerImage, mirroring the read order in the Parcel
        // constructor.
        dest.writeTypedList(links);
        dest.writeTypedList(keywords);
        dest.writeTypedList(competitions);
        dest.writeTypedList(matches);
        dest.writeTypedList(teams);
        dest.writeTypedList(players);
        dest.writeTypedList(authors);
        dest.writeString(headerImage);
        dest.writeString(headerVideo);
        dest.writeTypedList(relatedArticles);
        dest.writeTypedList(tags);
    }

    /**
     * Lets Android recreate an Article, or an array of them, from a Parcel; the Parcelable
     * contract requires a static field named CREATOR.
     */
    public static final Parcelable.Creator<Article> CREATOR = new Parcelable.Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}
