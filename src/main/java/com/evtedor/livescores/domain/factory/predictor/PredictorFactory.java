/*
 * Turns predictor and poll responses from the data layer into domain content objects.
 * transformPredictor reads vote counts from the older wrapped response into a PredictorContent.
 * The three transformPredictorV2 overloads, for MatchPredictorV2, BasketMatchPredictor and
 * TennisMatchPredictor input, walk the markets and their outcomes into PredictorMarket lists and
 * wrap them in a PollContent. The overloads share processBookmakerLinks and
 * processBookmakerOddsData, which flatten per-bookmaker maps into new HashMaps, and convertOdds
 * maps each single odds entry. Missing top-level input returns a shared empty constant, and
 * missing nested collections are replaced with empty ones instead of null.
 */
package com.evtedor.livescores.domain.factory.predictor;

import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.predictor.ResultPrediction;
import com.evtedor.livescores.data.entities.predictorV2.BasketMatchPredictor;
import com.evtedor.livescores.data.entities.predictorV2.BookmakerLinks;
import com.evtedor.livescores.data.entities.predictorV2.BookmakerOdds;
import com.evtedor.livescores.data.entities.predictorV2.MatchPredictorV2;
import com.evtedor.livescores.data.entities.predictorV2.PredictionMarket;
import com.evtedor.livescores.data.entities.predictorV2.PredictionMarketOutcome;
import com.evtedor.livescores.data.entities.predictorV2.TennisMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.shared.predicator.BookmakerOddsData;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorMarket;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorMarketOutcome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields, so calls never affect one another through shared state.
 */
public class PredictorFactory {
    /**
     * Sums the three vote counts into a total and copies each count and both team names into a
     * PredictorContent. For example, away 3, home 5 and zero 2 give a votes number of 10. Team A's
     * name becomes the home team and team B's name the away team.
     */
    public static PredictorContent transformPredictor(ResponseWrapper<DataMatchPredictor> dataMatchPredictorResponseWrapper) {
        // All five links in the chain must be non-null; if any is missing, the empty predictor is
        // returned.
        if (dataMatchPredictorResponseWrapper != null &&
                dataMatchPredictorResponseWrapper.data != null &&
                dataMatchPredictorResponseWrapper.data.matchPredictor != null &&
                dataMatchPredictorResponseWrapper.data.matchPredictor.prediction != null &&
                dataMatchPredictorResponseWrapper.data.matchPredictor.prediction.resultPrediction != null) {
            // resultPrediction is null-checked too; a prediction without it gives the empty
            // predictor.
            ResultPrediction resultPrediction = dataMatchPredictorResponseWrapper.data.matchPredictor.prediction.resultPrediction;

            // The total is computed here from the three counts rather than read from the response,
            // so it always equals their sum.
            return new PredictorContent.Builder()
                    .withVotesNumber(resultPrediction.awayTeamResultPrediction +
                            resultPrediction.homeTeamResultPrediction +
                            resultPrediction.zeroResultPrediction)
                    .withAwayVotesResults(resultPrediction.awayTeamResultPrediction)
                    .withHomeVotesResults(resultPrediction.homeTeamResultPrediction)
                    .withZeroVotesResults(resultPrediction.zeroResultPrediction)
                    .withHomeTeamName(dataMatchPredictorResponseWrapper.data.teamAName)
                    .withAwayTeamName(dataMatchPredictorResponseWrapper.data.teamBName)
                    .build();
        }
        // Returned whenever any link in the chain is null, so callers get the shared constant
        // rather than a content object with zero votes.
        return PredictorContent.EMPTY_PREDICTOR;
    }

    /**
     * Converts a MatchPredictorV2 into a PollContent holding the team names and ids, the
     * catchphrase, the closed flag and the converted markets.
     */
    public static PollContent transformPredictorV2(MatchPredictorV2 matchPredictor) {

        if (matchPredictor != null) {
            // eventId is read once here and stored on every PredictorMarket built below.
            String eventId = matchPredictor.eventId;
            List<PredictorMarket> predictorMarkets = new ArrayList<>();
            // A null markets list leaves predictorMarkets empty, but the result is still a full
            // PollContent, not the empty constant.
            if (matchPredictor.markets != null) {
                for (PredictionMarket market : matchPredictor.markets) {
                    List<PredictorMarketOutcome> outcomes = new ArrayList<>();
                    // Null outcomes give a market with an empty outcome list; otherwise outcomes
                    // keep their response order.
                    if (market.outcomes != null) {
                        for (PredictionMarketOutcome predictionMarketOutcome : market.outcomes) {
                            // Each outcome's fields are passed through unchanged, except its
                            // bookmaker odds, which are converted into a new map of
                            // BookmakerOddsData lists.
                            outcomes.add(new PredictorMarketOutcome
                                    (
                                            predictionMarketOutcome.id,
                                            predictionMarketOutcome.title,
                                            predictionMarketOutcome.odd,
                                            predictionMarketOutcome.selectionId,
                                            predictionMarketOutcome.count,
                                            predictionMarketOutcome.bookmakerId,
                                            processBookmakerOddsData(predictionMarketOutcome.bookmakerOdds)
                                    )
                            );
                        }
                    }

                    // Every market gets the predictor-wide logos, and processBookmakerLinks runs
                    // once per market, so each market holds its own new links map. Null logo or
                    // bonus maps are replaced with immutable empty maps. For example, with two
                    // markets and no logos, both markets get an empty logo map plus separate link
                    // maps built from the same bookmakerLinks.
                    predictorMarkets.add(new PredictorMarket(
                            market.title,
                            market.voteCount,
                            market.marketId,
                            eventId,
                            outcomes,
                            matchPredictor.bookmakerLogos != null ? matchPredictor.bookmakerLogos : Collections.<String, String>emptyMap(),
                            processBookmakerLinks(matchPredictor.bookmakerLinks),
                            market.bookmakerBonus != null ? market.bookmakerBonus : Collections.<String, Boolean>emptyMap()));

                }
            }


            // Team A and team B names and ids are set here; the tennis contestant fields are not
            // set.
            return new PollContent.Builder()
                    .withTeamAName(matchPredictor.teamAName)
                    .withTeamAId(matchPredictor.teamAId)
                    .withTeamBName(matchPredictor.teamBName)
                    .withTeamBId(matchPredictor.teamBId)
                    .withCatchphrase(matchPredictor.catchphrase)
                    .withIsClosed(matchPredictor.isClosed)
                    .withMarkets(predictorMarkets)
                    .build();
        }
        return PollContent.EMPTY_PREDICTOR;
    }

    /**
     * Applies the same conversion as the MatchPredictorV2 overload to a BasketMatchPredictor. The
     * market and outcome loops are separate copies in all three overloads, so they stay in step
     * only if they are edited together.
     */
    public static PollContent transformPredictorV2(BasketMatchPredictor basketMatchPredictor) {

        if (basketMatchPredictor != null) {
            String eventId = basketMatchPredictor.eventId;
            List<PredictorMarket> predictorMarkets = new ArrayList<>();
            if (basketMatchPredictor.markets != null) {
                for (PredictionMarket market : basketMatchPredictor.markets) {
                    List<PredictorMarketOutcome> outcomes = new ArrayList<>();
                    if (market.outcomes != null) {
                        for (PredictionMarketOutcome predictionMarketOutcome : market.outcomes) {
                            outcomes.add(new PredictorMarketOutcome
                                    (
                                            predictionMarketOutcome.id,
                                            predictionMarketOutcome.title,
                                            predictionMarketOutcome.odd,
                                            predictionMarketOutcome.selectionId,
                                            predictionMarketOutcome.count,
                                            predictionMarketOutcome.bookmakerId,
                                            processBookmakerOddsData(predictionMarketOutcome.bookmakerOdds)
                                    )
                            );
                        }
                    }

                    // As in the other overloads, null logo and bonus maps become immutable empty
                    // maps, and each market gets a freshly built links map.
                    predictorMarkets.add(new PredictorMarket(
                            market.title,
                            market.voteCount ,
                            market.marketId,
                            eventId,
                            outcomes,
                            basketMatchPredictor.bookmakerLogos != null ? basketMatchPredictor.bookmakerLogos : Collections.<String, String>emptyMap(),
                            processBookmakerLinks(basketMatchPredictor.bookmakerLinks),
                            market.bookmakerBonus != null ? market.bookmakerBonus : Collections.<String, Boolean>emptyMap()
                    ));
                }
            }

            // BasketMatchPredictor results fill the same team A and B fields as the
            // MatchPredictorV2 overload.
            return new PollContent.Builder()
                    .withTeamAName(basketMatchPredictor.teamAName)
                    .withTeamAId(basketMatchPredictor.teamAId)
                    .withTeamBName(basketMatchPredictor.teamBName)
                    .withTeamBId(basketMatchPredictor.teamBId)
                    .withCatchphrase(basketMatchPredictor.catchphrase)
                    .withIsClosed(basketMatchPredictor.isClosed)
                    .withMarkets(predictorMarkets)
                    .build();
        }
        return PollContent.EMPTY_PREDICTOR;
    }

     /**
      * Converts a TennisMatchPredictor using the same market loop as the other overloads. The
      * PollContent it builds carries contestant player ids and names instead of team names and
      * ids.
      */
     public static PollContent transformPredictorV2(TennisMatchPredictor tennisMatchPredictor) {

        if (tennisMatchPredictor != null) {
            String eventId = tennisMatchPredictor.eventId;
            List<PredictorMarket> predictorMarkets = new ArrayList<>();
            if (tennisMatchPredictor.markets != null) {
                for (PredictionMarket market : tennisMatchPredictor.markets) {
                    List<PredictorMarketOutcome> outcomes = new ArrayList<>();
                    if (market.outcomes != null) {
                        for (PredictionMarketOutcome predictionMarketOutcome : market.outcomes) {
                            outcomes.add(new PredictorMarketOutcome
                                    (
                                            predictionMarketOutcome.id,
                                            predictionMarketOutcome.title,
                                            predictionMarketOutcome.odd,
                                            predictionMarketOutcome.selectionId,
                                            predictionMarketOutcome.count,
                                            predictionMarketOutcome.bookmakerId,
                                            processBookmakerOddsData(predictionMarketOutcome.bookmakerOdds)
                                    )
                            );
                        }
                    }

                    predictorMarkets.add(new PredictorMarket(
                            market.title,
                            market.voteCount ,
                            market.marketId,
                            eventId,
                            outcomes,
                            tennisMatchPredictor.bookmakerLogos != null ? tennisMatchPredictor.bookmakerLogos : Collections.<String, String>emptyMap(),
                            processBookmakerLinks(tennisMatchPredictor.bookmakerLinks),
                            market.bookmakerBonus != null ? market.bookmakerBonus : Collections.<String, Boolean>emptyMap()
                    ));
                }
            }

            // No team A or B fields are set here; the first and second contestant ids and names
            // take their place. The catchphrase, closed flag and markets are set as in the other
            // overloads.
            return new PollContent.Builder()
                    .withFirstContestantPlayerIds(tennisMatchPredictor.firstContestantPlayerIds)
                    .withFirstContestantPlayerNames(tennisMatchPredictor.firstContestantPlayerNames)
                    .withSecondContestantPlayerIds(tennisMatchPredictor.secondContestantPlayerIds)
                    .withSecondContestantNames(tennisMatchPredictor.secondContestantNames)
                    .withCatchphrase(tennisMatchPredictor.catchphrase)
                    .withIsClosed(tennisMatchPredictor.isClosed)
                    .withMarkets(predictorMarkets)
                    .build();
        }
        return PollContent.EMPTY_PREDICTOR;
    }


    /**
     * Reduces each bookmaker's BookmakerLinks to its Android link, keyed by the same bookmaker id.
     * A null map gives an empty HashMap, so the result is never null, and each call returns a new
     * mutable map. For example, entries for bookmakers 1 and 2 produce a two-entry map from 1 and
     * 2 to their Android links.
     */
    public static Map<String, String> processBookmakerLinks(Map<String, BookmakerLinks> links) {
        Map<String, String> processedLinks = new HashMap<>();
        if (links != null) {
            for (Map.Entry<String, BookmakerLinks> entry : links.entrySet()) {
                // getAndroid() is read for every entry. An entry whose Android value is null is
                // still stored, with a null value.
                String value = entry.getValue().getAndroid();
                processedLinks.put(entry.getKey(), value);
            }
        }
        return processedLinks;
    }

    /**
     * Converts each bookmaker's list of BookmakerOdds into a list of BookmakerOddsData under the
     * same bookmaker id, keeping list order. A null map gives an empty HashMap, never null. For
     * example, an entry with three odds becomes an entry with three BookmakerOddsData in the same
     * order, and an entry with an empty list is kept with an empty list.
     */
    public static Map<String, List<BookmakerOddsData>> processBookmakerOddsData(Map<String, List<BookmakerOdds>> oddsMap) {
        Map<String, List<BookmakerOddsData>> data = new HashMap<>();
        if (oddsMap != null) {
            for (Map.Entry<String, List<BookmakerOdds>> oddsList : oddsMap.entrySet()) {
                String bookmakerId = oddsList.getKey();
                List<BookmakerOddsData> oddsData = new ArrayList<>();
                for (BookmakerOdds odds : oddsList.getValue()) {
                    oddsData.add(convertOdds(odds));
                }
                data.put(bookmakerId, oddsData);
            }
        }
        return data;
    }

    /**
     * Maps one BookmakerOdds to BookmakerOddsData: its value becomes the first constructor
     * argument, and its links map is passed on exactly as getLinks() returns it.
     */
    private static BookmakerOddsData convertOdds(BookmakerOdds odds) {
        String key = odds.getValue();
        Map<String, String> links = odds.getLinks();
        return new BookmakerOddsData(key, links);
    }
}
