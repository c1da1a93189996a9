/*
 * Extends Competition with the matches played in it. Together with AreaBasket and
 * DataBasketMatches it forms the nesting areas → competitions → matches.
 */
package com.evtedor.livescores.data.entities.basketball.matches;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class CompetitionBasketMatch extends Competition {


    /**
     * Null if the JSON has no matches key, so callers walking the tree must allow for that.
     */
    @SerializedName("matches")
    public List<BasketMatch> basketMatches;

}
