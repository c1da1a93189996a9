/*
 * Holds one entry of an explore list: an int type tag, a first-item flag and optional area
 * content, which the one-argument constructor leaves false and null.
 */
package com.evtedor.livescores.domain.dto.explore;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

public class ExploreAreaDto {


    public int type;

    public boolean isFirst;

    public AreaContent areaContent;


    public ExploreAreaDto(int type) {
        this.type = type;
    }

    public ExploreAreaDto(int type, boolean isFirst, AreaContent areaContent) {
        this.type = type;
        this.isFirst = isFirst;
        this.areaContent = areaContent;
    }
}
