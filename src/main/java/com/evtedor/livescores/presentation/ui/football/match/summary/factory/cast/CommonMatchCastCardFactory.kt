/*
 * Chooses the rows shown at the top of a football match summary from a PaperMatchDto. create
 * checks the match in a fixed order: a highlight video link wins, a finished match yields nothing,
 * and otherwise the csb data decides whether a MatchCastCard is built. That card uses the stats
 * URL when the app config enables matchcast with stats, and the plain URL otherwise. Each card
 * gets its address from buildMatchcastUrl, which appends the usable screen width and the app
 * package, and its ad tag from the videoVastTag getter, which is read again for every card.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast

import android.content.Context
import android.content.res.Resources

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.football.match.Csb
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.radiostream.AudioController
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.ScreenUtils

import javax.inject.Inject

class CommonMatchCastCardFactory @Inject constructor(private val configHelper: ConfigHelper,
                                                     private val dataManager: DataManager,
                                                     private val appConfigProvider: AppConfigProvider,
                                                     private val resources: Resources,
                                                     private val context: Context,
                                                     private val screenUtils: ScreenUtils,
                                                     private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                     private val adsCardFactory: AdsCardFactory) : DisplayableItemFactory<PaperMatchDto> {

    companion object {}

    /**
     * Order matters here: a match with a highlight video gets the video row even after it ends,
     * because the post-match check only runs when no video link is present.
     */
    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val csb: Csb? = model.csb
        val matchDto: MatchContent = model.matchContent
        AudioController.self()

        if(!matchDto.videoUrl.isNullOrBlank()) {
            return mutableListOf<DisplayableItem>().apply {
                // The video URL combines the match link with the package name, the football sport
                // type, and both the match and competition uuids.
                add(MatchHighlightVideoItemRow(NewUtils.buildVideoUrl(matchDto.videoUrl, context.packageName, SportType.FOOTBALL.type, matchDto.matchUuid, matchDto.competitionContent.uuid)))
                // Ad cards from AdsCardFactory sit between the video row and a trailing EmptyRow.
                addAll(adsCardFactory.createAddCards(matchDto))
                add(EmptyRow())
            }
        } else if (matchDto.matchStatus.isPostMatch()) {
            return listOf()
        } else if(null != model.csb) {

            // csb is non-null past the check above, so the later csb!! calls cannot throw; with
            // stats enabled the plain url is never consulted, even when urlWithStats is empty.
            if(appConfigProvider.isMatchcastWithStatsEnabled()) {
                val urlWithStats = csb!!.urlWithStats

                // Cards on the stats path take their ratio from ratioWithStats rather than ratio.
                return if(!urlWithStats.isNullOrEmpty()) {
                    if("sahadan" == "matchendirect") {
                        listOf(MatchCastCard(
                                csb.ratioWithStats,
                                buildMatchcastUrl(urlWithStats),
                                configHelper.config.DfpCsbVideoUnitId,
                                matchDto,
                                configHelper.config.csbLogo,
                                dataManager.isTestAdsEnabled,
                                geoRestrictedFeaturesManager.isBettingEnabled(),
                                configHelper.config.AudioAd,
                                videoVastTag))
                    } else {
                        // This card is followed by an EmptyRow, unlike the card built from the
                        // plain url below.
                        listOf(MatchCastCard(
                                csb.ratioWithStats,
                                buildMatchcastUrl(urlWithStats),
                                configHelper.config.DfpCsbVideoUnitId,
                                matchDto,
                                configHelper.config.csbLogo,
                                dataManager.isTestAdsEnabled,
                                geoRestrictedFeaturesManager.isBettingEnabled(),
                                configHelper.config.AudioAd,
                                videoVastTag),
                                EmptyRow()
                        )
                    }
                } else {
                    if("sahadan" == "matchendirect" && !matchDto.audioCommentaryLink.isNullOrEmpty()) {
                        listOf(MatchCastCard(
                                csb.ratioWithStats,
                                null,
                                configHelper.config.DfpCsbVideoUnitId,
                                matchDto,
                                configHelper.config.csbLogo,
                                dataManager.isTestAdsEnabled,
                                geoRestrictedFeaturesManager.isBettingEnabled(),
                                configHelper.config.AudioAd,
                                videoVastTag))
                    } else {
                        // With stats enabled but no stats URL, this path builds no card at all.
                        return listOf()
                    }
                }
            } else if(!csb!!.url.isNullOrEmpty()) {
                // Without the stats feature, the card uses the plain csb url and ratio and has no
                // trailing EmptyRow.
                return listOf(MatchCastCard(
                        csb.ratio,
                        buildMatchcastUrl(csb.url),
                        configHelper.config.DfpCsbVideoUnitId,
                        matchDto,
                        configHelper.config.csbLogo,
                        dataManager.isTestAdsEnabled,
                        geoRestrictedFeaturesManager.isBettingEnabled(),
                        configHelper.config.AudioAd,
                        videoVastTag))
            } else {
                return listOf()
            }
        }
        // Reached when csb is null and the match has neither a video link nor a post-match status.
        return listOf()
    }

    /**
     * Computed on each read, so an ad-blocking or config change applies to the next card built.
     * The tag stays empty when ads are blocked, when IsCSBAdEnabled is anything but "1", or when
     * the config's videoVastTag is null.
     */
    private val videoVastTag: String
        get() {
            var videoVastTag = ""
            if (!dataManager.isAdBlocked) {
                if (configHelper.config.IsCSBAdEnabled.isNullOrEmpty().not()
                        && configHelper.config.IsCSBAdEnabled == "1") {
                    videoVastTag = configHelper.config?.videoVastTag ?: ""

                }
            }
            return videoVastTag
        }

    private fun buildMatchcastUrl(url: String): String {
        // toInt drops any fraction of a pixel from the margin dimension.
        val constantMargin = resources.getDimension(R.dimen.recyclerview_margin).toInt()

        // The margin is subtracted twice, once for each side. For example, a 1080 px screen with a
        // margin of 16 px leaves 1080 - 32 = 1048 px, which convertPixelsToDp turns into the width
        // value.
        val clearMargins = screenUtils.screenWidth - constantMargin * 2
        val width = screenUtils.convertPixelsToDp(clearMargins)
        // The extra parameters are joined with '&', so the incoming url must already carry a query
        // string for the result to be well formed.
        return "$url&width=$width&application=${context.packageName}&migration_status=perform"
    }
}
