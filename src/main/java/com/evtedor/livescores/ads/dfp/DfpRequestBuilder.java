/*
 * Collects ad targeting for a Google Mobile Ads PublisherAdRequest: custom key-values, location,
 * content URL and environment. Every Builder method changes one shared PublisherAdRequest.Builder
 * and returns itself, so calls can be chained in any order. Most adders skip null or empty input,
 * so the key is left out rather than sent blank. build() wraps that same builder object in a
 * DfpRequestBuilder without copying it, so an adder called after build() still changes the request
 * that callers read from requestBuilder.
 */
package com.evtedor.livescores.ads.dfp;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.Arrays;
import java.util.List;

/**
 * DFP request builder class
 * All dfp calls goes through this
 */
public class DfpRequestBuilder {
    /**
     * The builder that Builder filled in, read by callers when they create the actual ad request;
     * it is the same object the Builder kept changing.
     */
    public final PublisherAdRequest.Builder requestBuilder;

    /**
     * Private, so instances only come from Builder.build().
     */
    private DfpRequestBuilder(PublisherAdRequest.Builder builder) {
        requestBuilder = builder;
    }

    public static final class Builder {
        PublisherAdRequest.Builder requestBuilder;

        public Builder() {
            requestBuilder = new PublisherAdRequest.Builder();
        }

        public Builder addAppVersion(ApplicationManager applicationManager) {
            requestBuilder.addCustomTargeting("app_version", applicationManager.getVersionName());
            return this;
        }

        /**
         * Zero means no betting partner and sends no key; for example 7 is sent as bettingID "7".
         */
        public Builder addBettingPartnerId(final int betPartnerId) {
            if(betPartnerId != 0){
                requestBuilder.addCustomTargeting("bettingID", String.valueOf(betPartnerId));
            }
            return this;
        }

        public Builder addPaperPage(String paperPageName) {
            if (StringUtils.isNotNullOrEmpty(paperPageName))
                requestBuilder.addCustomTargeting("pageType", paperPageName);
            return this;
        }

        public Builder addLocation(Context context) {
            Location location = new Location("");
            // without a saved location an empty one is sent
            if (LocationSaver.getLatitude(context) != null && LocationSaver.getLongitude(context) != null) {
                // Coordinates and the fixed 100 metre accuracy are set only when both saved values
                // exist; a saved latitude alone still leaves the location empty.
                location.setLatitude(LocationSaver.getLatitude(context));
                location.setLongitude(LocationSaver.getLongitude(context));
                location.setAccuracy(100f);
            }
            requestBuilder.setLocation(location);
            return this;
        }

        /**
         * Three random values are attached to each request. The range widths 100, 20 and 10 match
         * the 1, 5 and 10 percent in the key names: if the draws are uniform, a line item
         * targeting one value reaches about one request in that many.
         */
        public Builder addDFPTraffic() {
            requestBuilder.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
            requestBuilder.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
            requestBuilder.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));
            return this;
        }

        public Builder addContentUrl(String generatedUrl) {
            if (StringUtils.isNotNullOrEmpty(generatedUrl))
                requestBuilder.setContentUrl(generatedUrl);
            return this;
        }

        /**
         * The list is passed as given, with no null or empty check, unlike the single-value
         * adders.
         */
        public Builder addFavoriteTeams(List<String> favoriteTeamIds) {
            requestBuilder.addCustomTargeting("optacore_favteamid", favoriteTeamIds);
            return this;
        }

        public Builder addFavoriteCompetitions(List<String> favoriteCompetitionIds) {
            requestBuilder.addCustomTargeting("optacore_favcompid", favoriteCompetitionIds);
            return this;
        }

        /**
         * Trace: with homeId "12" and awayId "34", optacore_teamid gets the list [12, 34],
         * optacore_hometeamid gets 12 and optacore_awayteamid gets 34. With only homeId set,
         * optacore_teamid is just "12". A null matchContent adds nothing.
         */
        public Builder addMatchData(MatchContent matchContent) {
            if (matchContent != null) {
                if (StringUtils.isNotNullOrEmpty(matchContent.homeId) && StringUtils.isNotNullOrEmpty(matchContent.awayId)) {
                    requestBuilder.addCustomTargeting("optacore_teamid", Arrays.asList(matchContent.homeId, matchContent.awayId));
                } else if (StringUtils.isNotNullOrEmpty(matchContent.homeId)) {
                    requestBuilder.addCustomTargeting("optacore_teamid", matchContent.homeId);
                } else if (StringUtils.isNotNullOrEmpty(matchContent.awayId)) {
                    requestBuilder.addCustomTargeting("optacore_teamid", matchContent.awayId);
                }
                if (StringUtils.isNotNullOrEmpty(matchContent.homeId))
                    requestBuilder.addCustomTargeting("optacore_hometeamid", matchContent.homeId);
                if (StringUtils.isNotNullOrEmpty(matchContent.awayId))
                    requestBuilder.addCustomTargeting("optacore_awayteamid", matchContent.awayId);
                if (StringUtils.isNotNullOrEmpty(matchContent.matchId))
                    requestBuilder.addCustomTargeting("optacore_matchID", matchContent.matchId);
                if (StringUtils.isNotNullOrEmpty(matchContent.competitionContent.id))
                    requestBuilder.addCustomTargeting("optacore_compID", matchContent.competitionContent.id);
            }


            return this;
        }

        public Builder addPublisherId(String propertyId) {

            if (StringUtils.isNotNullOrEmpty(propertyId))
                requestBuilder.addCustomTargeting("publisherId", propertyId);

            return this;
        }

        /**
         * Hands over the shared builder itself, so further adder calls on this Builder still
         * change the result.
         */
        public DfpRequestBuilder build() {
            return new DfpRequestBuilder(requestBuilder);
        }

        /**
         * One of two fixed values is always sent, so every request carries an environment key.
         */
        public Builder addEnvironmentTargeting(boolean isStaging)
        {
            if (isStaging) {
                requestBuilder.addCustomTargeting("environment","staging");
            } else {
                requestBuilder.addCustomTargeting("environment","production");
            }

            return this;
        }
    }
}
