/*
 * Six FormTeam slots, one per JSON key, split a team's form by scope (this competition or all
 * competitions) and by venue (any, home or away). A missing key leaves its slot null.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.team.FormTeam;

public class FormsType {

    @SerializedName("competition")
    public FormTeam competition ;

    @SerializedName("all_competitions")
    public FormTeam allCompetitions ;

    @SerializedName("competition_home")
    public FormTeam competitionHome ;

    @SerializedName("competition_away")
    public FormTeam competitionAway ;

    @SerializedName("all_competitions_home")
    public FormTeam allCompetitionsHome ;

    @SerializedName("all_competitions_away")
    public FormTeam allCompetitionsAway ;


}
