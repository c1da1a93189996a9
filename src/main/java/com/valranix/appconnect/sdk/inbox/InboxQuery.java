/*
 * Immutable filter for inbox queries, built through its nested Builder. It holds a message type, a
 * from-to date range, an anonymous flag and a status. Fields not set on the builder stay null,
 * anonymous defaults to true, and values reach the query only when build is called.
 */
package com.valranix.appconnect.sdk.inbox;

import androidx.annotation.Nullable;

import java.util.Date;

public final class InboxQuery {

    private String type;
    private Date from;
    private Date to;
    private boolean anonymous;
    private String status;

    /**
     * Values are copied when the query is built, so later builder calls do not affect it. Date
     * objects are shared by reference, though.
     */
    private InboxQuery(Builder builder) {
        this.type = builder.type;
        this.from = builder.from;
        this.to = builder.to;
        this.anonymous = builder.anonymous;
        this.status = builder.status;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final Date getFrom() {
        return this.from;
    }

    @Nullable
    public final Date getTo() {
        return this.to;
    }

    public final boolean anonymous() {
        return this.anonymous;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public static class Builder {
        private String type;
        private Date from;
        private Date to;
        /**
         * Defaults to true, so a query built without calling anonymous(false) reports anonymous()
         * as true.
         */
        private boolean anonymous = true;
        private String status;

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder from(@Nullable Date from) {
            this.from = from;
            return this;
        }

        public Builder to(Date to) {
            this.to = to;
            return this;
        }

        public Builder anonymous(boolean anonymous) {
            this.anonymous = anonymous;
            return this;
        }

        public Builder status(String status) {
            this.status = status;
            return this;
        }

        /**
         * Each call returns a new query from the builder's current state, so one builder can
         * produce several queries.
         */
        public InboxQuery build() {
            return new InboxQuery(this);
        }
    }
}
