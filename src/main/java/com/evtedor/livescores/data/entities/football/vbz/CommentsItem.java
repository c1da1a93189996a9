/*
 * Maps one match comment "item" element onto public string fields through Simple XML. Because
 * strict is false, unknown children are skipped, and since every child is optional, any absent
 * element leaves its field null.
 */
package com.evtedor.livescores.data.entities.football.vbz;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class CommentsItem {
    @Element(name = "nr", required = false)
    public String nr;

    @Element(name = "uid", required = false)
    public String uid;

    @Element(name = "datumtijd", required = false)
    public String pubTimestamp;

    @Element(name = "naam", required = false)
    public String userName;

    @Element(name = "logo", required = false)
    public String logo;

    @Element(name = "volgNr", required = false)
    public String volgNr;

    @Element(name = "reactieOp", required = false)
    public String reactieOp;

    @Element(name = "laag", required = false)
    public String laag;

    /**
     * Unlike the other children, date_time is parsed into a Timestamp object, which reads only its
     * match_minute attribute.
     */
    @Element(name = "date_time", required = false)
    public Timestamp timestamp;

    @Element(name = "reactie", required = false)
    public String comment;

    @Element(name = "punten", required = false)
    public String points;
}
