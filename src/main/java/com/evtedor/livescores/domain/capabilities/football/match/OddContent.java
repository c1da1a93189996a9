/*
 * Carries one betting-odd change for an event's market outcome: the previous and new odd strings
 * plus identifiers, a version and a status. Instances are made only through Builder. Its setters
 * ignore null or empty strings and non-positive numbers, so unset or rejected values fall back to
 * empty strings, 0, and -8 for status. Fields stay public and can be changed after build.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import com.evtedor.livescores.utils.StringUtils;

public class OddContent {

    public String eventDate;
    public Integer eventId;
    public Integer marketId;
    public Integer outcomeNo;
    public Integer version;
    public String previousOdd;
    public String newOdd;
    public Integer status;

    /**
     * Private, so Builder.build is the only way to create an instance.
     */
    private OddContent(String eventDate,
                       Integer eventId,
                       Integer marketId,
                       Integer outcomeNo,
                       Integer version,
                       String previousOdd,
                       String newOdd,
                       Integer status
    ) {
        this.eventDate = eventDate;
        this.eventId = eventId;
        this.marketId = marketId;
        this.outcomeNo = outcomeNo;
        this.version = version;
        this.previousOdd = previousOdd;
        this.newOdd = newOdd;
        this.status = status;
    }

    public static class Builder {
        private String eventDate = "";
        private Integer eventId = 0;
        private Integer marketId = 0;
        private Integer outcomeNo = 0;
        private Integer version = 0;
        private String previousOdd = "";
        private String newOdd = "";
        /**
         * Kept when withStatus is never called; withStatus, unlike the other setters, stores any
         * value, including null or a negative one.
         */
        private Integer status = -8;


        public Builder withEventDate(String eventDate) {
            // Null or empty input keeps the value already held, so a later empty call cannot clear
            // an earlier date.
            if (StringUtils.isNotNullOrEmpty(eventDate))
                this.eventDate = eventDate;
            return this;
        }

        public Builder withEventId(Integer eventId) {
            // Zero or negative ids keep the current value, so withEventId(5).withEventId(-1)
            // leaves 5. A null argument throws NullPointerException when it is unboxed for the
            // comparison.
            if (eventId > 0)
                this.eventId = eventId;
            return this;
        }

        public Builder withMarketId(Integer marketId) {
            if (marketId > 0) this.marketId = marketId;
            return this;
        }

        public Builder withOutcomeNo(Integer outcomeNo) {
            // Follows the same rule as withEventId: only positive values replace the stored one,
            // and null throws on unboxing.
            if (outcomeNo > 0) this.outcomeNo = outcomeNo;
            return this;
        }
        public Builder withVersion(Integer version) {
            if (version > 0) this.version = version;
            return this;
        }
        public Builder withPreviousOdd(String previousOdd) {
            if (StringUtils.isNotNullOrEmpty(previousOdd))
                this.previousOdd = previousOdd;
            return this;
        }

        public Builder withNewOdd(String newOdd) {
            if (StringUtils.isNotNullOrEmpty(newOdd))
                this.newOdd = newOdd;
            return this;
        }

        public Builder withStatus(Integer status) {
            this.status = status;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several objects.
         */
        public OddContent build() {
            return new OddContent(
                    this.eventDate,
                    this.eventId,
                    this.marketId,
                    this.outcomeNo,
                    this.version,
                    this.previousOdd,
                    this.newOdd,
                    this.status
            );
        }
    }

}
