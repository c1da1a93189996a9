/*
 * Holds one betting partner's display text, colours, bonus data and redirection URLs as public
 * final fields, so an instance never changes after construction. Instances come from the nested
 * Builder: setters collect values on the builder, and build() hands all 33 of them by position to
 * the public constructor. For transfer between Android components the class is Parcelable.
 * writeToParcel writes each field in a fixed sequence, and CREATOR.createFromParcel calls the
 * protected Parcel constructor, which reads them back in that same sequence. NO_BETTING_PARTNER is
 * the shared instance produced by a builder with no setter calls.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtedor.livescores.utils.StringUtils;

@SuppressWarnings("PMD")
public class BettingPartner implements Parcelable {
    public static final BettingPartner NO_BETTING_PARTNER = new Builder().build();

    /**
     * Identifier copied from the builder; setId stores any int, so 0 is both the default and a
     * value a caller can set explicitly.
     */
    public final int id;
    @NonNull
    public final String name;
    /**
     * Bonus amount, always written by setBonus together with its catchphrase argument, although
     * the catchphrase alone may be skipped there.
     */
    public final int bonus;
    @NonNull
    public final String bonusCatchphrase;
    @NonNull
    public final String bannerLink;
    @NonNull
    public final String link;
    @Nullable
    public final String matchesPartnerRedirectionUrl;
    @Nullable
    public final String cotesPartnerRedirectionUrl;
    @Nullable
    public final String matchFixturePartnerRedirectionUrl;
    @Nullable
    public final String matchPlayingPartnerRedirectionUrl;
    @Nullable
    public final String matchWidgetPartnerRedirectionUrl;
    @Nullable
    public final String matchPronosticRedirUrl;
    @Nullable
    public final String matchPossibleLineupRedirUrl;
    @Nullable
    public final String matchMomentumRedirectionUrl;
    @Nullable
    public final String matchPlayingAdvertRedirectUrl;
    @Nullable
    public final String matchFixtureAdvertRedirectUrl;
    @Nullable
    public final String tvChannelLiveWatchFootballRedirectUrl;
    @Nullable
    public final String tvChannelLiveWatchBasketballRedirectUrl;
    @NonNull
    public final String linkOddsComparator;
    @NonNull
    public final String linkBonus;
    @NonNull
    public final String catchphrase;
    @NonNull
    public final String catchphraseHtml;
    @NonNull
    public final String warning;
    @NonNull
    public final String color;
    @NonNull
    public final String backgroundColor;
    /**
     * Weight comes from setWeight; the builder field has no initializer, so it is 0 when never
     * set.
     */
    public final int weight;
    @Nullable
    public final String eventId;
    /**
     * The prediction fields from here down are copied by setters that have no empty-input check,
     * so unlike the URL fields they may hold "" as well as null.
     */
    @Nullable
    public final String predictionBg;
    @Nullable
    public final String predictionHeader;
    @Nullable
    public final String predictionHeaderMedFr;
    @Nullable
    public final String predictionBGMedFr;
    @Nullable
    public final String predictionHeaderMedOther;
    @Nullable
    public final String predictionBGMedOther;

    /**
     * Assigns each of the 33 arguments (3 ints, 30 Strings) straight to its field with no
     * validation or defaulting. Because most parameters are adjacent Strings, any change to this
     * order must be matched in Builder.build(); otherwise values land in the wrong fields without
     * a compile error.
     */
    public BettingPartner(int id, @NonNull String name, int bonus, @NonNull String bonusCatchphrase,
                           @NonNull String bannerLink, @NonNull String link,
                           @Nullable String matchesPartnerRedirectionUrl,
                           @Nullable String cotesPartnerRedirectionUrl,
                           @Nullable String matchFixturePartnerRedirectionUrl,
                           @Nullable String matchPlayingPartnerRedirectionUrl,
                           @Nullable String matchWidgetPartnerRedirectionUrl,
                           @Nullable String matchPronosticRedirUrl,
                           @Nullable String matchPossibleLineupRedirUrl,
                           @Nullable String matchMomentumRedirectUrl,
                           @Nullable String matchPlayingAdvertRedirectUrl,
                           @Nullable String matchFixtureAdvertRedirectUrl,
                           @Nullable String tvChannelLiveWatchFootballRedirectUrl,
                           @Nullable String tvChannelLiveWatchBasketballRedirectUrl,
                           @NonNull String linkOddsComparator,
                           @NonNull String linkBonus,
                           @NonNull String catchphrase,
                           @NonNull String catchphraseHTML,
                           @NonNull String warning, @NonNull String color,
                           @NonNull String backgroundColor,
                           int weight,
                           @Nullable String eventId,
                           @Nullable String predictionBg,
                           @Nullable String predictionHeader,
                           @Nullable String predictionHeaderMedFr,
                           @Nullable String predictionBGMedFr,
                           @Nullable String predictionHeaderMedOther,
                           @Nullable String predictionBGMedOther) {
        this.id = id;
        this.name = name;
        this.bonus = bonus;
        this.bonusCatchphrase = bonusCatchphrase;
        this.bannerLink = bannerLink;
        this.link = link;
        this.matchesPartnerRedirectionUrl = matchesPartnerRedirectionUrl;
        this.cotesPartnerRedirectionUrl = cotesPartnerRedirectionUrl;
        this.matchFixturePartnerRedirectionUrl = matchFixturePartnerRedirectionUrl;
        this.matchPlayingPartnerRedirectionUrl = matchPlayingPartnerRedirectionUrl;
        this.matchWidgetPartnerRedirectionUrl = matchWidgetPartnerRedirectionUrl;
        this.matchPronosticRedirUrl = matchPronosticRedirUrl;
        this.matchPossibleLineupRedirUrl = matchPossibleLineupRedirUrl;
        this.matchMomentumRedirectionUrl = matchMomentumRedirectUrl;
        this.matchPlayingAdvertRedirectUrl = matchPlayingAdvertRedirectUrl;
        this.matchFixtureAdvertRedirectUrl = matchFixtureAdvertRedirectUrl;
        this.tvChannelLiveWatchFootballRedirectUrl = tvChannelLiveWatchFootballRedirectUrl;
        this.tvChannelLiveWatchBasketballRedirectUrl = tvChannelLiveWatchBasketballRedirectUrl;
        this.linkOddsComparator = linkOddsComparator;
        this.linkBonus = linkBonus;
        this.catchphrase = catchphrase;
        this.catchphraseHtml = catchphraseHTML;
        this.warning = warning;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.weight = weight;
        this.eventId = eventId;
        this.predictionBg = predictionBg;
        this.predictionHeader = predictionHeader;
        this.predictionHeaderMedFr = predictionHeaderMedFr;
        this.predictionBGMedFr = predictionBGMedFr;
        this.predictionHeaderMedOther = predictionHeaderMedOther;
        this.predictionBGMedOther = predictionBGMedOther;
    }

    /**
     * Reads fields in exactly the sequence writeToParcel writes them: id, bonus and weight as ints
     * at the 1st, 3rd and 26th positions, and all others as strings. Adding, removing or
     * reordering a field on only one side shifts every later value, so both methods must change
     * together.
     */
    protected BettingPartner(Parcel in) {
        id = in.readInt();
        name = in.readString();
        bonus = in.readInt();
        bonusCatchphrase = in.readString();
        bannerLink = in.readString();
        link = in.readString();
        matchesPartnerRedirectionUrl = in.readString();
        cotesPartnerRedirectionUrl = in.readString();
        matchFixturePartnerRedirectionUrl = in.readString();
        matchPlayingPartnerRedirectionUrl = in.readString();
        matchWidgetPartnerRedirectionUrl = in.readString();
        matchPronosticRedirUrl = in.readString();
        matchPossibleLineupRedirUrl = in.readString();
        matchMomentumRedirectionUrl = in.readString();
        matchPlayingAdvertRedirectUrl = in.readString();
        matchFixtureAdvertRedirectUrl = in.readString();
        tvChannelLiveWatchFootballRedirectUrl = in.readString();
        tvChannelLiveWatchBasketballRedirectUrl = in.readString();
        linkOddsComparator = in.readString();
        linkBonus = in.readString();
        catchphrase = in.readString();
        catchphraseHtml = in.readString();
        warning = in.readString();
        color = in.readString();
        backgroundColor = in.readString();
        // weight is the only int between the two runs of strings; reading it with any other call
        // would misalign every field after it.
        weight = in.readInt();
        eventId = in.readString();
        predictionBg = in.readString();
        predictionHeader = in.readString();
        predictionHeaderMedFr = in.readString();
        predictionBGMedFr = in.readString();
        predictionHeaderMedOther = in.readString();
        predictionBGMedOther = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(bonus);
        dest.writeString(bonusCatchphrase);
        dest.writeString(bannerLink);
        dest.writeString(link);
        dest.writeString(matchesPartnerRedirectionUrl);
        dest.writeString(cotesPartnerRedirectionUrl);
        dest.writeString(matchFixturePartnerRedirectionUrl);
        dest.writeString(matchPlayingPartnerRedirectionUrl);
        dest.writeString(matchWidgetPartnerRedirectionUrl);
        dest.writeString(matchPronosticRedirUrl);
        dest.writeString(matchPossibleLineupRedirUrl);
        dest.writeString(matchMomentumRedirectionUrl);
        dest.writeString(matchPlayingAdvertRedirectUrl);
        dest.writeString(matchFixtureAdvertRedirectUrl);
        dest.writeString(tvChannelLiveWatchFootballRedirectUrl);
        dest.writeString(tvChannelLiveWatchBasketballRedirectUrl);
        dest.writeString(linkOddsComparator);
        dest.writeString(linkBonus);
        dest.writeString(catchphrase);
        dest.writeString(catchphraseHtml);
        dest.writeString(warning);
        dest.writeString(color);
        dest.writeString(backgroundColor);
        dest.writeInt(weight);
        dest.writeString(eventId);
        dest.writeString(predictionBg);
        dest.writeString(predictionHeader);
        dest.writeString(predictionHeaderMedFr);
        dest.writeString(predictionBGMedFr);
        dest.writeString(predictionHeaderMedOther);
        dest.writeString(predictionBGMedOther);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("PMD.AccessorClassGeneration")
    public static class Builder {
        /**
         * These initial values decide what an unconfigured partner looks like: ints 0, required
         * text "", optional URLs null.
         */
        private int id = 0;
        @NonNull
        private String name = "";
        private int bonus = 0;
        @NonNull
        private String bonusCatchphrase = "";
        @NonNull
        private String bannerLink = "";
        @NonNull
        private String link = "";
        @Nullable
        private String matchesPartnerRedirectionUrl = null;
        @Nullable
        private String cotesPartnerRedirectionUrl = null;
        @Nullable
        private String matchFixturePartnerRedirectionUrl = null;
        @Nullable
        private String matchPlayingPartnerRedirectionUrl = null;
        @Nullable
        private String matchWidgetPartnerRedirectionUrl = null;
        @Nullable
        private String matchPronosticRedirUrl = null;
        @Nullable
        private String matchPossibleLineupRedirUrl = null;
        @Nullable
        private String matchMomentumRedirectionUrl = null;
        @Nullable
        private String matchPlayingAdvertRedirectUrl = null;
        @Nullable
        private String matchFixtureAdvertRedirectUrl = null;
        @Nullable
        private String tvChannelLiveWatchFootballRedirectUrl = null;
        @Nullable
        private String tvChannelLiveWatchBasketballRedirectUrl = null;
        @NonNull
        private String linkOddsComparator = "";
        @NonNull
        private String linkBonus = "";
        @NonNull
        private String catchphrase = "";
        @NonNull
        private String catchphraseHtml = "";
        @NonNull
        private String warning = "";
        @NonNull
        private String color = "";
        @NonNull
        private String backgroundColor = "";
        /**
         * From here down the fields have no initializer, so they start at Java defaults: 0 for
         * weight and null for the Strings.
         */
        private int weight;
        @Nullable
        private String eventId;
        @Nullable
        private String predictionBG;
        @Nullable
        private String predictionHeader;
        @Nullable
        private String predictionHeaderMedFr;
        @Nullable
        private String predictionBGMedFr;
        @Nullable
        private String predictionHeaderMedOther;
        @Nullable
        private String predictionBGMedOther;

        /**
         * Stores the value unconditionally; there is no range check, so negative ids pass through.
         */
        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        /**
         * If the check rejects the input, name keeps its earlier value; for example, setName("A")
         * followed by a rejected call still builds with "A".
         */
        public Builder setName(@NonNull String name) {
            if (StringUtils.isNotNullOrEmpty(name)) this.name = name;
            return this;
        }

        /**
         * Sets two fields under different rules: bonus is always overwritten, while
         * bonusCatchphrase changes only for accepted titles. For example, setBonus(10, "X") then
         * setBonus(20, rejected title) yields bonus 20 with catchphrase "X".
         */
        public Builder setBonus(int bonus, @NonNull String bonusTitle) {
            if (StringUtils.isNotNullOrEmpty(bonusTitle)) this.bonusCatchphrase = bonusTitle;
            this.bonus = bonus;
            return this;
        }

        /**
         * Guarded like setName, so a rejected input leaves bannerLink at "" or its last accepted
         * value.
         */
        public Builder setBannerLink(@NonNull String bannerLink) {
            if (StringUtils.isNotNullOrEmpty(bannerLink)) this.bannerLink = bannerLink;
            return this;
        }

        /**
         * Same guard; link keeps "" until an accepted value arrives.
         */
        public Builder setLink(@NonNull String link) {
            if (StringUtils.isNotNullOrEmpty(link)) this.link = link;
            return this;
        }

        /**
         * Assignment happens only for input the check accepts; otherwise the field keeps null or
         * the last accepted URL. The other redirection URL setters below follow this same pattern.
         */
        public Builder setMatchesPartnerRedirectionUrl(@Nullable String partnerMatchRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(partnerMatchRedirectionUrl)) {
                this.matchesPartnerRedirectionUrl = partnerMatchRedirectionUrl;
            }
            return this;
        }

        public Builder setCotesPartnerRedirectionUrl(@Nullable String cotesPartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(cotesPartnerRedirectionUrl)) {
                this.cotesPartnerRedirectionUrl = cotesPartnerRedirectionUrl;
            }
            return this;
        }


        public Builder setMatchFixturePartnerRedirectionUrl(
                @Nullable String matchFixturePartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchFixturePartnerRedirectionUrl)) {
                this.matchFixturePartnerRedirectionUrl = matchFixturePartnerRedirectionUrl;
            }
            return this;
        }


        public Builder setMatchPlayingPartnerRedirectionUrl(
                @Nullable String matchPlayingPartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPlayingPartnerRedirectionUrl)) {
                this.matchPlayingPartnerRedirectionUrl = matchPlayingPartnerRedirectionUrl;
            }
            return this;
        }

        /**
         * The parameter name differs from the field, but this writes
         * matchWidgetPartnerRedirectionUrl.
         */
        public Builder setMatchWidgetPartnerRedirectionUrl(
                @Nullable String widgetPartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(widgetPartnerRedirectionUrl)) {
                this.matchWidgetPartnerRedirectionUrl = widgetPartnerRedirectionUrl;
            }
            return this;
        }

        /**
         * Writes matchMomentumRedirectionUrl, which build() passes into the constructor parameter
         * named matchMomentumRedirectUrl.
         */
        public Builder setMatchMomentumRedirectionUrl(@Nullable String momentumRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(momentumRedirectionUrl))
                this.matchMomentumRedirectionUrl = momentumRedirectionUrl;
            return this;
        }

        public Builder setMatchPlayingAdvertRedirectUrl(
                @Nullable String matchPlayingAdvertRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPlayingAdvertRedirectUrl)) {
                this.matchPlayingAdvertRedirectUrl = matchPlayingAdvertRedirectUrl;
            }
            return this;
        }

        public Builder setMatchFixtureAdvertRedirectUrl(
                @Nullable String matchFixtureAdvertRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(matchFixtureAdvertRedirectUrl)) {
                this.matchFixtureAdvertRedirectUrl = matchFixtureAdvertRedirectUrl;
            }
            return this;
        }

        /**
         * The football and basketball live-watch URLs are kept separately; setting one leaves the
         * other untouched.
         */
        public Builder setTvChannelLiveWatchFootballRedirectUrl(
                @Nullable String tvChannelLiveWatchFootballRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(tvChannelLiveWatchFootballRedirectUrl)) {
                this.tvChannelLiveWatchFootballRedirectUrl = tvChannelLiveWatchFootballRedirectUrl;
            }
            return this;
        }

        public Builder setTvChannelLiveWatchBasketballRedirectUrl(
                @Nullable String tvChannelLiveWatchBasketballRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(tvChannelLiveWatchBasketballRedirectUrl)) {
                this.tvChannelLiveWatchBasketballRedirectUrl = tvChannelLiveWatchBasketballRedirectUrl;
            }
            return this;
        }

        /**
         * Guarded the same way as the other redirection URLs.
         */
        public Builder setMatchPronosticRedirUrl(@Nullable String matchPronosticRedirUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPronosticRedirUrl)) {
                this.matchPronosticRedirUrl = matchPronosticRedirUrl;
            }
            return this;
        }

        public Builder setMatchPossibleLineupRedirUrl(
                @Nullable String matchPossibleLineupRedirUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPossibleLineupRedirUrl)) {
                this.matchPossibleLineupRedirUrl = matchPossibleLineupRedirUrl;
            }
            return this;
        }

        public Builder setLinkOddsComparator(@NonNull String linkOddsComparator) {
            if (StringUtils.isNotNullOrEmpty(linkOddsComparator))
                this.linkOddsComparator = linkOddsComparator;
            return this;
        }

        public Builder setLinkBonus(@NonNull String linkBonus) {
            if (StringUtils.isNotNullOrEmpty(linkBonus)) this.linkBonus = linkBonus;
            return this;
        }

        public Builder setCatchphrase(@NonNull String catchphrase) {
            if (StringUtils.isNotNullOrEmpty(catchphrase)) this.catchphrase = catchphrase;
            return this;
        }

        /**
         * Separate from setCatchphrase, and neither fills the other, so a partner can carry a
         * plain catchphrase with an empty HTML variant.
         */
        public Builder setCatchphraseHtml(@NonNull String catchphraseHtml) {
            if (StringUtils.isNotNullOrEmpty(catchphraseHtml)) this.catchphraseHtml = catchphraseHtml;
            return this;
        }

        public Builder setWarning(@NonNull String warning) {
            if (StringUtils.isNotNullOrEmpty(warning)) this.warning = warning;
            return this;
        }

        /**
         * color and backgroundColor are kept as raw strings; no format is checked here.
         */
        public Builder setColor(@NonNull String color) {
            if (StringUtils.isNotNullOrEmpty(color)) this.color = color;
            return this;
        }

        public Builder setBackgroundColor(@NonNull String backgroundColor) {
            if (StringUtils.isNotNullOrEmpty(backgroundColor)) this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * No guard: any int, including a negative one, replaces the previous weight.
         */
        public Builder setWeight(int weight) {
            this.weight = weight;
            return this;
        }

        /**
         * Unlike the URL setters, this assigns without a check, so passing null or "" overwrites
         * an earlier value; for example, setPredictionHeader("H") then setPredictionHeader(null)
         * builds with null.
         */
        public Builder setPredictionHeader(String predictionHeader) {
            this.predictionHeader = predictionHeader;
            return this;
        }

        /**
         * Stores into predictionBG, which build() passes to the constructor's predictionBg
         * parameter.
         */
        public Builder setPredictionBackground(String predictionBG) {
            this.predictionBG = predictionBG;
            return this;
        }

        /**
         * The MedFr and MedOther pairs are independent of the plain header/background pair, and
         * each of their setters is also unguarded.
         */
        public Builder setPredictionHeaderMedFr(String predictionHeaderMedFr) {
            this.predictionHeaderMedFr = predictionHeaderMedFr;
            return this;
        }

        public Builder setPredictionBackgroundMedFr(String predictionBGMedFr) {
            this.predictionBGMedFr = predictionBGMedFr;
            return this;
        }

        public Builder setPredictionHeaderMedOther(String predictionHeaderMedOther) {
            this.predictionHeaderMedOther = predictionHeaderMedOther;
            return this;
        }

        public Builder setPredictionBackgroundMedOther(String predictionBackgroundMedOther) {
            this.predictionBGMedOther = predictionBackgroundMedOther;
            return this;
        }

        /**
         * Argument order here must mirror the constructor's parameter list exactly. The builder
         * keeps its state, so calling build() again after more setters produces a second,
         * differing instance.
         */
        public BettingPartner build() {
            return new BettingPartner(id, name, bonus, bonusCatchphrase, bannerLink, link,
                    matchesPartnerRedirectionUrl, cotesPartnerRedirectionUrl,
                    matchFixturePartnerRedirectionUrl, matchPlayingPartnerRedirectionUrl,
                    matchWidgetPartnerRedirectionUrl, matchPronosticRedirUrl,
                    matchPossibleLineupRedirUrl, matchMomentumRedirectionUrl,
                    matchPlayingAdvertRedirectUrl, matchFixtureAdvertRedirectUrl,
                    tvChannelLiveWatchFootballRedirectUrl, tvChannelLiveWatchBasketballRedirectUrl,
                    linkOddsComparator, linkBonus, catchphrase, catchphraseHtml, warning,
                    color, backgroundColor, weight, eventId, predictionBG, predictionHeader,
                    predictionHeaderMedFr, predictionBGMedFr, predictionHeaderMedOther, predictionBGMedOther);
        }
    }


    /**
     * Required by Parcelable: createFromParcel delegates to the protected Parcel constructor, and
     * newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<BettingPartner> CREATOR = new Creator<BettingPartner>() {
        @Override
        public BettingPartner createFromParcel(Parcel in) {
            return new BettingPartner(in);
        }

        @Override
        public BettingPartner[] newArray(int size) {
            return new BettingPartner[size];
        }
    };
}
