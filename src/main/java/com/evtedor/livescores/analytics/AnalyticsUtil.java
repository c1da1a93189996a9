/*
 * Static helpers that turn video and match content into the plain strings analytics events carry:
 * a display label for the video category and the home and away team ids. Team id lookups prefer a
 * given MatchContent and otherwise fall back to the first or second entry of the video's team
 * list, returning an empty string when that entry is missing.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

import java.util.List;

public class AnalyticsUtil {

    public static String getAnalyticsVideoCategory(VideoContent videoContent) {
        String videoCategory = "";
        // Categories other than the three handled ones leave the empty string; a null category
        // throws NullPointerException from the switch.
        switch (videoContent.category) {
            case GOALS:
                videoCategory = "Goal";
                break;
            case HIGHLIGHTS:
                videoCategory = "Highlights";
                break;
            case PRESS_CONFERENCE:
                videoCategory = "Press Conference";
                break;
        }
        return videoCategory;
    }

    public static String getHomeTeamId(VideoContent videoContent) {
        return getHomeTeamId(videoContent, null);
    }

    public static String getHomeTeamId(VideoContent videoContent , MatchContent matchContent) {
        if (matchContent != null) {
            return matchContent.homeId;
        }
        List<TeamContent> teamContents = videoContent.teamContents;
        // Index 0 counts as the home team; a null or empty list, or a null first entry, gives "".
        if (teamContents != null && teamContents.size() > 0 && videoContent.teamContents.get(0) != null) {
            return videoContent.teamContents.get(0).id;
        } else {
            return "";
        }
    }

    public static String getAwayTeamId(VideoContent videoContent) {
        return getAwayTeamId(videoContent, null);
    }

    public static String getAwayTeamId(VideoContent videoContent , MatchContent matchContent) {
        if (matchContent != null) {
            return matchContent.awayId;
        }
        List<TeamContent> teamContents = videoContent.teamContents;
        // Needs at least two entries, so a one-team list such as [teamA] gives "" rather than
        // teamA.
        if (teamContents != null && teamContents.size() > 1 && videoContent.teamContents.get(1) != null) {
            return videoContent.teamContents.get(1).id;
        } else {
            return "";
        }
    }
}
