/*
 * Holds one VBZ match comment as public fields and carries it across Android Parcels. Builder
 * collects the values, keeping its defaults whenever a string argument is null or empty, and build
 * passes them to the constructor; EMPTY_COMMENT is a build with no setters called. writeToParcel
 * and CREATOR must keep the same field order, because the Parcel holds no field names.
 */
package com.evtedor.livescores.domain.capabilities.football.match.vbz;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class VbzMatchCommentContent implements Parcelable {

    public static final VbzMatchCommentContent EMPTY_COMMENT = new Builder().build();

    public String userName;
    public String avatar;
    /**
     * Holds half of the figure passed to Builder.setPopularity, not the raw value.
     */
    public int percentage;
    public String pubDate;
    public String minutes;
    public String comment;
    public boolean isNoComment;
    public boolean showCommentButton;

    public VbzMatchCommentContent(String userName, String avatar,
                                   int percentage, String pubDate,
                                   String minutes, String comment,
                                   boolean isNoComment, boolean showCommentButton) {
        this.userName = userName;
        this.avatar = avatar;
        this.percentage = percentage;
        this.pubDate = pubDate;
        this.minutes = minutes;
        this.comment = comment;
        this.isNoComment = isNoComment;
        this.showCommentButton = showCommentButton;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userName);
        parcel.writeString(avatar);
        parcel.writeInt(percentage);
        parcel.writeString(pubDate);
        parcel.writeString(minutes);
        parcel.writeString(comment);
        // Booleans go out as one byte, 1 or 0; createFromParcel turns any nonzero byte back into
        // true.
        parcel.writeByte((byte) (isNoComment ? 1 : 0));
        parcel.writeByte((byte) (showCommentButton ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VbzMatchCommentContent> CREATOR = new Creator<VbzMatchCommentContent>() {
        @Override
        public VbzMatchCommentContent createFromParcel(Parcel in) {
            // Reads run in the order writeToParcel wrote them, which also matches the
            // constructor's parameter order: userName, avatar, percentage, pubDate, minutes,
            // comment, then the two flags. Java evaluates the arguments left to right, so changing
            // one side without the other shifts every later field.
            return new VbzMatchCommentContent(in.readString(), in.readString(),
                    in.readInt(), in.readString(),
                    in.readString(), in.readString(),
                    in.readByte() != 0, in.readByte() != 0);
        }

        @Override
        public VbzMatchCommentContent[] newArray(int size) {
            return new VbzMatchCommentContent[size];
        }
    };

    /**
     * Starts from empty strings, zero and false, and its string setters ignore null, so a built
     * comment has no null strings. Every setter returns this for chaining.
     */
    public static final class Builder {
        private String userName = "";
        private String avatar = "";
        private int percentage = 0;
        private String pubDate = "";
        private String minutes = "";
        private String comment = "";
        private boolean isNoComment = false;
        private boolean showCommentButton = false;

        public VbzMatchCommentContent.Builder withUserName(String userName) {
            if (StringUtils.isNotNullOrEmpty(userName)) {
                this.userName = userName;
            }
            return this;
        }

        public VbzMatchCommentContent.Builder withAvatar(String avatar) {
            if (StringUtils.isNotNullOrEmpty(avatar)) {
                this.avatar = avatar;
            }
            return this;
        }

        public VbzMatchCommentContent.Builder setDate(String pubDate) {
            if (StringUtils.isNotNullOrEmpty(pubDate)) {
                this.pubDate = pubDate;
            }
            return this;
        }

        public VbzMatchCommentContent.Builder setMinutes(String minutes) {
            if (StringUtils.isNotNullOrEmpty(minutes)) {
                this.minutes = minutes;
            }
            return this;
        }

        public VbzMatchCommentContent.Builder withComment(String comment) {
            if (StringUtils.isNotNullOrEmpty(comment)) {
                this.comment = comment;
            }
            return this;
        }

        /**
         * Parses the string and halves it with integer division, so "75" gives 37 and "1" gives 0.
         * A non-numeric string makes Integer.valueOf throw NumberFormatException, which is not
         * caught here. Null or empty input leaves percentage unchanged.
         */
        public VbzMatchCommentContent.Builder setPopularity(String percentage) {
            if (StringUtils.isNotNullOrEmpty(percentage)) {
                this.percentage = Integer.valueOf(percentage) / 2;
            }
            return this;
        }

        /**
         * Unlike the string setters, the two flag setters always overwrite, so a later call with
         * false undoes an earlier true.
         */
        public VbzMatchCommentContent.Builder setIsNoComment(boolean isNoComment) {
            this.isNoComment = isNoComment;
            return this;
        }

        public VbzMatchCommentContent.Builder showCommentButton(boolean showCommentButton) {
            this.showCommentButton = showCommentButton;
            return this;
        }

        public VbzMatchCommentContent build() {
            return new VbzMatchCommentContent(userName, avatar, percentage,
                    pubDate, minutes, comment, isNoComment, showCommentButton);
        }
    }
}
