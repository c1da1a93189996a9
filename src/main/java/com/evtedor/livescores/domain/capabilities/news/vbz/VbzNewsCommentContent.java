/*
 * Holds one news comment, with uid, user name, avatar, date, comment text and points as strings
 * plus the flags isNoComment and showCommentButton, and parcels it for Android components. The
 * Builder defaults the strings to "" and the flags to false and applies the same accept check to
 * each string setter; EMPTY_COMMENT is a Builder product with nothing set. Equality and hashing
 * consider only the six strings, so the two flags play no part when instances are compared or used
 * as keys.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.Objects;

public class VbzNewsCommentContent implements Parcelable {

    /**
     * Built with no setters, so all six strings are "" and both flags false.
     */
    public static VbzNewsCommentContent EMPTY_COMMENT = new Builder().build();

    public String uid;
    public String userName;
    public String avatar;
    public String date;
    public String comment;
    public String points;
    public boolean isNoComment;
    public boolean showCommentButton;

    public VbzNewsCommentContent(String uid,
                                 String userName,
                                 String avatar,
                                 String date,
                                 String comment,
                                 String points,
                                 boolean isNoComment,
                                 boolean showCommentButton) {
        this.uid = uid;
        this.userName = userName;
        this.avatar = avatar;
        this.date = date;
        this.comment = comment;
        this.points = points;
        this.isNoComment = isNoComment;
        this.showCommentButton = showCommentButton;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; any other type, including null, fails the
        // instanceof test and returns false.
        if (this == o) {
            return true;
        }
        else if (!(o instanceof VbzNewsCommentContent)) {
            return false;
        }
        else {
            // Compares only the six string fields; isNoComment and showCommentButton are ignored,
            // so two instances with the same strings but different flags count as equal. date,
            // comment and points go through Objects.equals, which also treats two nulls as equal.
            VbzNewsCommentContent lhs = (VbzNewsCommentContent)o;
            return uid.equals(lhs.uid) && userName.equals(lhs.userName) && avatar.equals(lhs.avatar) && Objects.equals(date, lhs.date) && Objects.equals(comment, lhs.comment) && Objects.equals(points, lhs.points);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, keeping equal objects on equal hashes;
        // a field added to one of these two methods needs the same change in the other.
        return Objects.hash(uid, userName, avatar, date, comment, points);
    }

    /**
     * Static form of reading the flag, so it can be passed wherever a function taking a
     * VbzNewsCommentContent is expected, for example as a method reference.
     */
    public static boolean isNoComment(VbzNewsCommentContent vbzNewsCommentContent) {
        return vbzNewsCommentContent.isNoComment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeString(date);
        dest.writeString(comment);
        dest.writeString(points);
        // The flags follow the six strings as one byte each, 1 for true and 0 for false;
        // createFromParcel reads them in the same order and treats any non-zero byte as true.
        dest.writeByte((byte) (isNoComment ? 1 : 0));
        dest.writeByte((byte) (showCommentButton ? 1 : 0));
    }

    public static final Creator<VbzNewsCommentContent> CREATOR = new Creator<VbzNewsCommentContent>() {
        @Override
        public VbzNewsCommentContent createFromParcel(Parcel source) {
            return new VbzNewsCommentContent(source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readByte() != 0,
                    source.readByte() != 0);
        }

        @Override
        public VbzNewsCommentContent[] newArray(int size) {
            return new VbzNewsCommentContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private String uid;
        private String userName;
        private String avatar;
        private String date;
        private String comment;
        private String points;
        private boolean isNoComment;
        private boolean showCommentButton;

        public Builder() {
            this.uid = "";
            this.userName = "";
            this.avatar = "";
            this.date = "";
            this.comment = "";
            this.points = "";
            this.isNoComment = false;
            this.showCommentButton = false;
        }

        public Builder withUid(String uid) {
            if (StringUtils.isNotNullOrEmpty(uid)) {
                this.uid = uid;
            }
            return this;
        }

        public Builder withUserName(String userName) {
            if (StringUtils.isNotNullOrEmpty(userName)) {
                this.userName = userName;
            }
            return this;
        }

        public Builder withAvatar(String avatar) {
            if (StringUtils.isNotNullOrEmpty(avatar)) {
                this.avatar = avatar;
            }
            return this;
        }

        public Builder withDate(String date) {
            if (StringUtils.isNotNullOrEmpty(date)) {
                this.date = date;
            }
            return this;
        }

        public Builder withComment(String comment) {
            if (StringUtils.isNotNullOrEmpty(comment)) {
                this.comment = comment;
            }
            return this;
        }

        public Builder withPoints(String points) {
            if (StringUtils.isNotNullOrEmpty(points)) {
                this.points = points;
            }
            return this;
        }

        /**
         * The flag setters have no check, so each call replaces the value, false included.
         */
        public Builder setIsNoComment(boolean isNoComment) {
            this.isNoComment = isNoComment;
            return this;
        }

        public Builder showCommentButton(boolean showCommentButton) {
            this.showCommentButton = showCommentButton;
            return this;
        }

        public VbzNewsCommentContent build() {
            return new VbzNewsCommentContent(uid, userName, avatar, date, comment, points, isNoComment, showCommentButton);
        }
    }
}
