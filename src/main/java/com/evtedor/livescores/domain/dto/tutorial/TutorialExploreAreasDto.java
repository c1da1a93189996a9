package com.evtedor.livescores.domain.dto.tutorial;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

/**
 * Row model of the tutorial's competitions and areas list: a competition row (type 0), an area row
 * (type 1) or a header row (the header it shows).
 */
public class TutorialExploreAreasDto {

    public int type;

    public boolean isFirst;

    /**
     * Only the header constructor sets this, so content rows keep zero.
     */
    public int header;

    public CompetitionContent competitionContent;

    public AreaContent areaContent;

    /**
     * Header rows leave isFirst false and both contents null.
     */
    public TutorialExploreAreasDto(int type, int header) {
        this.type = type;
        this.header = header;
    }

    /**
     * type is stored as given, and nothing checks that it matches the content passed.
     */
    public TutorialExploreAreasDto(int type, boolean isFirst, CompetitionContent competitionContent) {
        this.type = type;
        this.isFirst = isFirst;
        this.competitionContent = competitionContent;
    }

    public TutorialExploreAreasDto(int type, boolean isFirst, AreaContent areaContent) {
        this.type = type;
        this.isFirst = isFirst;
        this.areaContent = areaContent;
    }
}
