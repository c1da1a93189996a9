package com.evtedor.livescores.data.entities.basketball.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;

import java.util.List;

/**
 * The data of the basketball competition page; each part stays null when its key is absent.
 */
public class DataBasketCompetition {

    @SerializedName("competition")
    public BasketCompetitionDetail competition;

    @SerializedName("tables")
    public List<BasketTables> tables;

    /**
     * The plain and detailed tables are read independently; either may be null.
     */
    @SerializedName("tables_detailed")
    public List<TablesDetailed> tablesDetailed;

    @SerializedName("matches")
    public List<BasketMatch> matches;

    /**
     * The feed key is "gamesets" while the field is named basketGamesets. The annotation carries
     * the mapping.
     */
    @SerializedName("gamesets")
    public List<BasketGamesets> basketGamesets;

    /**
     * Brackets reuse the football bracket model.
     */
    @SerializedName("brackets")
    public TournamentBracketData brackets;
}
