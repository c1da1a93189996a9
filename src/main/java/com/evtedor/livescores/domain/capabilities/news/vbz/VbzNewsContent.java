/*
 * Models one news item with fourteen string fields: ids for the item, a forwarded match, a
 * competition and a team; display values such as title, picture, category, flag and background
 * colour; and a web view address and title. Data enters through the Builder, whose with-methods
 * share one rule: a value replaces the empty-string default only when StringUtils.isNotNullOrEmpty
 * accepts it. The object then moves between Android components as a Parcelable, and writeToParcel,
 * CREATOR and the constructor all follow one fixed field order.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class VbzNewsContent implements Parcelable {

    /**
     * Built with no setters, so each of the fourteen fields is an empty string.
     */
    public final static VbzNewsContent EMPTY_NEWS = new Builder().build();

    public String uid;
    public String matchForward;
    public String picture;
    public String title;
    public String category;
    public String flag;
    public String date;
    public String reactions;
    public String commentsNote;
    public String competitionId;
    public String teamId;
    public String webviewUrl;
    public String webviewTitle;
    public String backgroundColor;

    /**
     * With fourteen parameters of the same type, swapping two arguments still compiles, so build()
     * and createFromParcel must list them exactly in this order.
     */
    public VbzNewsContent(String uid,
                          String matchForward,
                          String picture,
                          String title,
                          String category,
                          String flag,
                          String date,
                          String reactions,
                          String commentsNote,
                          String competitionId,
                          String teamId,
                          String webviewUrl,
                          String webviewTitle,
                          String backgroundColor) {
        this.uid = uid;
        this.matchForward = matchForward;
        this.picture = picture;
        this.title = title;
        this.category = category;
        this.flag = flag;
        this.date = date;
        this.reactions = reactions;
        this.commentsNote = commentsNote;
        this.competitionId = competitionId;
        this.teamId = teamId;
        this.webviewUrl = webviewUrl;
        this.webviewTitle = webviewTitle;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order equals the constructor order. createFromParcel reads the strings back by
        // position, so a field inserted, for example, between date and reactions must go in the
        // same place among the reads, or every later field shifts by one.
        dest.writeString(uid);
        dest.writeString(matchForward);
        dest.writeString(picture);
        dest.writeString(title);
        dest.writeString(category);
        dest.writeString(flag);
        dest.writeString(date);
        dest.writeString(reactions);
        dest.writeString(commentsNote);
        dest.writeString(competitionId);
        dest.writeString(teamId);
        dest.writeString(webviewUrl);
        dest.writeString(webviewTitle);
        dest.writeString(backgroundColor);
    }

    public static final Creator<VbzNewsContent> CREATOR = new Creator<VbzNewsContent>() {
        @Override
        public VbzNewsContent createFromParcel(Parcel source) {
            // Fourteen readString calls, evaluated left to right, each landing in the constructor
            // parameter at the same position as its write.
            return new VbzNewsContent(source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString());
        }

        @Override
        public VbzNewsContent[] newArray(int size) {
            return new VbzNewsContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {

        private String uid;
        private String matchForward;
        private String picture;
        private String title;
        private String category;
        private String flag;
        private String date;
        private String reactions;
        private String commentsNote;
        private String competitionId;
        private String teamId;
        private String webviewUrl;
        private String webviewTitle;
        private String backgroundColor;

        /**
         * Every field starts as "", so an item built from partial data still has a value for all
         * fourteen constructor arguments.
         */
        public Builder() {
            this.uid = "";
            this.matchForward = "";
            this.picture = "";
            this.title = "";
            this.category = "";
            this.flag = "";
            this.date = "";
            this.reactions = "";
            this.commentsNote = "";
            this.competitionId = "";
            this.teamId = "";
            this.webviewUrl = "";
            this.webviewTitle = "";
            this.backgroundColor = "";
        }

        /**
         * Sets uid; like every setter here, a value the check rejects leaves the current value in
         * place, so a rejected call after a valid one keeps the valid one.
         */
        public Builder withNewsId(String uid) {
            if (StringUtils.isNotNullOrEmpty(uid)) {
                this.uid = uid;
            }
            return this;
        }

        /**
         * Stores into matchForward even though the method name ends in Id; search by field name
         * when tracing where it is set.
         */
        public Builder withMatchForwardId(String matchForward) {
            if (StringUtils.isNotNullOrEmpty(matchForward)) {
                this.matchForward = matchForward;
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

        public Builder withCategory(String category) {
            if (StringUtils.isNotNullOrEmpty(category)) {
                this.category = category;
            }
            return this;
        }

        public Builder withFlag(String flag) {
            if (StringUtils.isNotNullOrEmpty(flag)) {
                this.flag = flag;
            }
            return this;
        }

        public Builder withCompetitionId(String competitionId) {
            if (StringUtils.isNotNullOrEmpty(competitionId)) {
                this.competitionId = competitionId;
            }
            return this;
        }

        public Builder withTeamId(String teamId) {
            if (StringUtils.isNotNullOrEmpty(teamId)) {
                this.teamId = teamId;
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

        /**
         * Checked independently of withWebviewTitle, so a built item may carry a url with an empty
         * title, or the reverse.
         */
        public Builder withWebviewUrl(String webviewUrl) {
            if (StringUtils.isNotNullOrEmpty(webviewUrl)) {
                this.webviewUrl = webviewUrl;
            }
            return this;
        }

        public Builder withWebviewTitle(String webviewTitle) {
            if (StringUtils.isNotNullOrEmpty(webviewTitle)) {
                this.webviewTitle = webviewTitle;
            }
            return this;
        }

        public Builder withBackgroundColor(String backgroundColor) {
            if (StringUtils.isNotNullOrEmpty(backgroundColor)) {
                this.backgroundColor = backgroundColor;
            }
            return this;
        }

        /**
         * Passes the fields in constructor order. The setters above are listed in a different
         * order (title before picture, competition and team before date), so follow the
         * constructor, not the method listing, when adding a field.
         */
        public VbzNewsContent build() {
            return new VbzNewsContent(uid, matchForward, picture, title, category, flag, date, reactions, commentsNote, competitionId, teamId, webviewUrl, webviewTitle, backgroundColor);
        }
    }

}
