/*
 * Converts a wrapped basketball match response into the single page model used by the match
 * screen. transformMatchPage is the only public entry point. When the wrapper carries data, it
 * calls one private transformer per page section and passes each result to the
 * BasketMatchPageContent builder; otherwise it returns the shared empty page. Each section
 * transformer reads the same DataBasketMatch and checks that the fields it needs are present. If
 * they are missing, it falls back to an empty list, an empty constant, a blank value or null, so
 * one absent section leaves the others intact. Converting individual matches is delegated to
 * BasketMatchFactory, and standings go to the table factories.
 */
package com.evtedor.livescores.domain.factory.basketball

import com.evtedor.livescores.data.entities.basketball.match.BasketCsb
import com.evtedor.livescores.data.entities.basketball.match.BasketLineup
import com.evtedor.livescores.data.entities.basketball.match.BasketStatPlayerTeam
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers
import com.evtedor.livescores.data.entities.basketball.team.BasketFormTeam
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.football.match.Link
import com.evtedor.livescores.data.entities.football.match.Links
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormAwayContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormHomeContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAdsForum
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAdsSquad
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory
import com.evtedor.livescores.utils.StringUtils

/**
 * Basketball match page factory
 */
object BasketMatchPageFactory {

    /**
     * Transform a DataBasketMatch to BasketMatchPageContent
     *
     * @param responseWrapper
     */
    @JvmStatic
    fun transformMatchPage(responseWrapper: ResponseWrapper<DataBasketMatch>?): BasketMatchPageContent {
        // Only a non-null data payload builds a page. A null wrapper and a wrapper with null data
        // both return the shared EMPTY_PAGE constant, so callers get a non-null result either way.
        return if (responseWrapper?.data != null) {
            // transformCsb takes a non-null wrapper, and that is only guaranteed inside this
            // branch. Moving the call out of the branch would need its own null check.
            BasketMatchPageContent.Builder()
                    .setBasketMatchContent(transformMatchContent(responseWrapper))
                    .setCsb(transformCsb(responseWrapper))
                    .setBasketStatPlayerTeamsContent(transformStatPlayers(responseWrapper))
                    .setBasketStatTeamContents(transformStatTeam(responseWrapper))
                    .setBasketTables(transformTables(responseWrapper))
                    .setBasketTablesV2(transformTablesV2(responseWrapper))
                    .setCommentaries(transformCommentaries(responseWrapper))
                    .setH2H(transformH2H(responseWrapper))
                    .setMatchForms(transformMatchForms(responseWrapper))
                    .setPredictionContent(transformPredictions(responseWrapper))
                    .setMatchExclusiveAds(transformMatchExclusiveAds(responseWrapper))
                    .setTournamentBasketBracketData(transformBasketBracket(responseWrapper))
                    .build()
        } else {
            BasketMatchPageContent.EMPTY_PAGE
        }
    }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper in BasketMatchContent
     */
    private fun transformMatchContent(responseWrapper: ResponseWrapper<DataBasketMatch>?): BasketMatchContent {
        // Match, area and competition are all required. If any one is missing, the header section
        // becomes EMPTY_MATCH rather than a partially filled match.
        if (responseWrapper?.data?.basketMatch != null && responseWrapper.data?.area != null
                && responseWrapper.data?.competition != null) {

            // The lineup is optional and only decides which transformMatch overload runs. With a
            // lineup, it is passed as an extra argument between area and competition; without one,
            // the three-argument overload is used.
            return if (responseWrapper.data!!.basketLineup != null) {
                BasketMatchFactory.transformMatch(responseWrapper.data!!.basketMatch,
                        responseWrapper.data!!.area,
                        responseWrapper.data!!.basketLineup,
                        responseWrapper.data!!.competition
                )
            } else {
                BasketMatchFactory.transformMatch(responseWrapper.data!!.basketMatch,
                        responseWrapper.data!!.area,
                        responseWrapper.data!!.competition)
            }
        }

        return BasketMatchContent.EMPTY_MATCH
    }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper to obtain the match's BasketCsb
     */
    private fun transformCsb(responseWrapper: ResponseWrapper<DataBasketMatch>): BasketCsb =
            if (responseWrapper.data != null && responseWrapper.data!!.basketCsb != null &&
                    StringUtils.isNotNullOrEmpty(responseWrapper.data!!.basketCsb.url)) {
                // The CSB is copied only when its url is non-empty. A ratio that arrives with a
                // null or empty url is dropped along with it.
                BasketCsb(
                        responseWrapper.data!!.basketCsb.url,
                        responseWrapper.data!!.basketCsb.ratio)

            } else {
                // A blank placeholder with a zero ratio is returned instead of null, so the page
                // always holds a BasketCsb. Readers have to treat an empty url as "no CSB".
                BasketCsb("", 0f)
            }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper to obtain BasketStatPlayerTeamsContent
     */
    private fun transformStatPlayers(responseWrapper: ResponseWrapper<DataBasketMatch>?): BasketStatPlayerTeamsContent {
        // Both teams' stat lists are required. If either statTeamA or statTeamB is null, the whole
        // player-stats section becomes EMPTY_STAT_PLAYERS, even when the other side has rows.
        if (responseWrapper?.data != null && responseWrapper.data?.basketStatPlayer != null &&
                responseWrapper.data?.basketStatPlayer?.statTeamA != null &&
                responseWrapper.data?.basketStatPlayer?.statTeamB != null) {
            // The names start as empty strings. A missing match or a missing team therefore still
            // produces the stats section, just with blank headers for that side.
            var homeTeamName = ""
            var homeTeamShortName = ""
            var awayTeamName = ""
            var awayTeamShortName = ""

            if (responseWrapper.data!!.basketMatch != null) {
                if (responseWrapper.data!!.basketMatch.homeTeam != null) {
                    homeTeamName = responseWrapper.data!!.basketMatch.homeTeam.name
                    // tlaName is the value used as the short team name.
                    homeTeamShortName = responseWrapper.data!!.basketMatch.homeTeam.tlaName
                }

                if (responseWrapper.data!!.basketMatch.awayTeam != null) {
                    awayTeamName = responseWrapper.data!!.basketMatch.awayTeam.name
                    awayTeamShortName = responseWrapper.data!!.basketMatch.awayTeam.tlaName
                }
            }

            // The lineup is optional. When it is null, every player is passed a null list below,
            // so no player is flagged as a starter.
            val lineup: BasketLineup? = responseWrapper.data!!.basketLineup

            // Team A is treated as home and team B as away. Each side's stat rows are paired with
            // that same side's lineup players, so the starter lookup only searches the player's
            // own team.
            return BasketStatPlayerTeamsContent.Builder()
                    .setHomeTeamName(homeTeamName)
                    .setHomeTeamShortName(homeTeamShortName)
                    .setAwayTeamName(awayTeamName)
                    .setAwayTeamShortName(awayTeamShortName)
                    .setHomeStatPlayers(transformStatPlayer(responseWrapper.data?.basketStatPlayer?.statTeamA, lineup?.lineupTeamA?.players))
                    .setAwayStatPlayers(transformStatPlayer(responseWrapper.data?.basketStatPlayer?.statTeamB, lineup?.lineupTeamB?.players))
                    .build()
        }

        return BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS
    }

    /**
     * Builds one BasketStatPlayerContent per stat row, in the same order as the rows, and returns
     * an empty list when the stat list is null. The constructor arguments below are positional, so
     * their order must match the constructor's parameter order exactly.
     */
    private fun transformStatPlayer(statTeam: List<BasketStatPlayerTeam>?, players: List<BasketPlayers>?): ArrayList<BasketStatPlayerContent> {
        val statPlayerContents = ArrayList<BasketStatPlayerContent>()

        if (statTeam != null) {
            for (homeTeamStat in statTeam) {
                // Only uuid, name and jersey number are carried from the stat row's player into
                // the player content; the other stat columns go directly into
                // BasketStatPlayerContent.
                val playerContent = BasketPlayerContent.Builder()
                        .setUuid(homeTeamStat.basketPlayer.uuid)
                        .setName(homeTeamStat.basketPlayer.name)
                        .setJerseyNo(homeTeamStat.basketPlayer.number)
                        .build()

                statPlayerContents.add(BasketStatPlayerContent(
                        playerContent,
                        isAStarterPlayer(homeTeamStat.basketPlayer.uuid, players),
                        homeTeamStat.minutesPlayed,
                        homeTeamStat.pointScored,
                        homeTeamStat.pointsInPaint,
                        homeTeamStat.totalRebounds,
                        homeTeamStat.defensiveRebounds,
                        homeTeamStat.offensiveRebounds,
                        homeTeamStat.assists,
                        homeTeamStat.fouls,
                        homeTeamStat.twoPointsAttempts,
                        homeTeamStat.twoPointsSuccessful,
                        homeTeamStat.twoPointsAccuracy,
                        homeTeamStat.threePointsAttempts,
                        homeTeamStat.threePointsSuccessful,
                        homeTeamStat.threePointsAccuracy,
                        homeTeamStat.freeThrowsAttempts,
                        homeTeamStat.freeThrowsSuccessful,
                        homeTeamStat.freeThrowsAccuracy,
                        homeTeamStat.blocks,
                        homeTeamStat.steals,
                        homeTeamStat.turnovers,
                        homeTeamStat.moreLess))
            }
        }

        return statPlayerContents
    }


    /**
     * Scans the lineup linearly and stops at the first entry that has the same uuid and started
     * set. For example, stat uuid "p1" with lineup [p1 started=false, p2 started=true] returns
     * false. A null or empty lineup also returns false.
     */
    private fun isAStarterPlayer(playerUuid: String, players: List<BasketPlayers>?): Boolean {
        var isAStarterPlayer = false

        if(players?.isNotEmpty() == true) {
            for(player in players) {
                // In Kotlin, == on strings compares content, so uuids from different objects still
                // match.
                if(player.basketPlayer.uuid == playerUuid
                        && player.started) {
                    isAStarterPlayer = true
                    break
                }
            }
        }

        return isAStarterPlayer
    }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper to obtain a list of BasketStatTeamContent
     */
    private fun transformStatTeam(responseWrapper: ResponseWrapper<DataBasketMatch>?): ArrayList<BasketStatTeamContent> {
        // Team stats map one-to-one in source order. As with player stats, teamAValue becomes the
        // home value and teamBValue the away value. A null statsTeam yields an empty list.
        val statTeamContents = ArrayList<BasketStatTeamContent>()

        if (responseWrapper?.data != null && responseWrapper.data?.statsTeam != null) {
            for (statTeam in responseWrapper.data!!.statsTeam) {
                statTeamContents.add(BasketStatTeamContent.Builder()
                        .setType(statTeam.type)
                        .setHomeValue(statTeam.teamAValue)
                        .setAwayValue(statTeam.teamBValue)
                        .build())
            }
        }

        return statTeamContents
    }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper to obtain a list of BasketCommentaryContent
     */
    private fun transformCommentaries(responseWrapper: ResponseWrapper<DataBasketMatch>?): List<BasketCommentaryContent> {
        val commentaries = ArrayList<BasketCommentaryContent>()

        // liveCommentaries takes precedence whenever it is non-null, even if it is empty. For
        // example, liveCommentaries = [] and commentaryList with 5 entries returns an empty list,
        // and commentaryList is never read.
        if (responseWrapper?.data?.liveCommentaries != null) {
            for (commentary in responseWrapper.data!!.liveCommentaries) {
                commentaries.add(BasketCommentaryContent.Builder()
                        .setCommentary(commentary.commentary)
                        .setMinute(commentary.minute)
                        .setType(commentary.type)
                        .build())
            }
            return commentaries
        }
        // commentaryList is reached only when liveCommentaries is null. Both sources are mapped
        // with the same three fields.
        if (responseWrapper?.data?.commentaryList != null) {
            for (commentary in responseWrapper.data!!.commentaryList) {
                commentaries.add(BasketCommentaryContent.Builder()
                        .setCommentary(commentary.commentary)
                        .setMinute(commentary.minute)
                        .setType(commentary.type)
                        .build())
            }
            return commentaries
        }

        // Reached when both sources are null; the result is the still-empty list.
        return commentaries
    }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper to obtain a BasketTableContent list,
     * containing information about standings.
     */
    private fun transformTables(responseWrapper: ResponseWrapper<DataBasketMatch>?): ArrayList<BasketTableContent> {
        val tables = ArrayList<BasketTableContent>()

        // Standings need a non-empty table list and the match itself. If either is absent, the
        // result is an empty list rather than tables without match context.
        if(responseWrapper?.data?.basketTables != null
                && responseWrapper.data?.basketTables?.isNotEmpty() == true) {
            if(responseWrapper.data!!.basketMatch != null) {
                // The factory's result is copied into the fresh list returned here.
                tables.addAll(BasketTablesFactory.transformTables(responseWrapper.data!!.basketTables, responseWrapper.data!!.basketMatch))
            }
        }

        return tables
    }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper to obtain a BasketTableContentV2 list,
     * containing information about standings (table detailed).
     */
    private fun transformTablesV2(responseWrapper: ResponseWrapper<DataBasketMatch>?): ArrayList<BasketTableContentV2> {
        val tablesV2 = ArrayList<BasketTableContentV2>()

        // This mirrors transformTables for the detailed standings. It needs a non-empty
        // tablesDetailed list and a match, and otherwise returns an empty list.
        if(responseWrapper?.data?.tablesDetailed != null
            && responseWrapper.data?.tablesDetailed?.isNotEmpty() == true) {
            if(responseWrapper.data!!.basketMatch != null) {
                tablesV2.addAll(BasketTablesV2Factory.transformMatchTables(responseWrapper.data!!.tablesDetailed, responseWrapper.data!!.basketMatch))
            }
        }

        return tablesV2
    }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper to obtain an BasketMatchHeadToHeadContent
     */
    private fun transformH2H(responseWrapper: ResponseWrapper<DataBasketMatch>?): BasketMatchHeadToHeadContent {
        // The head-to-head block itself is required, but its match list and win tallies are
        // optional and fall back to empty values below.
        if (responseWrapper?.data != null && responseWrapper.data?.basketHeadToHead != null) {
            val matches = ArrayList<BasketMatchContent>()
            if (responseWrapper.data!!.basketHeadToHead.matches != null) {
                for (match in responseWrapper.data!!.basketHeadToHead.matches) {
                    // Each past meeting goes through the single-argument transformMatch overload,
                    // which gets no area, lineup or competition.
                    matches.add(BasketMatchFactory.transformMatch(match))
                }
            }

            // These are vals assigned exactly once in the if/else below, so every path must set
            // all four.
            val homeTeamId: String
            val homeTeamName: String
            val awayTeamId: String
            val awayTeamName: String

            // The match and both teams are required together. If only one team is present, all
            // four values fall back to blank strings.
            if (responseWrapper.data!!.basketMatch != null
                    && responseWrapper.data!!.basketMatch.homeTeam != null
                    && responseWrapper.data!!.basketMatch.awayTeam != null) {
                homeTeamId = responseWrapper.data!!.basketMatch.homeTeam.uuid
                homeTeamName = responseWrapper.data!!.basketMatch.homeTeam.name
                awayTeamId = responseWrapper.data!!.basketMatch.awayTeam.uuid
                awayTeamName = responseWrapper.data!!.basketMatch.awayTeam.name
            } else {
                homeTeamId = ""
                homeTeamName = ""
                awayTeamId = ""
                awayTeamName = ""
            }

            // A missing home or away tally defaults to 0 wins, so a head-to-head block without
            // tallies still shows its match list.
            val homeWins = if (responseWrapper.data!!.basketHeadToHead.teamHome != null) {
                responseWrapper.data!!.basketHeadToHead.teamHome.win
            } else {
                0
            }
            val awayWins = if (responseWrapper.data!!.basketHeadToHead.teamAway != null) {
                responseWrapper.data!!.basketHeadToHead.teamAway.win
            } else {
                0
            }

            return BasketMatchHeadToHeadContent.Builder()
                    .setTeamHome(homeTeamId, homeTeamName)
                    .setTeamAway(awayTeamId, awayTeamName)
                    .setHomeTeamWin(homeWins)
                    .setAwayTeamWin(awayWins)
                    .setMatches(matches)
                    .build()
        }

        return BasketMatchHeadToHeadContent.EMPTY_H2H
    }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper to obtain an BasketMatchFormContent
     */
    private fun transformMatchForms(responseWrapper: ResponseWrapper<DataBasketMatch>?): BasketMatchFormContent {
        // The ids and names default to blank. A side whose team name is missing keeps blank values
        // while the forms below are still built.
        var homeTeamId = ""
        var awayTeamId = ""
        var homeTeam = ""
        var awayTeam = ""

        if (responseWrapper?.data != null && responseWrapper.data?.basketMatch != null
                && responseWrapper.data?.basketMatch?.homeTeam != null
                && responseWrapper.data?.basketMatch?.awayTeam != null) {

            // The id is taken only when the team has a non-empty name. A team with a uuid but a
            // blank name therefore ends up with a blank id too.
            if (StringUtils.isNotNullOrEmpty(responseWrapper.data!!.basketMatch.homeTeam.name)) {
                homeTeamId = responseWrapper.data!!.basketMatch.homeTeam.uuid.toString()
                homeTeam = responseWrapper.data!!.basketMatch.homeTeam.name
            }

            if (StringUtils.isNotNullOrEmpty(responseWrapper.data!!.basketMatch.awayTeam.name)) {
                awayTeamId = responseWrapper.data!!.basketMatch.awayTeam.uuid.toString()
                awayTeam = responseWrapper.data!!.basketMatch.awayTeam.name
            }
        }

        // The form blocks are read independently of the name checks above, so they can be
        // non-empty while the team names stay blank.
        val formHomeContent = transformHomeForm(responseWrapper)
        val formAwayContent = transformAwayForm(responseWrapper)

        // Both sides must differ from their EMPTY_FORM constants. If either side's form block is
        // missing, the whole section becomes EMPTY_FORM and the team ids and names computed above
        // are discarded.
        if (formHomeContent != BasketFormHomeContent.EMPTY_FORM && formAwayContent != BasketFormAwayContent.EMPTY_FORM) {
            return BasketMatchFormContent(homeTeamId, awayTeamId, homeTeam,
                    awayTeam, formHomeContent, formAwayContent)
        }

        return BasketMatchFormContent.EMPTY_FORM
    }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper to obtain an BasketFormHomeContent
     */
    private fun transformHomeForm(responseWrapper: ResponseWrapper<DataBasketMatch>?): BasketFormHomeContent {
        // The home form block is required; each of its four variants is optional. A fresh content
        // object is created, and any variant that is absent keeps whatever default
        // BasketFormHomeContent gives that field.
        if (responseWrapper?.data != null && responseWrapper.data?.basketForms != null &&
                responseWrapper.data?.basketForms?.basketFormsTypeHome != null) {
            val basketFormHomeContent = BasketFormHomeContent()

            // The four variants are all competitions, this competition, and the home-only version
            // of each. Each is converted separately by transformForm.
            if (responseWrapper.data!!.basketForms.basketFormsTypeHome.allCompetitions != null) {
                basketFormHomeContent.formAllCompetitions = transformForm(responseWrapper.data!!.basketForms.basketFormsTypeHome.allCompetitions)
            }
            if (responseWrapper.data!!.basketForms.basketFormsTypeHome.competition != null) {
                basketFormHomeContent.formCompetition = transformForm(responseWrapper.data!!.basketForms.basketFormsTypeHome.competition)
            }
            if (responseWrapper.data!!.basketForms.basketFormsTypeHome.allCompetitionsHome != null) {
                basketFormHomeContent.formAllCompetitionsHome = transformForm(responseWrapper.data!!.basketForms.basketFormsTypeHome.allCompetitionsHome)
            }
            if (responseWrapper.data!!.basketForms.basketFormsTypeHome.competitionHome != null) {
                basketFormHomeContent.formCompetitionHome = transformForm(responseWrapper.data!!.basketForms.basketFormsTypeHome.competitionHome)
            }

            return basketFormHomeContent
        }

        return BasketFormHomeContent.EMPTY_FORM
    }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper to obtain an BasketFormAwayContent
     */
    private fun transformAwayForm(responseWrapper: ResponseWrapper<DataBasketMatch>?): BasketFormAwayContent {
        // This mirrors transformHomeForm with the away block, using the away-only variants in
        // place of the home-only ones.
        if (responseWrapper?.data != null && responseWrapper.data?.basketForms != null &&
                responseWrapper.data?.basketForms?.basketFormsTypeAway != null) {
            val basketFormAwayContent = BasketFormAwayContent()

            if (responseWrapper.data!!.basketForms.basketFormsTypeAway.allCompetitions != null) {
                basketFormAwayContent.formAllCompetitions = transformForm(responseWrapper.data!!.basketForms.basketFormsTypeAway.allCompetitions)
            }
            if (responseWrapper.data!!.basketForms.basketFormsTypeAway.competition != null) {
                basketFormAwayContent.formCompetition = transformForm(responseWrapper.data!!.basketForms.basketFormsTypeAway.competition)
            }
            if (responseWrapper.data!!.basketForms.basketFormsTypeAway.allCompetitionsAway != null) {
                basketFormAwayContent.formAllCompetitionsAway = transformForm(responseWrapper.data!!.basketForms.basketFormsTypeAway.allCompetitionsAway)
            }
            if (responseWrapper.data!!.basketForms.basketFormsTypeAway.competitionAway != null) {
                basketFormAwayContent.formCompetitionAway = transformForm(responseWrapper.data!!.basketForms.basketFormsTypeAway.competitionAway)
            }

            return basketFormAwayContent
        }

        return BasketFormAwayContent.EMPTY_FORM
    }

    /**
     * Transform a BasketFormTeam to obtain a BasketTeamFormContent
     */
    private fun transformForm(team: BasketFormTeam?): BasketTeamFormContent {
        // A null team yields EMPTY_TEAM_FORM. Otherwise serie is copied unchanged, and a null
        // match list becomes an empty one.
        if (team != null) {
            val matches = ArrayList<BasketMatchContent>()
            if (team.matches != null) {
                for (baseMatch in team.matches) {
                    // Each form match goes through the single-argument transformMatch overload,
                    // the same one used for head-to-head meetings.
                    matches.add(BasketMatchFactory.transformMatch(baseMatch))
                }
            }
            return BasketTeamFormContent.Builder()
                    .setSerie(team.serie)
                    .setMatches(matches)
                    .build()
        }

        return BasketTeamFormContent.EMPTY_TEAM_FORM
    }

    /**
     * Transform a DataBasketMatch within a ResponseWrapper to obtain a list of PredictionContent.
     */
    private fun transformPredictions(responseWrapper: ResponseWrapper<DataBasketMatch>?): List<PredictionContent> {
        // Predictions map one-to-one, preserving order. A null wrapper, null data or null
        // predictions list all yield an empty list, and a missing bookmaker becomes 0.
        return responseWrapper?.data?.predictions?.map {basketPrediction ->
            PredictionContent(
                    predictionId = basketPrediction.predictionId,
                    predictor = basketPrediction.predictor,
                    text = basketPrediction.text,
                    marketId = basketPrediction.marketId,
                    isLive = basketPrediction.isLive,
                    outcomeKey = basketPrediction.outcomeKey,
                    outcomeKey_2 = basketPrediction.outcomeKey_2,
                    market = basketPrediction.market,
                    market_2 = basketPrediction.market_2,
                    initialOdd = basketPrediction.initialOdd,
                    order = basketPrediction.order,
                    links = if (basketPrediction.links == null) {
                        // Missing links are replaced with a Links holding a blank Link, so
                        // PredictionContent always receives a non-null links value.
                        val likeLink = Link("", "")
                        val links = Links(likeLink)
                        links
                    } else basketPrediction.links,
                    bookmaker = basketPrediction.bookmaker ?: 0
            )
        } ?: emptyList()
    }

    /**
     * Transform a DataBasketMatch to a MatchExclusiveAds object.
     *
     * @param responseWrapper
     */
    private fun transformMatchExclusiveAds(responseWrapper: ResponseWrapper<DataBasketMatch>?): MatchExclusiveAds? {
        // Build-time flavour check choosing between the mediation and the regular ads payload
        val exclusiveAds = if("sahadan".equals("matchendirect", ignoreCase = true)){
            responseWrapper?.data?.exclusiveAdsMed
        } else {
            responseWrapper?.data?.exclusiveAds
        }

        // A null ads payload yields null rather than an empty object. Squad and forum are mapped
        // independently, so either can be null inside a non-null MatchExclusiveAds.
        return exclusiveAds?.let {
            val squad = exclusiveAds.squad?.let{ bSquad ->
                MatchExclusiveAdsSquad(bSquad.image, bSquad.url)
            }
            val forum = exclusiveAds.forum?.let{ bForum ->
                MatchExclusiveAdsForum(bForum.image, bForum.url)
            }
            MatchExclusiveAds(squad, forum)
        }
    }

    /**
     * Transform DataBasketMatch to Basket Bracket
     *
     */
    private fun transformBasketBracket(responseWrapper: ResponseWrapper<DataBasketMatch>?): TournamentBracketData? {
        // The bracket is passed through unchanged as the football TournamentBracketData type, with
        // no conversion. It is null when the wrapper, the data or the bracket is missing.
        return responseWrapper?.data?.bracket
    }
}
