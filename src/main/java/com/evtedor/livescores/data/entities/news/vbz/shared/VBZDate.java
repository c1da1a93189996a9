/*
 * Keeps only the cdate attribute of a datumtijd element, as an unparsed string.
 */
package com.evtedor.livescores.data.entities.news.vbz.shared;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "datumtijd", strict = false)
public class VBZDate {

    @Attribute(name = "cdate", required = false)
    public String date;

}
