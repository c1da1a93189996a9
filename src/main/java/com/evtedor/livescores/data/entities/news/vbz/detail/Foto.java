/*
 * Captures the text content of a foto element as one string.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "foto", strict = false)
public class Foto {
    @Text
    public String picture;
}
