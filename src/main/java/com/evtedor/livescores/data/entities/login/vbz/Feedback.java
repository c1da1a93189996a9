/*
 * Captures the whole text content of a feedback element as one string through @Text.
 */
package com.evtedor.livescores.data.entities.login.vbz;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "feedback", strict = false)
public class Feedback {
    @Text
    public String feedback;
}
