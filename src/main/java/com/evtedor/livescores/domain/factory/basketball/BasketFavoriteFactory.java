/*
 * Converts a favourites response into BasketFavoriteContent, with one method for favourite teams
 * and one for favourite competitions. Each method reads only its own part of the response and
 * fills the other list of the result with an immutable empty list, so a screen that shows both
 * needs two calls and gets two results. Null entries in either list are skipped, and a null
 * response, data or list gives a result whose lists are both empty.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.favourite.DataBasketFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketFavoriteFactory {

    /**
     * Keeps the uuid and name of each non-null team and uses tlaName as the short name, in server
     * order.
     */
    public static BasketFavoriteContent transformFavoritesTeam(final ResponseWrapper<DataBasketFavorite> pResponse){

        final List<BasketTeamContent> lBasketTeamContentList = new ArrayList<>();

        if(pResponse != null
                && pResponse.data != null
                && pResponse.data.teamFavorites != null) {

            for(final Team lBasketTeam : pResponse.data.teamFavorites) {

                if(lBasketTeam != null) {

                    final BasketTeamContent lBasketTeamContent = new BasketTeamContent.Builder()
                            .setUuid(lBasketTeam.uuid)
                            .setName(lBasketTeam.name)
                            .setShortName(lBasketTeam.tlaName)
                            .build();

                    lBasketTeamContentList.add(lBasketTeamContent);
                }
            }
        }

        // Returns teams only; the competition side is always empty here.
        return new BasketFavoriteContent(lBasketTeamContentList, Collections.<BasketCompetitionContent>emptyList());
    }

    /**
     * Keeps the uuid, name and area of each non-null competition. Unlike the competition page,
     * seasons and the group-stage flag are left at the builder's defaults.
     */
    public static BasketFavoriteContent transformFavoritesCompetition(final ResponseWrapper<DataBasketFavorite> pResponse) {

        final List<BasketCompetitionContent> lBasketCompetitionContentList = new ArrayList<>();

        if(pResponse != null
                && pResponse.data != null
                && pResponse.data.competitions != null) {

            for(final CompetitionSearch lBasketCompetition : pResponse.data.competitions) {

                if(lBasketCompetition != null) {

                    AreaContent lAreaContent = AreaContent.EMPTY_AREA;
                    if(lBasketCompetition.area != null) {
                        // The area id is turned into text with String.valueOf. A competition
                        // without an area gets the shared EMPTY_AREA.
                        lAreaContent = new AreaContent.Builder()
                                .setId(String.valueOf(lBasketCompetition.area.id))
                                .setUuid(lBasketCompetition.area.uuid)
                                .setName(lBasketCompetition.area.name)
                                .build();
                    }

                    final BasketCompetitionContent lBasketCompetitionContent = new BasketCompetitionContent.Builder()
                            .setUuid(lBasketCompetition.uuid)
                            .setName(lBasketCompetition.name)
                            .setArea(lAreaContent)
                            .build();

                    lBasketCompetitionContentList.add(lBasketCompetitionContent);
                }
            }
        }

        // Returns competitions only; the team side is always empty here.
        return new BasketFavoriteContent(Collections.<BasketTeamContent>emptyList(), lBasketCompetitionContentList);
    }
}
