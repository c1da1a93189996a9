/*
 * Holds the full content of one news article as a Parcelable value, together with its related
 * articles and the ids of the articles before and after it. Instances are normally made through
 * the nested Builder, whose setters ignore null or empty input, so every string defaults to an
 * empty string and every list to an empty list. writeToParcel and CREATOR must write and read
 * fields in the same order. CREATOR rebuilds the object through the Builder, so null or empty
 * values come back as those defaults.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.news.vbz.detail.Swipe;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class VbzNewsDetailContent implements Parcelable {

    /**
     * Built with no setter calls, so all strings are empty, both lists are empty and embed is
     * false.
     */
    public static final VbzNewsDetailContent EMPTY_NEWS = new VbzNewsDetailContent.Builder().build();

    public String uid;

    public String title;

    public String picture;

    public List<VbzArticleContent> article;

    public boolean embed;

    public String logo;

    public String date;

    public String reactions;

    public String commentsNote;

    public String author;

    public String category;

    public List<VbzNewsContent> relatedVbzNewsContents;

    public String previousUid;

    public String nextUid;

    /**
     * Stores each argument as given, with no defaults or checks; only objects made by the Builder
     * are sure to hold non-null strings and lists.
     */
    public VbzNewsDetailContent(String uid, String title, String picture, List<VbzArticleContent> article, boolean embed, String logo, String date, String reactions, String commentsNote, String author, String category, List<VbzNewsContent> relatedVbzNewsContents, String previousUid, String nextUid) {
        this.uid = uid;
        this.title = title;
        this.picture = picture;
        this.article = article;
        this.embed = embed;
        this.logo = logo;
        this.date = date;
        this.reactions = reactions;
        this.commentsNote = commentsNote;
        this.author = author;
        this.category = category;
        this.relatedVbzNewsContents = relatedVbzNewsContents;
        this.previousUid = previousUid;
        this.nextUid = nextUid;
    }

    /**
     * Writes fields in a fixed order that createFromParcel reads back one by one. Adding, removing
     * or reordering a field here without the same change there shifts every later read onto the
     * wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(title);
        dest.writeString(picture);
        dest.writeTypedList(article);
        // Stored as one byte, 1 for true and 0 for false, which createFromParcel turns back into a
        // boolean with a non-zero test.
        dest.writeByte((byte) (embed ? 1 : 0));
        dest.writeString(logo);
        dest.writeString(date);
        dest.writeString(reactions);
        dest.writeString(commentsNote);
        dest.writeString(author);
        dest.writeString(category);
        dest.writeTypedList(relatedVbzNewsContents);
        dest.writeString(previousUid);
        dest.writeString(nextUid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VbzNewsDetailContent> CREATOR = new Creator<VbzNewsDetailContent>() {
        @Override
        public VbzNewsDetailContent createFromParcel(Parcel in) {
            VbzNewsDetailContent.Builder builder = new VbzNewsDetailContent.Builder()
                    .withNewsId(in.readString())
                    .withTitle(in.readString())
                    .withPicture(in.readString());
            // readTypedList fills an existing list, so a fresh one is made here and handed to the
            // Builder, which keeps it only if it is non-empty.
            List<VbzArticleContent> articles = new ArrayList<>();
            in.readTypedList(articles, VbzArticleContent.CREATOR);
            builder.withArticles(articles)
                    .withEmbed(in.readByte() != 0)
                    .withLogo(in.readString())
                    .withDate(in.readString())
                    .withReactions(in.readString())
                    .withCommentsNote(in.readString())
                    .withAuthor(in.readString())
                    .withCategory(in.readString());
            List<VbzNewsContent> relatedNews = new ArrayList<>();
            in.readTypedList(relatedNews, VbzNewsContent.CREATOR);
            // Java evaluates arguments left to right, so the first readString gives previousUid
            // and the second gives nextUid, matching the write order.
            return builder.withRelatedNews(relatedNews)
                    .withRelatedUids(in.readString(), in.readString())
                    .build();
        }

        @Override
        public VbzNewsDetailContent[] newArray(int size) {
            return new VbzNewsDetailContent[size];
        }
    };

    /**
     * Collects values with fallbacks: every string starts empty, each list starts as a new empty
     * ArrayList, and embed starts false.
     */
    public static final class Builder {

        private String uid = "";

        private String title = "";

        private String picture = "";

        private List<VbzArticleContent> articles = new ArrayList<>();

        private boolean embed = false;

        private String logo = "";

        private String date = "";

        private String reactions = "";

        private String commentsNote = "";

        private String author = "";

        private String category = "";

        private List<VbzNewsContent> relatedVbzNewsContents = new ArrayList<>();

        private String previousUid = "";

        private String nextUid = "";

        public Builder() {
        }

        /**
         * Skips null or empty input and keeps the current value; for example, withNewsId("a")
         * followed by withNewsId("") still builds with uid "a". The other string setters follow
         * the same rule.
         */
        public Builder withNewsId(String uid) {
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

        /**
         * Keeps the given list itself rather than a copy, and only when it has at least one
         * element; null or empty input leaves the previous list in place.
         */
        public Builder withArticles(List<VbzArticleContent> articles) {
            if (articles != null && articles.size() > 0) {
                this.articles = articles;
            }
            return this;
        }

        /**
         * Unlike the other setters this one has no filter, so false overwrites an earlier true.
         */
        public Builder withEmbed(boolean embed) {
            this.embed = embed;
            return this;
        }

        public Builder withLogo(String logo) {
            if (StringUtils.isNotNullOrEmpty(logo)) {
                this.logo = logo;
            }
            return this;
        }

        public Builder withDate(String date) {
            if (StringUtils.isNotNullOrEmpty(date)) {
                this.date = date;
            }
            return this;
        }

        public Builder withReactions(String reactions) {
            if (StringUtils.isNotNullOrEmpty(reactions)) {
                this.reactions = reactions;
            }
            return this;
        }

        public Builder withCommentsNote(String commentsNote) {
            if (StringUtils.isNotNullOrEmpty(commentsNote)) {
                this.commentsNote = commentsNote;
            }
            return this;
        }

        public Builder withAuthor(String authorName) {
            if (StringUtils.isNotNullOrEmpty(authorName)) {
                this.author = authorName;
            }
            return this;
        }

        public Builder withCategory(String category) {
            if (StringUtils.isNotNullOrEmpty(category)) {
                this.category = category;
            }
            return this;
        }

        public Builder withRelatedNews(List<VbzNewsContent> relatedVbzNewsContents) {
            if (relatedVbzNewsContents != null && relatedVbzNewsContents.size() > 0) {
                this.relatedVbzNewsContents = relatedVbzNewsContents;
            }
            return this;
        }

        /**
         * Applies the previous and next ids independently, so a Swipe with only nextId set changes
         * nextUid and leaves previousUid as it was; a null Swipe changes nothing.
         */
        public Builder withRelatedUids(Swipe swipe) {
            if (swipe != null) {
                if (StringUtils.isNotNullOrEmpty(swipe.previousId)) {
                    this.previousUid = swipe.previousId;
                }
                if (StringUtils.isNotNullOrEmpty(swipe.nextId)) {
                    this.nextUid = swipe.nextId;
                }
            }
            return this;
        }

        public Builder withRelatedUids(String previousUid, String nextUid) {
            if (StringUtils.isNotNullOrEmpty(previousUid)) {
                this.previousUid = previousUid;
            }
            if (StringUtils.isNotNullOrEmpty(nextUid)) {
                this.nextUid = nextUid;
            }
            return this;
        }

        /**
         * Passes the Builder's own list instances, so calling build twice yields objects that
         * share the same lists.
         */
        public VbzNewsDetailContent build() {
            return new VbzNewsDetailContent(uid, title, picture, articles, embed, logo, date, reactions, commentsNote, author, category, relatedVbzNewsContents, previousUid, nextUid);
        }
    }

}
