/*
 * Holds the item elements that sit directly under a data root, as GalleryItem objects; with none,
 * items stays null.
 */
package com.evtedor.livescores.data.entities.news.vbz.gallery;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "data", strict = false)
public class DataGalleryNews {

    @ElementList(name = "item", inline = true, required = false)
    public List<GalleryItem> items;
}
