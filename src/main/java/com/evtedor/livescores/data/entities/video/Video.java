/*
 * Holds a video item read by Gson from JSON. It carries text fields such as title, description,
 * provider and category, date strings kept unparsed, a duration, keywords, a thumbnail URL, the
 * linked teams and match event, and its list of Media entries.
 */
package com.evtedor.livescores.data.entities.video;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Event;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class Video {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("type")
    public String type;

    /**
     * Kept as the raw JSON string; this class does no date parsing.
     */
    @SerializedName("published")
    public String published;

    @SerializedName("created")
    public String created;

    @SerializedName("section")
    public String section;

    @SerializedName("description")
    public String description;

    @SerializedName("category")
    public String category;

    @SerializedName("title")
    public String title;

    @SerializedName("provider")
    public String provider;

    @SerializedName("expired")
    public String expired;

    @SerializedName("duration")
    public int duration;

    @SerializedName("keywords")
    public List<String> keywords;

    @SerializedName("thumbnail_url")
    public String thumbnailUrl;

    @SerializedName("teams")
    public List<Team> teams;

    @SerializedName("event")
    public Event event;

    @SerializedName("medias")
    public List<Media> medias;

}
