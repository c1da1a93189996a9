/*
 * Holds the foto children of a fotos element as Foto objects.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "fotos", strict = false)
public class Fotos {
    /**
     * The list is inline, so foto elements appear directly under fotos; with none present, it is
     * null.
     */
    @ElementList(name = "foto", required = false, inline = true)
    public List<Foto> foto;
}
