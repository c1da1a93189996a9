/*
 * Captures the text content of a melding element as one string through @Text.
 */
package com.evtedor.livescores.data.entities.login.vbz;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "melding", strict = false)
public class Melding {
    @Text
    public String mention;
}
