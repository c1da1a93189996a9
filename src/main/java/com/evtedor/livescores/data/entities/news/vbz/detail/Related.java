/*
 * Holds the article children of a related element as Article objects.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "related", strict = false)

public class Related {
    /**
     * The list is inline and optional, so it is null when no article element appears.
     */
    @ElementList(name = "article", inline = true, required = false)
    public List<Article> articles;
}
