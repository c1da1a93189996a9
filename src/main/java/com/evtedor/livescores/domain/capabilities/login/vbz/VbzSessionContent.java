/*
 * Holds one login session's eight string values (session, status, user id, user name, avatar,
 * reactions, level, points) and passes them between Android components as a Parcelable. Values are
 * normally assembled through the nested Builder, which starts every field as an empty string and
 * overwrites one only when StringUtils.isNotNullOrEmpty accepts the input. writeToParcel and
 * CREATOR use one fixed field order, which is also the constructor's parameter order, so all three
 * must change together.
 */
package com.evtedor.livescores.domain.capabilities.login.vbz;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class VbzSessionContent implements Parcelable {

    /**
     * Built with no setter calls, so each of its eight fields is an empty string.
     */
    public final static VbzSessionContent EMPTY_SESSION = new Builder().build();

    public String session;
    public String status;
    public String userId;
    public String userName;
    public String avatar;
    public String reactions;
    public String level;
    public String points;

    /**
     * Stores the arguments as given with no checks, unlike Builder, so a null passed here stays
     * null; CREATOR relies on this parameter order.
     */
    public VbzSessionContent(String session,
                             String status,
                             String userId,
                             String userName,
                             String avatar,
                             String reactions,
                             String level,
                             String points) {
        this.session = session;
        this.status = status;
        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
        this.reactions = reactions;
        this.level = level;
        this.points = points;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(session);
        dest.writeString(status);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeString(reactions);
        dest.writeString(level);
        dest.writeString(points);
    }

    public final static Parcelable.Creator<VbzSessionContent> CREATOR = new Parcelable.Creator<VbzSessionContent>() {
        @Override
        public VbzSessionContent createFromParcel(Parcel source) {
            // Arguments are evaluated left to right, so the eight readString calls land in
            // session, status, userId, userName, avatar, reactions, level and points, matching the
            // write order.
            return new VbzSessionContent(source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString());
        }

        @Override
        public VbzSessionContent[] newArray(int size) {
            return new VbzSessionContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private String session;
        private String status;
        private String userId;
        private String userName;
        private String avatar;
        private String reactions;
        private String level;
        private String points;

        /**
         * Defaults every field to an empty string, so a field whose setter is never called, or
         * only gets rejected values, comes out as "" from build().
         */
        public Builder() {
            this.session = "";
            this.status = "";
            this.userId = "";
            this.userName = "";
            this.avatar = "";
            this.reactions = "";
            this.level = "";
            this.points = "";
        }

        /**
         * Like every with-method below, replaces the stored value only when
         * StringUtils.isNotNullOrEmpty accepts it and otherwise keeps the current one, so a
         * rejected later call never erases an earlier accepted value; returns this for chaining.
         */
        public Builder withSession(String session) {
            if (StringUtils.isNotNullOrEmpty(session)) {
                this.session = session;
            }
            return this;
        }

        public Builder withStatus(String status) {
            if (StringUtils.isNotNullOrEmpty(status)) {
                this.status = status;
            }
            return this;
        }

        public Builder withUserId(String userId) {
            if (StringUtils.isNotNullOrEmpty(userId)) {
                this.userId = userId;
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

        public Builder withReactions(String reactions) {
            if (StringUtils.isNotNullOrEmpty(reactions)) {
                this.reactions = reactions;
            }
            return this;
        }

        public Builder withLevel(String level) {
            if (StringUtils.isNotNullOrEmpty(level)) {
                this.level = level;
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
         * Creates a new instance from the current values on each call, so changing the Builder
         * afterwards does not alter objects it already returned.
         */
        public VbzSessionContent build() {
            return new VbzSessionContent(session, status, userId, userName, avatar, reactions, level, points);
        }

    }

}
