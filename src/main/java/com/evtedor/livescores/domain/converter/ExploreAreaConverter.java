/*
 * Turns a list of areas into typed rows for an explore list. The single static method reads only
 * its arguments and local variables, and it is synchronized on the class.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;

import java.util.ArrayList;
import java.util.List;

public class ExploreAreaConverter {
    /**
     * Lists national areas, then a sub header, then international areas. Type is 3 when all
     * competitions are expanded, else 2; null entries are skipped.
     */
    public static synchronized List<ExploreAreaDto> transformAreas(List<AreaContent> areaContents, boolean isAllCompetitionsExpanded) {
        int areaType = isAllCompetitionsExpanded ? 3 : 2;
        List<ExploreAreaDto> areaList = new ArrayList<>();
        // A null or empty input returns an empty list, with no sub header rows at all.
        if (areaContents != null && areaContents.size() > 0) {
            // Only the first national area added gets true; any null or international entries
            // before it do not use up the flag.
            boolean firstItem = true;
            boolean subheader = false;
            for (AreaContent areaContent : areaContents) {
                if (areaContent != null && !areaContent.isInternational) {
                    areaList.add(new ExploreAreaDto(areaType, firstItem, areaContent));
                    firstItem = false;
                }
            }

            // sub header between national and international areas
            areaList.add(new ExploreAreaDto(4));
            for (AreaContent areaContent : areaContents) {
                if (areaContent != null && areaContent.isInternational) {
                    // !subheader is true only for the first international row, and that row also
                    // sets the flag that allows the closing header.
                    areaList.add(new ExploreAreaDto(areaType, !subheader, areaContent));
                    subheader = true;
                }
            }

            // The closing type-4 row appears only when at least one international area was added.
            // For example, [national A, international B] gives A(first), 4, B(first), 4, while
            // [national A] gives A(first), 4.
            if (subheader) {
                areaList.add(new ExploreAreaDto(4));
            }
        }

        return areaList;
    }
}
