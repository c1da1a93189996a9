/*
 * Immutable news article record carrying identifiers, text, HTML bodies, dates, tag lists and
 * links, passed between Android components as a Parcelable. Three shorter constructors fill
 * defaults and delegate to the full one, which turns empty or null player HTML and external URL
 * into absent Optionals. The Parcel constructor and writeToParcel must keep the same field order.
 * equals and hashCode cover every field except relatedArticles and newsTags, and as a NewsDetail
 * the object serves as its own news.
 */
package perform.goal.content.news.capabilities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class News implements NewsDetail {

    /**
     * Placeholder built through the 13-argument constructor: empty strings, Uri.EMPTY, null
     * article HTML and video URL, absent player HTML and external URL, empty lists, DEFAULT type
     * and both dates at epoch millisecond 0.
     */
    public static final News EMPTY = new News("",Uri.EMPTY,"","","","","","","", null, null, new DateTime(0), new DateTime(0));
    /**
     * Rebuilds a News through the protected Parcel constructor, so it depends on that
     * constructor's read order.
     */
    public static final Parcelable.Creator<News> CREATOR = new Parcelable.Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) { return new News(source); }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };

    public final String id;
    public final Uri imageUri;
    public final String title;
    public final String headline;
    public final String summary;
    public final String sectionName;
    public final String sectionId;
    public final String authorName;
    public final String authorId;
    public final String articleHtml;
    public final DateTime publishDate;
    public final List<Tag> tags;

    public final String newsUuid;
    /**
     * The full constructor stores absent for null or empty input, so readers test isPresent
     * instead of checking for blank strings.
     */
    public final Optional<String> ePlayerHtml;
    public final Optional<String> externalUrl;
    public final String articleUrl;
    public final NewsType newsType;
    public final DateTime lastUpdateTime;
    public final String videoURL;
    public final List<RelatedArticle> relatedArticles;
    public final List<NewsTag> newsTags;
    public final String seoPageUrl;

    /**
     * Feed-summary form: article HTML and UUID become empty strings, video URL null,
     * related-article and news-tag lists empty, SEO URL empty and type DEFAULT.
     */
    public News(String id, Uri imageUri, String title, String headline, String summary, String sectionName, String sectionId, String authorName, String authorId, DateTime publishDate, String ePlayerHtml, String externalUrl, String articleUrl, List<Tag> tags, DateTime lastUpdateTime) {
        this(id, "", imageUri, title, headline, summary, sectionName, sectionId, authorName, authorId, "", publishDate, ePlayerHtml, externalUrl, articleUrl, tags, NewsType.DEFAULT, lastUpdateTime, null, new ArrayList<RelatedArticle>(), new ArrayList<NewsTag>(),"");
    }

    /**
     * Detail form carrying body HTML: externalUrl becomes absent, articleUrl and UUID empty, tags
     * an empty list and type DEFAULT.
     */
    public News(String id, Uri imageUri, String title, String headline, String summary, String sectionName, String sectionId, String authorName, String authorId, String articleHtml, String ePlayerHtml, DateTime publishDate, DateTime lastUpdateTime) {
        this(id, "", imageUri, title, headline, summary, sectionName, sectionId, authorName, authorId, articleHtml, publishDate, ePlayerHtml, null, "", new ArrayList<Tag>(), NewsType.DEFAULT, lastUpdateTime, null, new ArrayList<RelatedArticle>(), new ArrayList<NewsTag>(),"");
    }

    /**
     * Passes an empty ePlayerHtml, so this form always yields absent player HTML; newsUuid is set
     * to an empty string.
     */
    public News(String id, Uri imageUri, String title, String headline, String summary, String sectionName, String sectionId, String authorName, String authorId, String articleHtml,
                 DateTime publishDate, List<Tag> tags, String articleUrl, String externalUrl, NewsType newsType, DateTime lastUpdateTime, String videoURL, List<RelatedArticle> relatedArticles, List<NewsTag> newsTags, String seoPageUrl) {
        this(id, "", imageUri, title, headline, summary, sectionName, sectionId, authorName, authorId, articleHtml, publishDate, "", externalUrl, articleUrl, tags, newsType, lastUpdateTime, videoURL, relatedArticles, newsTags,seoPageUrl);
    }

    /**
     * Stores strings and lists as given, without copying or null checks; only the two Optional
     * fields are normalised. Example: ePlayerHtml "abc" gives Optional.of("abc"), while "" or null
     * gives absent.
     */
    public News(String id, String newsUuid, Uri imageUri, String title, String headline, String summary, String sectionName, String sectionId, String authorName, String authorId,
                String articleHtml, DateTime publishDate, String ePlayerHtml, String externalUrl, String articleUrl, List<Tag> tags, NewsType newsType, DateTime lastUpdateTime, String videoURL,
                List<RelatedArticle> relatedArticles, List<NewsTag> newsTags, String seoPageUrl) {
        this.id = id;
        this.newsUuid = newsUuid;
        this.imageUri = imageUri;
        this.title = title;
        this.headline = headline;
        this.summary = summary;
        this.sectionName = sectionName;
        this.sectionId = sectionId;
        this.authorName = authorName;
        this.authorId = authorId;
        this.articleHtml = articleHtml;
        this.publishDate = publishDate;
        this.ePlayerHtml = ePlayerHtml != null && !ePlayerHtml.isEmpty() ?
                Optional.of(ePlayerHtml) : Optional.<String>absent();
        this.externalUrl = externalUrl != null && !externalUrl.isEmpty() ?
                Optional.of(externalUrl) : Optional.<String>absent();
        this.articleUrl = articleUrl;
        this.tags = tags;
        this.newsType = newsType;
        this.lastUpdateTime = lastUpdateTime;
        this.videoURL = videoURL;
        this.relatedArticles = relatedArticles;
        this.newsTags = newsTags;
        this.seoPageUrl = seoPageUrl;
    }

    /**
     * Reads in the exact order writeToParcel writes, which starts with imageUri and puts id after
     * publishDate. The Optionals and DateTimes travel as Java-serialized objects, and newsType as
     * an int that indexes NewsType.values(), so reordering NewsType constants changes which type a
     * stored int maps to.
     */
    protected News(Parcel in) {
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        title = in.readString();
        headline = in.readString();
        summary = in.readString();
        sectionName = in.readString();
        sectionId = in.readString();
        authorName = in.readString();
        authorId = in.readString();
        articleHtml = in.readString();
        publishDate = (DateTime) in.readSerializable();
        id = in.readString();
        newsUuid = in.readString();
        ePlayerHtml = (Optional<String>) in.readSerializable();
        externalUrl = (Optional<String>) in.readSerializable();
        articleUrl = in.readString();
        // Each list is rebuilt with its element type's CREATOR; an empty list comes back empty and
        // a null list written by writeTypedList comes back null.
        tags = in.createTypedArrayList(Tag.CREATOR);
        newsType = NewsType.values()[in.readInt()];
        lastUpdateTime = (DateTime) in.readSerializable();
        videoURL = in.readString();
        relatedArticles = in.createTypedArrayList(RelatedArticle.CREATOR);
        newsTags = in.createTypedArrayList(NewsTag.CREATOR);
        seoPageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(imageUri,flags);
        dest.writeString(title);
        dest.writeString(headline);
        dest.writeString(summary);
        dest.writeString(sectionName);
        dest.writeString(sectionId);
        dest.writeString(authorName);
        dest.writeString(authorId);
        dest.writeString(articleHtml);
        dest.writeSerializable(publishDate);
        dest.writeString(id);
        dest.writeString(newsUuid);
        dest.writeSerializable(ePlayerHtml);
        dest.writeSerializable(externalUrl);
        dest.writeString(articleUrl);
        dest.writeTypedList(tags);
        // The ordinal pairs with the NewsType.values() lookup in the reader.
        dest.writeInt(newsType.ordinal());
        dest.writeSerializable(lastUpdateTime);
        dest.writeString(videoURL);
        dest.writeTypedList(relatedArticles);
        dest.writeTypedList(newsTags);
        dest.writeString(seoPageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null-safe field-by-field comparison; relatedArticles and newsTags are left out, so articles
     * differing only in those lists are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        News news = (News) o;

        if (imageUri != null ? !imageUri.equals(news.imageUri) : news.imageUri != null)
            return false;
        if (title != null ? !title.equals(news.title) : news.title != null) return false;
        if (headline != null ? !headline.equals(news.headline) : news.headline != null)
            return false;
        if (summary != null ? !summary.equals(news.summary) : news.summary != null) return false;
        if (sectionName != null ? !sectionName.equals(news.sectionName) : news.sectionName != null)
            return false;
        if (sectionId != null ? !sectionId.equals(news.sectionId) : news.sectionId != null)
            return false;
        if (authorName != null ? !authorName.equals(news.authorName) : news.authorName != null)
            return false;
        if (authorId != null ? !authorId.equals(news.authorId) : news.authorId != null)
            return false;
        if (articleHtml != null ? !articleHtml.equals(news.articleHtml) : news.articleHtml != null)
            return false;
        if (publishDate != null ? !publishDate.equals(news.publishDate) : news.publishDate != null)
            return false;
        if (id != null ? !id.equals(news.id) : news.id != null) return false;
        if (newsUuid != null ? !newsUuid.equals(news.newsUuid) : news.newsUuid != null) return false;
        if (ePlayerHtml != null ? !ePlayerHtml.equals(news.ePlayerHtml) : news.ePlayerHtml != null)
            return false;
        if (externalUrl != null ? !externalUrl.equals(news.externalUrl) : news.externalUrl != null)
            return false;
        if (articleUrl != null ? !articleUrl.equals(news.articleUrl) : news.articleUrl != null)
            return false;
        if (tags != null ? !tags.equals(news.tags) : news.tags != null)
            return false;
        if (lastUpdateTime != null ? !lastUpdateTime.equals(news.lastUpdateTime) : news.lastUpdateTime != null) return false;
        if (videoURL != null ? !videoURL.equals(news.videoURL) : news.videoURL != null) return false;
        if (seoPageUrl != null ? !seoPageUrl.equals(news.seoPageUrl) : news.seoPageUrl != null) return false;

        return newsType == news.newsType;

    }

    /**
     * Combines the same fields as equals with multiplier 31, so equal articles hash alike.
     */
    @Override
    public int hashCode() {
        int result = imageUri != null ? imageUri.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (headline != null ? headline.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (sectionName != null ? sectionName.hashCode() : 0);
        result = 31 * result + (sectionId != null ? sectionId.hashCode() : 0);
        result = 31 * result + (authorName != null ? authorName.hashCode() : 0);
        result = 31 * result + (authorId != null ? authorId.hashCode() : 0);
        result = 31 * result + (articleHtml != null ? articleHtml.hashCode() : 0);
        result = 31 * result + (publishDate != null ? publishDate.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (newsUuid != null ? newsUuid.hashCode() : 0);
        result = 31 * result + (ePlayerHtml != null ? ePlayerHtml.hashCode() : 0);
        result = 31 * result + (externalUrl != null ? externalUrl.hashCode() : 0);
        result = 31 * result + (articleUrl != null ? articleUrl.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (newsType != null ? newsType.hashCode() : 0);
        result = 31 * result + (lastUpdateTime != null ? lastUpdateTime.hashCode() : 0);
        result = 31 * result + (videoURL != null ? videoURL.hashCode() : 0);
        result = 31 * result + (seoPageUrl != null ? seoPageUrl.hashCode() : 0);
        return result;
    }

    /**
     * Lists every field except relatedArticles and newsTags; authorName appears under the label
     * author.
     */
    @Override
    public String toString() {
        return "News{" +
                "imageUri=" + imageUri +
                ", title='" + title + '\'' +
                ", headline='" + headline + '\'' +
                ", summary='" + summary + '\'' +
                ", sectionName='" + sectionName + '\'' +
                ", sectionId='" + sectionId + '\'' +
                ", author='" + authorName + '\'' +
                ", authorId='" + authorId + '\'' +
                ", articleHtml='" + articleHtml + '\'' +
                ", publishDate=" + publishDate +
                ", id='" + id + '\'' +
                ", newsUuid='" + newsUuid + '\'' +
                ", ePlayerHtml=" + ePlayerHtml +
                ", externalUrl=" + externalUrl +
                ", articleUrl='" + articleUrl + '\'' +
                ", tags=" + tags +
                ", newsType=" + newsType +
                ", lastUpdateTime=" + lastUpdateTime +
                ", videoURL=" + videoURL +
                ", seoPageURL=" + seoPageUrl +
                '}';
    }

    /**
     * As a NewsDetail, a plain News is its own news.
     */
    @Override
    public News getNews() {
        return this;
    }

    /**
     * Ignores this instance and returns the given news as the copied detail.
     */
    @Override
    public NewsDetail copyDetail(News news) {
        return news;
    }
}
