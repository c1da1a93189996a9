/*
 * Flattens a football MatchPageContent into a PaperMatchDto for the match screen by passing each
 * field to the DTO builder. The videos, DAZN content and V3 betting response are supplied as
 * separate arguments rather than read from the match object.
 */
package com.evtedor.livescores.domain.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;

import java.util.List;

public class MatchPaperConverter {
    /**
     * Converts match page content to regulated object readable by UI.
     *
     * @param match   match page content
     * @param videos  match videos
     */
    @NonNull
    public static synchronized PaperMatchDto transformMatch(@NonNull MatchPageContent match, @NonNull List<VideoContent> videos, @Nullable DaznContent daznContent, @Nullable BettingV3Response bettingV3Response) {
        // Writes daznContent into the caller's match content, so the input object is changed as
        // well. A null daznContent leaves whatever value was already there.
        if (match != null && daznContent != null) match.matchContent.daznContent = daznContent;
        // The betting value comes from the bettingV3Response argument; every other section is
        // copied from match, apart from the videos list.
        return new PaperMatchDto.Builder()
                .setMatchContent(match.matchContent)
                .setCsb(match.csb)
                .setVideos(videos)
                .setEvents(match.keyEventsContent)
                .setMatchStat(match.statTeamContents)
                .setStatTeamDetailedContent(match.statTeamDetailedContent)
                .setLineups(match.lineupsContent)
                .setTouchMap(match.touchMapContent)
                .setShotMap(match.shotMapContent)
                .setTables(match.tablesRankingsContent)
                .setPreTables(match.preTableRankingsContent)
                .setCommentaries(match.commentaryContents)
                .setTopPlayerStat(match.statTopPlayerContents)
                .setMatchForm(match.matchFormContent)
                .setHeadToHead(match.matchHeadToHeadContent)
                .setBettingV3(bettingV3Response)
                .setTeamsStatsContent(match.seasonTeamStatContent)
                .setWeeklyMatchesContent(match.weeklyMatchesContent)
                .setPredictionContent(match.predictionContents)
                .setPredictionVideoContent(match.predictionVideoContents)
                .setLiveFacts(match.liveFacts)
                .setFacts(match.facts)
                .setTournamentBracket(match.bracket)
                .setMomentumList(match.momentumList)
                .setMatchExclusiveAds(match.matchExclusiveAds)
                .setAttackingZones(match.attackingZonesContent)
                .setActionAreas(match.actionAreasContent)
                .build();
    }
}
