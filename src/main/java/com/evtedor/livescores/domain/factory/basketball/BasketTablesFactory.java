/*
 * Converts basketball standings entities into table content objects for display.
 * transformAreaTables builds one area entry per non-null area, with its competition names joined
 * into a single string. The three transformTables overloads differ only in where the tables come
 * from and which team uuids are marked: none, a match's home and away teams, or one team. Each
 * overload sends every table through transformTableContent, which fills the header fields and
 * hands the rows to transformTableRows and transformTableRow. A row is flagged as marked when its
 * team's uuid appears in the marked list.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.tables.BasketAreaTables;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTable;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTeamTables;
import com.evtedor.livescores.data.entities.shared.area.AreaGroup;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketTablesFactory {


    /**
     * The input list must be non-null because it is iterated directly, and each competition inside
     * an area must be non-null because its name is read without a check; null areas are skipped,
     * so the result can be shorter than the input.
     */
    public static List<BasketTablesAreaContent> transformAreaTables(List<BasketAreaTables> tables) {
        List<BasketTablesAreaContent> areaTables = new ArrayList<>();
        for (BasketAreaTables areaTable : tables) {
            if (areaTable != null) {
                StringBuilder sb = new StringBuilder();
                if (areaTable.competitions != null) {
                    // Builds the joined label, e.g. competitions named A, B and C give "A, B, C";
                    // a null competitions list gives an empty string.
                    for (int i = 0; i < areaTable.competitions.size(); i++) {
                        sb.append(areaTable.competitions.get(i).name);
                        // The separator is added only before another name follows, so the label
                        // never ends with a comma.
                        if (i < areaTable.competitions.size() - 1) {
                            sb.append(", ");
                        }
                    }
                }
                areaTables.add(new BasketTablesAreaContent.Builder()
                        .setUuid(areaTable.uuid)
                        .setName(areaTable.name)
                        .setCompetitionsString(sb.toString())
                        .build());
            }
        }
        return areaTables;
    }

    /**
     * Passes an empty marked list, so no row is highlighted; a null list gives an empty result,
     * and null entries become EMPTY_TABLE, keeping one output per input table.
     */
    public static List<BasketTableContent> transformTables(List<BasketTables> tables) {
        List<BasketTableContent> tableContents = new ArrayList<>();
        if(tables != null) {
            for (BasketTables table : tables) {
                tableContents.add(transformTableContent(table, Collections.<String>emptyList()));
            }
        }
        return tableContents;
    }

    /**
     * Marks both teams of the match when present; a null match or a missing side simply leaves
     * fewer uuids to match against, and the tables are otherwise handled as in the unmarked
     * overload.
     */
    public static List<BasketTableContent> transformTables(List<BasketTables> tables, BasketMatch match) {
        List<String> markedTeams = new ArrayList<>();
        if(match != null) {
            if(match.homeTeam != null) {
                markedTeams.add(match.homeTeam.uuid);
            }
            if(match.awayTeam != null) {
                markedTeams.add(match.awayTeam.uuid);
            }
        }

        List<BasketTableContent> tableContents = new ArrayList<>();
        if(tables != null) {
            for (BasketTables table : tables) {
                tableContents.add(transformTableContent(table, markedTeams));
            }
        }
        return tableContents;
    }

    /**
     * Marks only the given team, and only when its uuid is non-empty; the tables of every non-null
     * team entry are flattened into one list, keeping group order and then table order.
     */
    public static List<BasketTableContent> transformTables(List<BasketTeamTables> teamTables, Team team) {
        List<String> markedTeams = new ArrayList<>();
        if(team != null && StringUtils.isNotNullOrEmpty(team.uuid)) {
            markedTeams.add(team.uuid);
        }

        List<BasketTableContent> tableContents = new ArrayList<>();
        if(teamTables != null) {
            for (BasketTeamTables teamTable : teamTables) {
                if(teamTable != null && teamTable.tables != null) {
                    for (BasketTables table : teamTable.tables) {
                        tableContents.add(transformTableContent(table, markedTeams));
                    }
                }
            }
        }
        return tableContents;
    }

    /**
     * The competition uuid is kept only when StringUtils.isUuid accepts it and is otherwise blank,
     * while the name is copied as is; type and group stay empty when the table has no area group.
     */
    private static BasketTableContent transformTableContent(BasketTables table, List<String> markedTeams) {
        if (table != null) {
            String competitionUuid = table.competition != null && StringUtils.isUuid(table.competition.uuid) ? table.competition.uuid : "";
            String competitionName = table.competition != null ? table.competition.name : "";
            String type = "";
            String group = "";
            if (table.areaGroup != null) {
                group = table.areaGroup.name;
                type = table.areaGroup.type;
            }
            return new BasketTableContent.Builder()
                    .setCompetitionUuid(competitionUuid)
                    .setCompetition(competitionName)
                    .setType(type)
                    .setGroup(group)
                    .setRows(transformTableRows(table.tables, markedTeams))
                    .build();
        }
        // A null table maps to the shared EMPTY_TABLE constant rather than being dropped, so
        // callers get as many table contents as tables.
        return BasketTableContent.EMPTY_TABLE;
    }

    /**
     * Null rows are dropped and a null row list yields an empty list, so transformTableRow always
     * receives a non-null row.
     */
    private static List<BasketTableRowContent> transformTableRows(List<BasketTable> rows, List<String> markedTeams) {
        List<BasketTableRowContent> tableRows = new ArrayList<>();
        if (rows != null) {
            for (BasketTable row : rows) {
                if (row != null) {
                    tableRows.add(transformTableRow(row, markedTeams));
                }
            }
        }

        return tableRows;
    }

    private static BasketTableRowContent transformTableRow(BasketTable row, List<String> markedTeams) {
        // A row is marked only if it has a team and that team's uuid is contained in the list;
        // contains uses equals, so the comparison is by uuid value.
        boolean marked = row.team != null && markedTeams != null && markedTeams.contains(row.team.uuid);
        return new BasketTableRowContent.Builder()
                .atPosition(row.rank)
                .forTeam(row.team)
                .setMatchesPlayed(row.matchesPlayed)
                .setMatchesWin(row.matchesWon)
                .setMatchesLost(row.matchesLost)
                .setScored(row.pointsScored)
                .setConceded(row.pointsConceded)
                .setAverages(row.average)
                .setPercentage(row.winPercentage)
                .setAverage(0, 0)
                .setPoints(row.points)
                .setMarked(marked)
                .build();
    }
}
