/*
 * Collects the text of each competitie child of a competities element into a list of strings,
 * which stays null when none appear.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "competities", strict = false)

public class Competities {
    @ElementList(name = "competitie", entry = "competitie", inline = true, required = false)
    public List<String> competitions;
}
