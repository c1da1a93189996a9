/*
 * Maps one gallery item element to strings plus an optional nested Gallery; unknown children are
 * ignored and any absent element leaves its field null.
 */
package com.evtedor.livescores.data.entities.news.vbz.gallery;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class GalleryItem {

    @Element(name = "image", required = false)
    public String picture;

    /**
     * Kept as the raw datetime text, unlike the latest and top items, which read their date from
     * an attribute.
     */
    @Element(name = "datetime", required = false)
    public String pubTimestamp;

    @Element(name = "title", required = false)
    public String title;

    @Element(name = "uid", required = false)
    public String uid;

    @Element(name = "gallery", required = false)
    public Gallery gallery;

}
