/*
 * Holds one gallery image's credit, caption and two image addresses built from a feed link: a
 * default-sized address and a base address without size or quality. from fills all four fields.
 * getUrlWithSpec returns the default address for the default specification and otherwise derives a
 * sized one from the base. The class crosses component boundaries as a Parcelable, and equality
 * ignores the default address.
 */
package perform.goal.content.gallery.capabilities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.sydatia.performfeeds.core.ArticleImageUtil;
import com.sydatia.performfeeds.models.Link;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;

public class GalleryPhoto implements Parcelable{

    public String credit;
    public String description;
    /**
     * Address for PhotoSpecification.DEFAULT, built once in from. transient only keeps it out of
     * Java serialization; writeToParcel still carries it, and equals and hashCode ignore it.
     */
    public transient Uri url;
    /**
     * Base address that getUrlSpec extends on demand; only from and the parcel constructor set it.
     */
    private Uri urlBase;

    /**
     * Leaves every field null, so callers must assign credit, description and url themselves, and
     * urlBase stays null.
     */
    public GalleryPhoto() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote (urlBase, url, description, credit);
     * reordering one side alone swaps the two Uris or the two strings.
     */
    private GalleryPhoto(Parcel in) {
        urlBase = in.readParcelable(Uri.class.getClassLoader());
        url = in.readParcelable(Uri.class.getClassLoader());
        description = in.readString();
        credit = in.readString();
    }

    /**
     * Copies credit and caption from the link, then asks ArticleImageUtil twice for the same host
     * and link: once with the default width, height and quality, once with all three null.
     */
    public static GalleryPhoto from(Link link, String host) {
        GalleryPhoto photo = new GalleryPhoto();
        photo.credit = link.getCredit();
        photo.description = link.getCaption();

        photo.url = buildImageUrl(link, PhotoSpecification.DEFAULT, host);
        photo.urlBase = GalleryPhoto.buildBaseImageUrl(link, host);
        return photo;
    }

    private static Uri buildImageUrl(Link link, PhotoSpecification spec, String host) {
        return Uri
                .parse(ArticleImageUtil
                        .getArticleImageUrl(
                                host,
                                link, spec.getWidthInPixels(), spec.getHeightInPixels(), spec.getQualityInPercent()
                        ));
    }

    // Image URL without size or quality parameters; specs are appended later in getUrlSpec.
    private static Uri buildBaseImageUrl(Link link, String host) {
        return Uri
                .parse(ArticleImageUtil
                        .getArticleImageUrl(
                                host,
                                link, null, null, null
                        ));
    }

    /**
     * The default specification is matched by reference and served from the precomputed url. Any
     * other spec, e.g. width 300, height 200, quality 80, yields urlBase with w=300, h=200 and
     * quality=80 appended as query parameters.
     */
    public Uri getUrlWithSpec(PhotoSpecification spec) {
        if (spec == PhotoSpecification.DEFAULT) {
            return url;
        } else {
            return this.getUrlSpec(this.urlBase, spec);
        }
    }

    /**
     * buildUpon starts a new builder from baseUrl, so the stored urlBase is unchanged; the
     * parameters are appended after any query the base already has.
     */
    private Uri getUrlSpec(Uri baseUrl, PhotoSpecification spec) {
        return baseUrl.buildUpon()
                .appendQueryParameter("w", String.valueOf(spec.getWidthInPixels()))
                .appendQueryParameter("h", String.valueOf(spec.getHeightInPixels()))
                .appendQueryParameter("quality", String.valueOf(spec.getQualityInPercent()))
                .build();
    }

    /**
     * Compares urlBase, description and credit only, so photos that differ only in url are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GalleryPhoto that = (GalleryPhoto) o;

        if (urlBase != null ? !urlBase.equals(that.urlBase) : that.urlBase != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        return !(credit != null ? !credit.equals(that.credit) : that.credit != null);

    }

    /**
     * Mixes the same three fields as equals with multiplier 31, so equal photos hash alike.
     */
    @Override
    public int hashCode() {
        int result = urlBase != null ? urlBase.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (credit != null ? credit.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the private Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(urlBase, flags);
        dest.writeParcelable(url, flags);
        dest.writeString(description);
        dest.writeString(credit);
    }

    public static final Creator<GalleryPhoto> CREATOR = new Creator<GalleryPhoto>() {
        @Override
        public GalleryPhoto createFromParcel(Parcel in) {
            return new GalleryPhoto(in);
        }

        @Override
        public GalleryPhoto[] newArray(int size) {
            return new GalleryPhoto[size];
        }
    };
}
