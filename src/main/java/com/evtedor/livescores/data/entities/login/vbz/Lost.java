/*
 * Maps an item element whose optional feedback child is parsed into Feedback for its text.
 */
package com.evtedor.livescores.data.entities.login.vbz;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class Lost {
    @Element(name = "feedback", required = false)
    public Feedback feedback;
}
