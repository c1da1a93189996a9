package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.tuttur.Coupon;
import com.evtedor.livescores.data.entities.football.tuttur.DataTutturBetting;
import com.evtedor.livescores.data.entities.football.tuttur.EventTuttur;
import com.evtedor.livescores.data.entities.football.tuttur.TutturOdd;
import com.evtedor.livescores.data.entities.football.tuttur.TutturResults;
import com.evtedor.livescores.domain.capabilities.football.tuttur.CouponContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.EventTutturBettingContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturBettingContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturOddContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturResultsContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the Tuttur coupons response into one TutturBettingContent per coupon, with its events,
 * their odds and results. Null lists and null elements are skipped.
 */
public class TutturBettingFactory {

    /**
     * Never returns null: a null response or a null coupon list gives an empty list.
     */
    public static List<TutturBettingContent> transformTutturBetting(DataTutturBetting dataTutturBetting) {
        List<TutturBettingContent> contents = new ArrayList<>();
        if (dataTutturBetting == null || dataTutturBetting.coupons == null) return contents;
        for (Coupon coupon : dataTutturBetting.coupons) {
            // A null coupon is dropped, so the result can be shorter than the coupon list and
            // positions need not line up. For example, coupons [a, null, b] give two contents.
            if (coupon == null) continue;
            contents.add(new TutturBettingContent.Builder()
                    .withCoupon(transformCoupon(coupon))
                    .withEventTutturs(transformEvents(coupon.eventTutturList))
                    .build());
        }
        return contents;
    }

    /**
     * Copies the coupon's fields as they are, without converting or checking any value.
     */
    private static CouponContent transformCoupon(Coupon coupon) {
        return new CouponContent.Builder()
                .withCouponId(coupon.couponId)
                .withOutcome(coupon.outcome)
                .withCost(coupon.cost)
                .withColumnCount(coupon.columnCount)
                .withMultiplier(coupon.multiplier)
                .withMaxWinnings(coupon.maxWinnings)
                .withBettingEndDate(coupon.bettingEndDate)
                .withSettlementDate(coupon.settlementDate)
                .withCouponState(coupon.couponState)
                .build();
    }

    /**
     * Null events give an empty list, never null, and null entries are skipped as coupons are.
     */
    private static List<EventTutturBettingContent> transformEvents(List<EventTuttur> events) {
        List<EventTutturBettingContent> contents = new ArrayList<>();
        if (events == null) return contents;
        for (EventTuttur event : events) {
            if (event == null) continue;
            // withAwayHomeTeam receives the away team's name, sportType goes to withType, and
            // state goes to withEventTutturState.
            contents.add(new EventTutturBettingContent.Builder()
                    .withHomeTeamName(event.homeTeamName)
                    .withAwayHomeTeam(event.awayTeamName)
                    .withType(event.sportType)
                    .withLeagueCode(event.leagueCode)
                    .withEventCode(event.eventCode)
                    .withMbc(event.mbc)
                    .withExtraHomeHandicap(event.extraHomeHandicap)
                    .withTutturOdds(transformOdds(event.odds))
                    .withTutturResults(transformResults(event.tutturResults))
                    .withStartDate(event.startDate)
                    .withEventTutturState(event.state)
                    .build());
        }
        return contents;
    }

    /**
     * Odds get the same null handling as events: an empty list for null odds, and null odds are
     * skipped.
     */
    private static List<TutturOddContent> transformOdds(List<TutturOdd> odds) {
        List<TutturOddContent> contents = new ArrayList<>();
        if (odds == null) return contents;
        for (TutturOdd odd : odds) {
            if (odd == null) continue;
            contents.add(new TutturOddContent.Builder()
                    .withId(odd.id)
                    .withSigncode(odd.signcode)
                    .withDescription(odd.description)
                    .withOutcome(odd.outcome)
                    .withOddState(odd.state)
                    .build());
        }
        return contents;
    }

    /**
     * Null results still build a content from the empty builder, so every event carries a results
     * object whose fields keep the builder's defaults.
     */
    private static TutturResultsContent transformResults(TutturResults results) {
        TutturResultsContent.Builder builder = new TutturResultsContent.Builder();
        if (results != null) {
            builder.withTime(results.time)
                    .withResultHomeTeam(results.resultHomeTeam)
                    .withResultAwayTeam(results.resultAwayTeam)
                    .withIsOfficial(results.isOfficial);
        }
        return builder.build();
    }
}
