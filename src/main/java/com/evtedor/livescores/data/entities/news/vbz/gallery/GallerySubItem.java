/*
 * Empty mapping, so parsing keeps only how many gallery item elements there are.
 */
package com.evtedor.livescores.data.entities.news.vbz.gallery;

import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class GallerySubItem {



}
