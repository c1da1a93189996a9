package com.evtedor.livescores.data.entities.news.vbz.gallery;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A gallery nested inside a gallery item; unknown content is ignored.
 */
@Root(name = "gallery", strict = false)
public class Gallery {

    /**
     * Optional, so a gallery element with no item children leaves this list null.
     */
    @ElementList(name = "item", inline = true, required = false)
    public List<GallerySubItem> gallerySubItems;

}
