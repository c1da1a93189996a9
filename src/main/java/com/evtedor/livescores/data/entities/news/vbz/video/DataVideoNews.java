/*
 * Holds the item elements that sit directly under a data root, as VideoItem objects; with none,
 * items stays null.
 */
package com.evtedor.livescores.data.entities.news.vbz.video;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "data", strict = false)
public class DataVideoNews {

    @ElementList(name = "item", inline = true, required = false)
    public List<VideoItem> items;
}
