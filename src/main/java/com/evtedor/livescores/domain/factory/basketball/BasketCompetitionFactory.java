/*
 * Converts a basketball competition response into the content of one competition page.
 * transformCompetition is the only public method: it passes the same response to four private
 * helpers, one each for the competition info, the two table formats and the matches, and copies
 * the gamesets and brackets as they are. Every helper checks the response, its data and its own
 * part for null and returns an empty value instead, so a partly filled response still yields a
 * page. No state is kept between calls, and tables and matches are handed on to
 * BasketTablesFactory, BasketTablesV2Factory and BasketMatchesFactory.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchesFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketCompetitionFactory {

    /**
     * The helpers tolerate null parts, and the gamesets and brackets are read directly from
     * pResponse.data. A null response or null data leaves both at the builder's defaults.
     */
    public static BasketCompetitionPageContent transformCompetition(
            final ResponseWrapper<DataBasketCompetition> pResponse) {

        // The helpers each read pResponse on their own and do not depend on one another, so the
        // order of the setters does not change the result.
        return new BasketCompetitionPageContent.Builder()
                .setCompetitionInfo(transformCompetitionInfo(pResponse))
                .setTables(transformCompetitionTables(pResponse))
                .setTablesV2(transformCompetitionTablesV2(pResponse))
                .setMatches(transformCompetitionMatches(pResponse))
                .setBasketGamesets(pResponse != null && pResponse.data != null ? pResponse.data.basketGamesets : null)
                .setTournamentBracketData(pResponse != null && pResponse.data != null ? pResponse.data.brackets : null)
                .build();
    }

    /**
     * Builds the competition header from the name, uuid, area, seasons and group-stage flag;
     * without a competition object it returns the shared EMPTY_COMPETITION.
     */
    private static BasketCompetitionContent transformCompetitionInfo(final ResponseWrapper<DataBasketCompetition> pResponse) {

        if (pResponse != null
                && pResponse.data != null
                && pResponse.data.competition != null) {

            // The list is created before the seasons null check, so a competition without seasons
            // still gets an empty list, never null. Seasons keep the server's order and only their
            // name and uuid.
            final List<SeasonContent> lSeasonList = new ArrayList<>();
            if (pResponse.data.competition.seasons != null) {

                for (Season season : pResponse.data.competition.seasons) {
                    SeasonContent seasonContent = new SeasonContent.Builder()
                            .setName(season.name)
                            .setUuid(season.uuid)
                            .build();
                    lSeasonList.add(seasonContent);
                }
            }

            // Stays EMPTY_AREA when the competition has no area, so setArea never receives null.
            AreaContent areaContent = AreaContent.EMPTY_AREA;
            if (pResponse.data.competition.area != null) {
                areaContent = new AreaContent.Builder()
                        .setUuid(pResponse.data.competition.area.uuid)
                        .setName(pResponse.data.competition.area.name)
                        .build();
            }

            return new BasketCompetitionContent.Builder()
                    .setUuid(pResponse.data.competition.uuid)
                    .setName(pResponse.data.competition.name)
                    .setArea(areaContent)
                    .setSeasonList(lSeasonList)
                    .setGroupStageOver(pResponse.data.competition.groupStageOver)
                    .build();
        } else {
            return BasketCompetitionContent.EMPTY_COMPETITION;
        }
    }

    /**
     * Reads only the tables field; the detailed field is converted separately below, so either
     * list can be empty while the other is filled.
     */
    private static List<BasketTableContent> transformCompetitionTables(final ResponseWrapper<DataBasketCompetition> pResponse) {

        if (pResponse != null
                && pResponse.data != null
                && pResponse.data.tables != null) {

            return BasketTablesFactory.transformTables(pResponse.data.tables);
        }
        return Collections.emptyList();
    }

    /**
     * Uses the same null rules as the older tables, but reads tablesDetailed and goes through the
     * BasketTablesV2Factory singleton.
     */
    private static List<BasketTableContentV2> transformCompetitionTablesV2(final ResponseWrapper<DataBasketCompetition> pResponse) {

        if (pResponse != null
                && pResponse.data != null
                && pResponse.data.tablesDetailed != null) {

            return BasketTablesV2Factory.INSTANCE.transformCompetitionTables(pResponse.data.tablesDetailed);
        }
        return Collections.emptyList();
    }

    /**
     * Matches are converted by BasketMatchesFactory. Here and in the two table helpers, a missing
     * list becomes the immutable Collections.emptyList(), so callers must not add to the result.
     */
    private static List<BasketMatchContent> transformCompetitionMatches(final ResponseWrapper<DataBasketCompetition> pResponse) {

        if (pResponse != null
                && pResponse.data != null
                && pResponse.data.matches != null) {

            return BasketMatchesFactory.transformMatches(pResponse.data.matches);
        }
        return Collections.emptyList();
    }
}
