/*
 * Builds the flat row list for a tutorial screen: one row per competition from the explore
 * content, then one header row, then one row per area. Within each group only the first row gets
 * the flag set to true. For example, two competitions and three areas give six rows, flagged true,
 * false, header, true, false, false.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.dto.tutorial.TutorialExploreAreasDto;

import java.util.ArrayList;
import java.util.List;

public class TutorialAreaConverter {

    public static synchronized List<TutorialExploreAreasDto> transformCompetitionsAndAreas(ExploreContent exploreContent, List<AreaContent> areas) {

        List<TutorialExploreAreasDto> tutorialAreasLists = new ArrayList<>();
        if (exploreContent != null && exploreContent.footCompetitionContents != null) {
            boolean first = true;
            for (CompetitionContent competition : exploreContent.footCompetitionContents) {

                TutorialExploreAreasDto tutorialCompetitionAreasDto = new TutorialExploreAreasDto(0, first, competition);
                first = false;
                tutorialAreasLists.add(tutorialCompetitionAreasDto);
            }
        }
        // areas header row
        tutorialAreasLists.add(new TutorialExploreAreasDto(3, 1));

        boolean first = true;
        // areas is iterated without a null check, so callers must pass a list; an empty one just
        // leaves the header as the last row.
        for (AreaContent areaContent : areas) {

            TutorialExploreAreasDto tutorialCompetitionAreasDto = new TutorialExploreAreasDto(1, first, areaContent);
            first = false;
            tutorialAreasLists.add(tutorialCompetitionAreasDto);
        }

        return tutorialAreasLists;
    }
}
