/*
 * Maps an error element to the Melding text it carries.
 */
package com.evtedor.livescores.data.entities.login.vbz;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "error", strict = false)
public class Error {
    /**
     * melding is required by default, so an error element without it makes parsing fail.
     */
    @Element(name = "melding")
    public Melding melding;
}
