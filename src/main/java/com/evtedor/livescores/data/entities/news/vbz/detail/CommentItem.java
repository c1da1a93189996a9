/*
 * Maps one comment item of a news comment response onto optional string fields. Unknown children
 * are ignored because strict is false.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class CommentItem {
    @Element(name = "uid", required = false)
    public String uid;

    @Element(name = "nr", required = false)
    public String nr;

    @Element(name = "datumtijd", required = false)
    public String pubTimestamp;

    @Element(name = "naam", required = false)
    public String name;

    @Element(name = "logo", required = false)
    public String logo;

    @Element(name = "punten", required = false)
    public String points;

    @Element(name = "volgNr", required = false)
    public String volgNr;

    /**
     * reactieOp and laag are read into reactionsOp and low unchanged.
     */
    @Element(name = "reactieOp", required = false)
    public String reactionsOp;

    @Element(name = "laag", required = false)
    public String low;

    /**
     * Here date_time is held as a plain string, whereas the football CommentsItem parses the same
     * tag into a Timestamp object.
     */
    @Element(name = "date_time", required = false)
    public String dateTime;

    /**
     * Vote counts arrive as strings and are left null when the element is missing, so callers must
     * parse them and guard against null.
     */
    @Element(name = "votes_up", required = false)
    public String votesUp;

    @Element(name = "votes_down", required = false)
    public String votesDown;

    @Element(name = "reactie", required = false)
    public String comment;
}
