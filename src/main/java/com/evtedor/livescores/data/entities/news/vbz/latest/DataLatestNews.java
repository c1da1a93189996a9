/*
 * Holds the item elements that sit directly under a data root, as LatestItem objects; with none,
 * items stays null.
 */
package com.evtedor.livescores.data.entities.news.vbz.latest;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "data", strict = false)
public class DataLatestNews {

    @ElementList(name = "item", inline = true, required = false)
    public List<LatestItem> items;
}
