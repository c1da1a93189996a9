/*
 * Collects the text of each club child of a clubs element into a list of strings.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "clubs", strict = false)

public class Club {

    /**
     * Inline club entries need no wrapper; when none are present, the list stays null.
     */
    @ElementList(name = "club", entry = "club", inline = true, required = false)
    public List<String> clubs;
}
