/*
 * Builds the ordered rows of a match's details card from a PaperMatchDto: a title, the
 * competition, the date, TV channels if any, the stadium with attendance, referee rows, an
 * optional first-leg result and, for matches that are neither live nor finished, trailing ad
 * cards. create passes the match content to matchDetailsFactory, which appends rows in a fixed
 * order and uses small string builders for each row's text. Each info row takes the current
 * isZebra flag, and reverseZebra flips it right after, so consecutive rows alternate shading.
 * getRefereeItems reads the screen width from the injected Context to decide whether nationality
 * ids go into referee rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchReferee
import com.evtedor.livescores.domain.capabilities.football.match.MatchRefereeType
import com.evtedor.livescores.domain.capabilities.football.match.MatchRefereeTypeConverter
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInfoDescriptionItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformation2ItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationAdItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

class SonuclarMatchDetailsCardFactory @Inject constructor(private val adsCardFactory: AdsCardFactory, private val localeHelper: LocaleHelper, private val matchDetailsHelper: MatchDetailsHelper, val context: Context) :
        DisplayableItemFactory<PaperMatchDto> {

    /**
     * Shading flag shared by every row builder in this class. Nothing resets it at the start of
     * create, so the first row's shade follows from how many rows earlier calls emitted.
     */
    private var isZebra = false

    /**
     * Only the match content of the DTO is used; the returned list is a fresh ArrayList on each
     * call.
     */
    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val matchDto = model.matchContent
        return matchDetailsFactory(matchDto)
    }

    /**
     * Match details
     */
    private fun matchDetailsFactory(matchDto: MatchContent): ArrayList<DisplayableItem> {
        val matchDetailsList = ArrayList<DisplayableItem>()

        // build type check: matchendirect only
        if ("sahadan" == "matchendirect" && (matchDto.matchStatus.isPreMatch() || matchDto.matchStatus.isUndetermined())) {
            // since match is not started or unknown, add the ads
            matchDetailsList.addAll(adsCardFactory.createAddCards(matchDto))
            matchDetailsList.add(EmptyRow())
        }

        // Title
        matchDetailsList.add(TitleRow(R.string.match_details_lower))

        // Match Competition
        var competitionCountryInfo = matchDto.areaName + " " + matchDto.competitionContent.name
        // The area-plus-competition text and the group or gameweek label are joined here, or the
        // label is dropped when the combined text is too long (see getCompetitionName).
        competitionCountryInfo = getCompetitionName(competitionCountryInfo, getMatchGroup(matchDto))
        matchDetailsList.add(MatchInformationItemRow(competitionCountryInfo, MatchInfoItemType.MATCH_COMPETITION, matchDto.areaId, isZebra, matchDto.competitionContent))
        reverseZebra()

        // The UTC match date is passed through Utils.utcToLocalTime before the helper formats it
        // together with matchHour.
        val matchDate: String = matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(matchDto.matchDate), matchDto.matchHour)
        matchDetailsList.add(MatchInformationItemRow(matchDate, MatchInfoItemType.MATCH_DATE, isZebra, matchCondition = matchDto.matchCondition))
        reverseZebra()

        // An empty channel list gives an empty string, so no TV row is added. getTvChannels is
        // evaluated again to build the row text.
        if (getTvChannels(matchDto.tvChannels).isNotBlank()) {
            // Tv Channels
            matchDetailsList.add(MatchInformationItemRow(getTvChannels(matchDto.tvChannels), MatchInfoItemType.MATCH_TV, isZebra))
            reverseZebra()
        }

        if ("sahadan" == "matchendirect") {
            matchDto.matchInfoAd?.let {
                val country = localeHelper.getRealCountry().toUpperCase(Locale.ROOT)
                if (country == Locale.FRANCE.country) {
                    // Match details ad
                    matchDetailsList.add(MatchInformationAdItemRow(it.text, it.textLink, it.textColor, it.textBgColor, it.logo, it.logoLink, it.logoBgColor, isZebra))
                    reverseZebra()
                }
            }
        }
        // Stadium and Spectators
        if (getStadium(matchDto).isNullOrBlank().not() && getStadium(matchDto) != "-") {
            // The stadium row is skipped when the composed text is blank or exactly a single
            // hyphen.
            matchDetailsList.add(MatchInformationItemRow(getStadium(matchDto), MatchInfoItemType.MATCH_STADIUM, isZebra))
            reverseZebra()
        }

        // referees
        matchDetailsList.addAll(getRefereeItems(matchDto.referee, matchDto.referees))

        // The row text puts the away name first, then the leg-1 home and away scores, then the
        // home name. For example, away "B", leg 2-1, home "A" gives "B 2 - 1 A".
        if (matchDto.matchScore.isLeg1Score()) {
            val legDesc = matchDto.awayName + " " + matchDto.matchScore.leg1Score.home + " - " + matchDto.matchScore.leg1Score.away + " " + matchDto.homeName
            val legTitle = context.getString(R.string.first_leg) + ":"
            matchDetailsList.add(MatchInfoDescriptionItemRow(legTitle, legDesc, isZebra, matchDto.matchLeg1Uuid))
            reverseZebra()
        }


        // The trailing ads are added only when the match status is neither post-match nor live.
        if ("sahadan" != "matchendirect" && matchDto.matchStatus.isPostMatch().not() && matchDto.matchStatus.isLive().not()) {
            // add an ad at the end
            matchDetailsList.addAll(adsCardFactory.createAddCards(matchDto))
        }

        return matchDetailsList
    }

    private fun reverseZebra() {
        isZebra = !isZebra
    }

    /**
     * The length test runs on the raw strings, before Utils.getTextOrHyphen. For example, "England
     * Premier League" (22 chars) plus "Gameweek 5" (10) makes 32, which is under 40, so both parts
     * are kept. A total of 40 or more keeps only the first part.
     */
    private fun getCompetitionName(countryName: String, competitionName: String): String {
        if (countryName.length + competitionName.length < 40)
            return "${Utils.getTextOrHyphen(countryName)} ${Utils.getTextOrHyphen(competitionName)}"
        return "${Utils.getTextOrHyphen(countryName)}"
    }

    /**
     * For match details title
     */
    private fun getMatchGroup(matchDto: MatchContent): String {
        // Precedence is group with gameweek, then gameweek alone, then group alone, then round
        // name, else empty. Group "Group A" with matchDay "3" gives "Group A - <gameweek> 3".
        return if (StringUtils.isNotNullOrEmpty(matchDto.matchDay) && StringUtils.isNotNullOrEmpty(matchDto.group.groupName)) {
            "${matchDto.group.groupName} - ${context.getString(R.string.gameweek)} ${matchDto.matchDay}"
        } else if (StringUtils.isNotNullOrEmpty(matchDto.matchDay)) {
            "${context.getString(R.string.gameweek)} ${matchDto.matchDay}"
        } else if (StringUtils.isNotNullOrEmpty(matchDto.group.groupName)) {
            matchDto.group.groupName
        } else if (StringUtils.isNotNullOrEmpty(matchDto.round.roundName)) {
            matchDto.round.roundName
        } else {
            ""
        }
    }

    private fun getStadium(matchDto: MatchContent): String {
        // The attendance suffix is appended after the stadium text, so an empty attendance leaves
        // just the stadium part.
        return "${Utils.getTextOrHyphen(matchDto.stadium)}${getSpectators(matchDto.attendance)}"
    }

    private fun getSpectators(spectator: String?): String {
        // A null or empty attendance yields "" rather than a dangling " - " separator.
        return spectator?.takeIf {
            it.isNotEmpty()
        }?.run {
            " - ${context.getString(R.string.attendance, this)}"
        } ?: ""
    }

    /**
     * Names are joined with ", " and no separator follows the last one, so ["A", "B"] gives "A,
     * B".
     */
    private fun getTvChannels(tvChannels: List<TvChannelsContent>): String {
        var channelNames = ""
        tvChannels.forEachIndexed { index, item ->
            channelNames += item.nameChannel
            if (index < tvChannels.size - 1) {channelNames += ", "}
        }
        return channelNames
    }

    /**
     * For match details
     */
    private fun getRefereeItems(models: String?, matchReferee: List<MatchReferee>?): List<DisplayableItem> {

        val items: MutableList<DisplayableItem> = ArrayList()

        // Everything below runs only for a non-null, non-empty referee list. Otherwise the method
        // returns an empty list, even when the plain referee string is set.
        matchReferee?.takeIf { it.isNotEmpty() }?.run {
            // filter keeps input order. Only the first MAIN entry is used later, and linesmen and
            // VAR/AVAR entries are shown in list order.
            val referees: ArrayList<MatchReferee> = ArrayList(this.filter { MatchRefereeTypeConverter.getRefereeType(it.type) == MatchRefereeType.MAIN })
            val linesman: ArrayList<MatchReferee> = ArrayList(this.filter { MatchRefereeTypeConverter.getRefereeType(it.type) == MatchRefereeType.LINEMAN_1 || MatchRefereeTypeConverter.getRefereeType(it.type) == MatchRefereeType.LINEMAN_2 })
            val varAvarDetail: ArrayList<MatchReferee> = ArrayList(this.filter { MatchRefereeTypeConverter.getRefereeType(it.type) == MatchRefereeType.VAR || MatchRefereeTypeConverter.getRefereeType(it.type) == MatchRefereeType.AVAR })

            val displayMetrics = context.resources.displayMetrics
            val density = displayMetrics.density
            val widthInPixels = displayMetrics.widthPixels
            // For example, 1080 px at density 3.0 gives 360 dp. That is 375 or less, so only names
            // are shown.
            val widthInDp = widthInPixels / density

            // A combined row needs both a main referee and at least one linesman. Nationality ids
            // are added only when the first linesman's id is non-zero and the screen is wider than
            // 375 dp. The third id is the second linesman's, or 0 when there is only one.
            if (referees.isNotEmpty() && linesman.isNotEmpty()) {
                // merge linesmen in one row; nationality ids only on wide screens
                if (linesman[0].nationalityId == 0 || widthInDp <= 375) {
                    items.add(MatchInformation2ItemRow(referees[0].name, MatchInfoItemType.MATCH_REFEREE, mergeString(linesman.map{ it.name }), MatchInfoItemType.MATCH_REFEREE_LINEMAN, isZebra))
                } else {
                    items.add(MatchInformation2ItemRow(referees[0].name, MatchInfoItemType.MATCH_REFEREE,
                            mergeString(linesman.map{ it.name }),
                            MatchInfoItemType.MATCH_REFEREE_LINEMAN, isZebra,
                            referees[0].nationalityId, linesman[0].nationalityId, if(linesman.size > 1) linesman[1].nationalityId else 0))
                }
                reverseZebra()
            }


            models?.takeIf { it.isNotEmpty() }?.let {
                // The plain referee string stands in only when the structured list lacks a main
                // referee or lacks linesmen, so it never duplicates the combined row.
                if (referees.isNotEmpty().not() || linesman.isNotEmpty().not()) {
                    items.add(MatchInformationItemRow(it, MatchInfoItemType.MATCH_REFEREE, isZebra))
                    reverseZebra()
                }
            }

            // At least two VAR/AVAR entries are needed, so a single one is not shown. The first is
            // labelled VAR and the second AVAR by position, not by each entry's own type.
            if (varAvarDetail.isNotEmpty() && varAvarDetail.size > 1) {
                // The same rule as for linesmen applies: ids are shown only on screens wider than
                // 375 dp and when the first entry has a non-zero nationality id. The third id slot
                // is 0.
                if (varAvarDetail[0].nationalityId == 0 || widthInDp <= 375) {
                    items.add(MatchInformation2ItemRow(varAvarDetail[0].name, MatchInfoItemType.MATCH_REFEREE_VAR,
                            if(varAvarDetail.size > 1) varAvarDetail[1].name else "", MatchInfoItemType.MATCH_REFEREE_AVAR, isZebra))
                } else items.add(MatchInformation2ItemRow(varAvarDetail[0].name, MatchInfoItemType.MATCH_REFEREE_VAR,
                        if(varAvarDetail.size > 1) varAvarDetail[1].name else "", MatchInfoItemType.MATCH_REFEREE_AVAR, isZebra,
                        varAvarDetail[0].nationalityId, if(varAvarDetail.size > 1) varAvarDetail[1].nationalityId else 0, 0))

                reverseZebra()
            }
        }

        return items
    }

    // merge all linesmen in one row to display multiple names
    private fun mergeString(customStrings: List<String>): String {
        // ["X", "Y", "Z"] gives "X, Y, Z". An empty list gives "".
        var result = ""
        customStrings.forEachIndexed { index, item ->
            if (index == 0) result += item else result += ", $item"
        }
        return result
    }
}
