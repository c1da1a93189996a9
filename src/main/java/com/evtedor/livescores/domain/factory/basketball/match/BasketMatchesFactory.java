/*
 * Flattens basketball match data into a list of BasketMatchContent, handing each match to
 * BasketMatchFactory.INSTANCE. One overload takes a plain match list; the other walks a response
 * wrapper through areas and competitions and passes each match together with its area and
 * competition. Null wrappers, lists and elements are skipped at every level, so both overloads
 * return an empty list rather than null when nothing usable is found.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.matches.AreaBasket;
import com.evtedor.livescores.data.entities.basketball.matches.CompetitionBasketMatch;
import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchesFactory {
    /**
     * Result order follows the input list with null entries dropped, so a list of three matches
     * where one is null yields two contents.
     */
    public static List<BasketMatchContent> transformMatches(List<BasketMatch> basketMatches) {
        List<BasketMatchContent> contents = new ArrayList<>();
        if (basketMatches != null) {
            for (BasketMatch basketMatch : basketMatches) {
                if (basketMatch!=null){
                    contents.add(BasketMatchFactory.INSTANCE.transformMatch(basketMatch));
                }
            }
        }
        return contents;
    }

    public static List<BasketMatchContent> transformMatches(ResponseWrapper<DataBasketMatches> responseWrapper) {
        List<BasketMatchContent> contents = new ArrayList<>();
        // A null anywhere in the chain of wrapper, data and areas gives an empty list; the nested
        // loops repeat the same null guard for each area, competition and match.
        if (responseWrapper != null && responseWrapper.data != null && responseWrapper.data.areas != null) {
            for (AreaBasket areaBasket : responseWrapper.data.areas) {
                if (areaBasket != null && areaBasket.competitions != null) {
                    for (CompetitionBasketMatch competitionBasketMatch : areaBasket.competitions) {
                        if (competitionBasketMatch != null && competitionBasketMatch.basketMatches != null) {
                            for (BasketMatch basketMatch : competitionBasketMatch.basketMatches) {
                                if (basketMatch!=null){
                                    contents.add(BasketMatchFactory.INSTANCE.transformMatch(basketMatch, areaBasket, competitionBasketMatch));
                                }
                            }
                        }
                    }
                }
            }
        }
        return contents;
    }

}
