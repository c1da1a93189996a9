/*
 * Builds betting-site URL strings from navigation requests by joining Android string resources
 * with values carried in BettingNavigatorData or BettingNavigatorEvent. A data request gets the
 * root URL plus a path chosen from area and branch, a betting-code segment, and campaign, ad-group
 * and creative pieces, each produced by its own helper. An event request is routed by its type to
 * one of three program-URL builders, for logo, TV-channel and editor-prediction redirects, and
 * each builder joins name/value pairs in a fixed order. No state is kept between calls besides the
 * Context, and nothing is encoded or validated, so each piece lands in the URL exactly as the
 * resource or field holds it.
 */
package com.evtedor.livescores.presentation.ui.football.match.predication

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.NavigationUrlCreator
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent

/**
 * Holds only the Context, and every string is looked up through getString on each call, so results
 * follow the resources of that Context's current configuration and one instance can serve any
 * number of requests.
 */
class SahadanNavigationUrlCreator(private val context: Context) : NavigationUrlCreator {

    /**
     * Prepends the betting_root_url resource to the path and query built by getBettingUrl; no
     * separator is inserted between them, so the resources themselves must carry any slashes.
     */
    override fun create(data: BettingNavigatorData): String {
        val bettingRootUrl = context.getString(R.string.betting_root_url)
        return bettingRootUrl + getBettingUrl(data)
    }

    /**
     * Delegates to getEventUrl, which yields an empty string for any event type or editor branch
     * it does not recognise.
     */
    override fun create(event: BettingNavigatorEvent): String {
        event?.let {
            return getEventUrl(it)
        }
        return ""
    }

    /*
     * Returns full betting url with all url parameters
     */
    private fun getBettingUrl(data: BettingNavigatorData): String {
        // Each segment is computed from the same data and none depends on another, so the order of
        // these calls does not matter; the concatenation below fixes where each segment sits in
        // the URL.
        val deeplinkPatch = getDeeplinkPatch(data)
        val deeplinkPatchParameter = getDeeplinkPatchParameter(data)
        val campaignParameter = getCampaignParameter(data)
        val adGroupParameter = getAdgroupParameter(data)
        val creativeParameter = getCreativeParameter(data)

        val sb = StringBuilder()
        // The parameter name resources are appended even when their value is empty, so an unknown
        // campaign puts the campaign name resource directly before the adgroup name resource.
        sb.append(
            deeplinkPatch +
                    deeplinkPatchParameter +
                    context.getString(R.string.betting_parameter_name_campaign) +
                    campaignParameter +
                    context.getString(R.string.betting_parameter_name_adgroup) +
                    adGroupParameter +
                    context.getString(R.string.betting_parameter_name_creative) +
                    creativeParameter
        )

        return sb.toString()
    }

    /*
     * Returns deeplink patch parameter, Determine area and return value accordingly
     */
    private fun getDeeplinkPatch(data: BettingNavigatorData): String {
        // Only the three detail-style areas can get a sport-specific path, and only for the four
        // sport branches. Coupon and editor-guess areas, the ALL branch, unknown branches and any
        // other area all fall back to the multiple path. Example: area Match_Detail with branch
        // Betting_Branch_TENNIS gives the tennis patch, while area Editor_Guess with the same
        // branch gives the multiple patch.
        return when {
            data.area == "Odds_Add_Coupon"
                    || data.area == "Editor_Guess" -> {
                context.getString(R.string.betting_deeplink_patch_multiple)
            }
            data.area == "Match_Detail"
                    || data.area == "Betting_Logo"
                    || data.area == "Play_Now_CTA" -> {
                when (data.branch) {
                    "Betting_Branch_FOOTBALL" -> {
                        context.getString(R.string.betting_deeplink_patch_football)
                    }
                    "Betting_Branch_BASKETBALL" -> {
                        context.getString(R.string.betting_deeplink_patch_basketball)
                    }
                    "Betting_Branch_TENNIS" -> {
                        context.getString(R.string.betting_deeplink_patch_tennis)
                    }
                    "Betting_Branch_VOLLEYBALL" -> {
                        context.getString(R.string.betting_deeplink_patch_volleyball)
                    }
                    "Betting_Branch_ALL" -> {
                        context.getString(R.string.betting_deeplink_patch_multiple)
                    }
                    else -> {
                        context.getString(R.string.betting_deeplink_patch_multiple)
                    }
                }
            }
            else -> context.getString(R.string.betting_deeplink_patch_multiple)
        }
    }

    /*
     * Returns deeplink patch parameter related values. Determines area first, then if area is valid, creates accordingly, if not, returns bettingCode param value
     */
    private fun getDeeplinkPatchParameter(data: BettingNavigatorData): String {
        // Coupon and editor-guess areas carry the full BettingCode-MarketId-SelectionId segment,
        // and every other area, listed or not, carries only the betting code, so the middle case
        // and the else case produce the same result.
        return when {
            data.area == "Odds_Add_Coupon" || data.area == "Editor_Guess" -> getFullPatchParameter(
                data
            )
            data.area == "Match_Detail" || data.area == "Betting_Logo" || data.area == "Play_Now_CTA" -> getBettingCodeParameter(
                data
            )
            else -> getBettingCodeParameter(data)
        }
    }

    /*
    * Returns campaign parameter. If the campaign is unknown, returns empty string
    */
    private fun getCampaignParameter(data: BettingNavigatorData): String {
        // Maps the campaign key to its resource value; an unrecognised campaign yields an empty
        // string rather than failing, and getBettingUrl still appends the campaign name before it.
        return when (data.campaign) {
            "Campaign_Betting_Tab" -> {
                context.getString(R.string.betting_parameter_campaign_betting_tab)
            }
            "Campaign_Survey_Area" -> {
                context.getString(R.string.betting_parameter_campaign_survey_area)
            }
            "Campaign_Popular_Best_Widgets" -> {
                context.getString(R.string.betting_parameter_campaign_popular_best_widgets)
            }
            "Campaign_Betting_Card_Cta" -> {
                context.getString(R.string.betting_parameter_campaign_betting_card_cta)
            }
            "Campaign_Betting_Card_Logo" -> {
                context.getString(R.string.betting_parameter_campaign_betting_card_logo)
            }
            "Campaign_Editor_Guess" -> {
                context.getString(R.string.betting_parameter_campaign_editor_guess)
            }
            "Campaign_Match_Widgets" -> {
                context.getString(R.string.betting_parameter_campaign_match_widgets)
            }
            else -> ""
        }
    }

    /**
     * The Editor_Guess area uses its own creative value whatever the branch; otherwise the branch
     * decides and an unknown branch gives an empty string. No other area is checked, so area
     * Odds_Add_Coupon with branch Betting_Branch_BASKETBALL still yields the basketball creative.
     */
    private fun getCreativeParameter(data: BettingNavigatorData): String {
        return when {
            data.area == "Editor_Guess" -> {
                context.getString(R.string.betting_parameter_creative_editor_guess)
            }
            else -> {
                when (data.branch) {
                    "Betting_Branch_ALL" -> {
                        context.getString(R.string.betting_parameter_creative_all)
                    }
                    "Betting_Branch_BASKETBALL" -> {
                        context.getString(R.string.betting_parameter_creative_basketball)
                    }
                    "Betting_Branch_TENNIS" -> {
                        context.getString(R.string.betting_parameter_creative_tennis)
                    }
                    "Betting_Branch_VOLLEYBALL" -> {
                        context.getString(R.string.betting_parameter_creative_volleyball)
                    }
                    "Betting_Branch_FOOTBALL" -> {
                        context.getString(R.string.betting_parameter_creative_football)
                    }
                    else -> ""
                }
            }
        }
    }

    /*
     * Returns adgroup parameter, live or pre-match
     */
    private fun getAdgroupParameter(data: BettingNavigatorData): String {
        // Only the isLive flag decides this value, so a request is given the pre-match ad group
        // whenever the flag is false.
        return if (data.isLive) {
            context.getString(R.string.betting_parameter_adgroup_live)
        } else {
            context.getString(R.string.betting_parameter_adgroup_pre)
        }
    }

    /*
    * Returns fully filled betting code parameter. Format is---> BettingCode-MarketId-SelectionId
    * Every param will be checked null and added to betting code parameter accordingly
    */
    private fun getFullPatchParameter(data: BettingNavigatorData): String {
        // Both dashes are always written, so missing parts leave empty slots in place: bettingCode
        // 123, marketId null and selectionId 7 give 123--7, and all three null give --.
        val sb = StringBuilder()
        return (
                sb.append(data.bettingCode ?: "")
                    .append('-')
                    .append(data.marketId ?: "")
                    .append('-')
                    .append(data.selectionId ?: "")
                )
            .toString()
    }

    /*
    *  Returns only betting code parameter, bettingCode value will be checked null and added to parameter accordingly
    */
    private fun getBettingCodeParameter(data: BettingNavigatorData): String {
        // A null betting code becomes an empty string, so for non-coupon areas the deeplink patch
        // can be followed directly by the campaign name.
        return "" + (data.bettingCode ?: "")
    }

    private fun getEventUrl(event: BettingNavigatorEvent): String {
        // Logo_Redirect passes only the branch and Tv_Channel_Watch passes the branch and match
        // id. The two editor types pass their own type as the area and the matched branch as the
        // type to getPredictorBettingRedirect. Any other type, or an editor branch outside the
        // four listed, returns an empty string.
        return when (event.type) {
            "Logo_Redirect" -> {
                getBettingLogoRedirect(event.branch)
            }
            "Tv_Channel_Watch" -> {
                getBettingTvChannelRedirect(event.branch, event.matchId)
            }
            "Editor_Guess" -> {
                // Each case passes its own literal branch name, so the predictor builder receives
                // exactly the branch that matched here along with the event's match id and editor
                // name.
                when (event.branch) {
                    "Editor_Play_Now" -> {
                        getPredictorBettingRedirect(
                            "Editor_Guess",
                            "Editor_Play_Now",
                            event.matchId,
                            event.editorName.toString()
                        )
                    }
                    "Editor_Betting_Logo" -> {
                        getPredictorBettingRedirect(
                            "Editor_Guess",
                            "Editor_Betting_Logo",
                            event.matchId,
                            event.editorName.toString()
                        )
                    }
                    "Editor_Current_Odd" -> {
                        getPredictorBettingRedirect(
                            "Editor_Guess",
                            "Editor_Current_Odd",
                            event.matchId,
                            event.editorName.toString()
                        )
                    }
                    "Editor_Initial_Odd" -> {
                        getPredictorBettingRedirect(
                            "Editor_Guess",
                            "Editor_Initial_Odd",
                            event.matchId,
                            event.editorName.toString()
                        )
                    }
                    else -> ""
                }
            }
            "Editor_Video_Guess" -> {
                // Mirrors the Editor_Guess cases; only the area passed on differs, and that area
                // later selects the video-guess campaign values.
                when (event.branch) {
                    "Editor_Play_Now" -> {
                        getPredictorBettingRedirect(
                            "Editor_Video_Guess",
                            "Editor_Play_Now",
                            event.matchId,
                            event.editorName.toString()
                        )
                    }
                    "Editor_Betting_Logo" -> {
                        getPredictorBettingRedirect(
                            "Editor_Video_Guess",
                            "Editor_Betting_Logo",
                            event.matchId,
                            event.editorName.toString()
                        )
                    }
                    "Editor_Current_Odd" -> {
                        getPredictorBettingRedirect(
                            "Editor_Video_Guess",
                            "Editor_Current_Odd",
                            event.matchId,
                            event.editorName.toString()
                        )
                    }
                    "Editor_Initial_Odd" -> {
                        getPredictorBettingRedirect(
                            "Editor_Video_Guess",
                            "Editor_Initial_Odd",
                            event.matchId,
                            event.editorName.toString()
                        )
                    }
                    else -> ""
                }
            }
            else -> ""
        }
    }

    /*
    * Returns betting redirect url for finished match
    */
    private fun getBettingLogoRedirect(branch: String?): String {
        // These four values stay empty unless the branch is football or basketball; for any other
        // branch the result begins directly with the campaign name and still carries all the fixed
        // tracking pairs.
        var bettingUrl = ""
        var creativeParameter = ""
        var redirectSuffixParameter = ""
        var creativeParameterSecond = ""

        when (branch) {
            "Betting_Branch_FOOTBALL" -> {
                bettingUrl =
                    context.getString(R.string.betting_program_root_finished_match_football_url)
                creativeParameter =
                    context.getString(R.string.betting_program_parameter_creative_football)
                redirectSuffixParameter =
                    context.getString(R.string.betting_program_parameter_redirect_suffix_football_finished_match)
                creativeParameterSecond =
                    context.getString(R.string.betting_program_parameter_utm_creative_football)
            }
            "Betting_Branch_BASKETBALL" -> {
                bettingUrl =
                    context.getString(R.string.betting_program_root_finished_match_basketball_url)
                creativeParameter =
                    context.getString(R.string.betting_program_parameter_creative_basketball)
                redirectSuffixParameter =
                    context.getString(R.string.betting_program_parameter_redirect_suffix_basketball_finished_match)
                creativeParameterSecond =
                    context.getString(R.string.betting_program_parameter_utm_creative_basketball)
            }
        }

        // The campaign and medium pairs both take the medium_prediction value and the ad group is
        // always the pre-match value, so only the branch-dependent pieces differ between calls.
        val campaignParameter =
            context.getString(R.string.betting_program_parameter_name_campaign) +
                    context.getString(R.string.betting_program_parameter_medium_prediction)
        val adgroupParameter =
            context.getString(R.string.betting_program_parameter_name_adgroup) +
                    context.getString(R.string.betting_program_parameter_adgroup_pre)

        // The rlid, trid, glid, source, medium and second campaign pairs are fixed for this
        // builder; each pair is its name resource followed by its value resource.
        val rLidParameter =
            context.getString(R.string.betting_program_parameter_name_rlid) +
                    context.getString(R.string.betting_program_parameter_rlid)
        val trIdParameter =
            context.getString(R.string.betting_program_parameter_name_trid) +
                    context.getString(R.string.betting_program_parameter_trid)
        val gLidParameter =
            context.getString(R.string.betting_program_parameter_name_glid) +
                    context.getString(R.string.betting_program_parameter_glid)
        val sourceParameter =
            context.getString(R.string.betting_program_parameter_name_source) +
                    context.getString(R.string.betting_program_parameter_source_second)
        val mediumParameter =
            context.getString(R.string.betting_program_parameter_name_medium) +
                    context.getString(R.string.betting_program_parameter_medium_prediction)
        val utmCampaignParameter =
            context.getString(R.string.betting_program_parameter_name_campaign_second) +
                    context.getString(R.string.betting_program_parameter_utm_campaign_pre)
        val utmCreativeParameter =
            context.getString(R.string.betting_program_parameter_name_creative_second) +
                    creativeParameterSecond

        // Order of assembly: root, campaign, adgroup, creative name and value, redirect name and
        // suffix, then the tracking pairs and the two second-style campaign and creative pairs.
        // Unlike the other pairs, the creative and redirect names are written inline here rather
        // than pre-joined into variables.
        return bettingUrl + campaignParameter +
                adgroupParameter +
                context.getString(R.string.betting_program_parameter_name_creative) +
                creativeParameter +
                context.getString(R.string.betting_program_parameter_redirect) +
                redirectSuffixParameter +
                rLidParameter +
                trIdParameter +
                gLidParameter +
                sourceParameter +
                mediumParameter +
                utmCampaignParameter +
                utmCreativeParameter
    }

    /*
    * Returns betting url for not started matches(Predictor). Editor_Guess and Editor_Video_Guess will be added separately by predictor area.
    */
    private fun getPredictorBettingRedirect(
        area: String,
        type: String?,
        matchId: String?,
        editorName: String
    ): String {
        // Campaign and ad-group values start empty and are filled only for the known areas and
        // types; an unrecognised one leaves its value out but keeps the surrounding names.
        var campaignParameter = ""
        var campaignParameterSecond = ""
        var adGroupParameter = ""
        // Root, deeplink patch and redirect suffix are the same for both editor areas; the area
        // changes only the campaign values and the type changes only the ad-group suffix.
        val rootUrl =
            context.getString(R.string.betting_program_root_not_started_match_url)
        val deeplinkPatch =
            context.getString(R.string.betting_program_deeplink_patch_multiple_editor_guess)
        val redirectSuffixParameter =
            context.getString(R.string.betting_program_parameter_redirect_suffix_multiple)

        // campaignParameter carries the campaign name plus its value, while
        // campaignParameterSecond keeps the bare value for reuse as the medium value further down.
        when (area) {
            "Editor_Guess" -> {
                campaignParameter =
                    context.getString(R.string.betting_program_parameter_name_campaign) +
                            context.getString(R.string.betting_parameter_campaign_editor_guess)
                campaignParameterSecond =
                    context.getString(R.string.betting_parameter_campaign_editor_guess)
            }
            "Editor_Video_Guess" -> {
                campaignParameter =
                    context.getString(R.string.betting_program_parameter_name_campaign) +
                            context.getString(R.string.betting_parameter_campaign_editor_video_guess)
                campaignParameterSecond =
                    context.getString(R.string.betting_parameter_campaign_editor_video_guess)
            }
        }

        when (type) {
            "Editor_Play_Now" -> {
                adGroupParameter =
                    context.getString(R.string.betting_parameter_editor_guess_adgroup_play_now)
            }
            "Editor_Betting_Logo" -> {
                adGroupParameter =
                    context.getString(R.string.betting_parameter_editor_guess_adgroup_betting_logo)
            }
            "Editor_Current_Odd" -> {
                adGroupParameter =
                    context.getString(R.string.betting_parameter_editor_guess_adgroup_current_odd)
            }
            "Editor_Initial_Odd" -> {
                adGroupParameter =
                    context.getString(R.string.betting_parameter_editor_guess_adgroup_initial_odd)
            }
        }

        // The ad-group value is the editor name, an underscore and the type's value, and the same
        // string is reused as the second campaign value. Example: editor name E1 with type
        // Editor_Current_Odd gives E1_ followed by the current_odd resource, while an unknown type
        // leaves E1_ with nothing after it.
        val adGroupNameParameter =
            context.getString(R.string.betting_program_parameter_name_adgroup) +
                    editorName + "_" +
                    adGroupParameter

        // The match id serves as the creative value here and again as the second creative value.
        val creativeParameter =
            context.getString(R.string.betting_program_parameter_name_creative) + matchId

        // This builder uses the editor-guess rlid and the sahadan source value, where the logo and
        // TV-channel builders use other rlid values and the plain second source value.
        val rLidParameter =
            context.getString(R.string.betting_program_parameter_name_rlid) +
                    context.getString(R.string.betting_program_parameter_editor_guess_rlid)
        val trIdParameter =
            context.getString(R.string.betting_program_parameter_name_trid) +
                    context.getString(R.string.betting_program_parameter_trid)
        val gLidParameter =
            context.getString(R.string.betting_program_parameter_name_glid) +
                    context.getString(R.string.betting_program_parameter_glid)
        val sourceParameter =
            context.getString(R.string.betting_program_parameter_name_source) +
                    context.getString(R.string.betting_program_parameter_source_second_sahadan)
        val mediumParameter =
            context.getString(R.string.betting_program_parameter_name_medium) +
                    campaignParameterSecond
        val utmCampaignParameter =
            context.getString(R.string.betting_program_parameter_name_campaign_second) +
                    editorName + "_" +
                    adGroupParameter

        val utmCreativeParameter =
            context.getString(R.string.betting_program_parameter_name_creative_second) + matchId

        // The match id is appended right after the root URL, the deeplink patch and the redirect
        // suffix, and also ends the creative and second creative pairs, so it appears five times
        // in the result; each of those three resources is followed by the id with no separator
        // added.
        return rootUrl + matchId +
                deeplinkPatch + matchId +
                campaignParameter +
                adGroupNameParameter +
                creativeParameter +
                context.getString(R.string.betting_program_parameter_redirect) +
                redirectSuffixParameter + matchId +
                rLidParameter +
                trIdParameter +
                gLidParameter +
                sourceParameter +
                mediumParameter +
                utmCampaignParameter +
                utmCreativeParameter
    }

    /*
     * Returns betting url for started matches which has betting
     */
    private fun getBettingTvChannelRedirect(branch: String?, matchId: String?): String {
        // Only the football and basketball branches set a deeplink suffix; any other branch leaves
        // it empty, so the branch patch is followed directly by the match id.
        var deeplinkPatch = ""
        var deeplinkPatchSuffix = ""

        when (branch) {
            "Betting_Branch_FOOTBALL" -> {
                deeplinkPatchSuffix =
                    context.getString(R.string.betting_program_deeplink_patch_suffix_football)
            }
            "Betting_Branch_BASKETBALL" -> {
                deeplinkPatchSuffix =
                    context.getString(
                        R.string.betting_program_deeplink_patch_suffix_basketball
                    )
            }
        }

        // Every use of matchId in this builder falls back to an empty string when it is null, so
        // the URL keeps its structure with empty id slots.
        val rootUrl =
            context.getString(R.string.betting_program_root_started_match_has_betting_url) +
                    (matchId ?: "")
        deeplinkPatch =
            context.getString(R.string.betting_program_deeplink_patch_branch) +
                    deeplinkPatchSuffix + (matchId ?: "")
        // Campaign and medium both take the tv_channel medium value, while the ad group and second
        // campaign always take the live values, independent of the branch.
        val campaignParameter =
            context.getString(R.string.betting_program_parameter_name_campaign) +
                    context.getString(R.string.betting_program_parameter_medium_tv_channel)
        val adgroupParameter =
            context.getString(R.string.betting_program_parameter_name_adgroup) +
                    context.getString(R.string.betting_program_parameter_adgroup_live)
        val creativeParameter =
            context.getString(R.string.betting_program_parameter_name_creative) + (matchId ?: "")
        // The redirect suffix resource is the same for both branches; only the deeplink suffix
        // changes with the branch.
        val redirectSuffixParameter =
            context.getString(R.string.betting_program_parameter_redirect) +
                    context.getString(
                        R.string.betting_program_parameter_redirect_suffix_football_match_has_betting
                    ) + (matchId ?: "")
        val rLidParameter =
            context.getString(R.string.betting_program_parameter_name_rlid) +
                    context.getString(R.string.betting_program_parameter_tv_channel_rlid)
        val trIdParameter =
            context.getString(R.string.betting_program_parameter_name_trid) +
                    context.getString(R.string.betting_program_parameter_trid)
        val gLidParameter =
            context.getString(R.string.betting_program_parameter_name_glid) +
                    context.getString(R.string.betting_program_parameter_glid)
        val sourceParameter =
            context.getString(R.string.betting_program_parameter_name_source) +
                    context.getString(R.string.betting_program_parameter_source_second)
        val mediumParameter =
            context.getString(R.string.betting_program_parameter_name_medium) +
                    context.getString(R.string.betting_program_parameter_medium_tv_channel)
        val utmCampaignParameter =
            context.getString(R.string.betting_program_parameter_name_campaign_second) +
                    context.getString(R.string.betting_program_parameter_utm_campaign_live)
        val utmCreativeParameter =
            context.getString(R.string.betting_program_parameter_name_creative_second) +
                    (matchId ?: "")

        // Order of assembly: root plus id, branch deeplink patch, campaign, adgroup, creative,
        // redirect with suffix and id, then rlid, trid, glid, source, medium and the two
        // second-style pairs. The redirect name is pre-joined here, unlike in the logo builder.
        return rootUrl + deeplinkPatch +
                campaignParameter +
                adgroupParameter +
                creativeParameter +
                redirectSuffixParameter +
                rLidParameter +
                trIdParameter +
                gLidParameter +
                sourceParameter +
                mediumParameter +
                utmCampaignParameter +
                utmCreativeParameter
    }
}
