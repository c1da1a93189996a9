package com.evtedor.livescores.deeplinking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.data.entities.shared.SponsorZone
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.livescores.deeplinking.handler.notificationType
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.views.activities.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class DeepLinkingActivity : BaseActivity() {
    @Inject
    lateinit var configHelper: ConfigHelper
    @Inject
    internal lateinit var deeplinkingHandlerFactory: DeeplinkingHandlerFactory
    @Inject
    internal lateinit var schemeProvider: Provider<Scheme>
    @Inject
    internal lateinit var overlayInterstitialProvider: OverlayInterstitialProvider
    var isApplovin : Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        parseIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
    }

    private fun parseIntent(intent: Intent) {
        if (isLivescoresDeepLinking(intent)) {
            val handler = deeplinkingHandlerFactory.createHandler(intent.data ?: Uri.EMPTY)
            startActivity(handler.getStartingIntent(this))
            // Show an interstitial depending on the notification type

            try {
                // The interstitial runs after the target activity is started. Any exception is
                // swallowed so navigation is never blocked.
                intent.data?.let { uri ->
                    if(uri.notificationType == "sponsored"){
                        overlayInterstitialProvider.performInstantInterstitial(this, handler.id, null)

                    }else if (isMultiSponsor(uri.notificationType)){
                        overlayInterstitialProvider.performInstantInterstitial(this, handler.id,getZoneId(uri.notificationType))
                    }else if(uri.notificationType != "news_video" && !intent.data.toString().contains("video_uuid")){
                        overlayInterstitialProvider.performPushInterstitial(this)
                    }
                }
            } catch (exception: Exception) {
            }

        }else if(isMkShAppDeeplink(intent)){
            val handler = deeplinkingHandlerFactory.createHandler(intent.data ?: Uri.EMPTY)
            startActivity(handler.getStartingIntent(this))
        }
        // Always finishes, even when no handler matched, so this activity never stays on the back
        // stack.
        finish()
    }

    /**
     * Besides returning whether a zone matches, this sets isApplovin as a side effect. getZoneId
     * reads that flag, so this must run first.
     */
    private fun isMultiSponsor(sponsorDeeplinkName: String):Boolean{

        var isSponsorAvailable = false

        dataManager.get().assignedAdProvider?.assignedMpuBottomBanner?.let {
            if (it.isNotEmpty()){
                // The banner type picks the zone list. PRINEREL uses sponsorZones, APPLOVIN uses
                // maxSponsorZones, and IRONSOURCE uses neither and always returns false.
                dataManager.get().assignedAdProvider.assignedMpuBottomBanner.let { banner ->

                    if (banner == AdProviderName.PRINEREL.type){
                        isApplovin  = false
                        configHelper.config?.let{ cfg ->
                            if (cfg.sponsorZones!=null && cfg.sponsorZones.isNotEmpty()){
                                cfg.sponsorZones.forEach {
                                    if (it.sponsorDeeplinkName == sponsorDeeplinkName) {
                                        isSponsorAvailable = true
                                        // This return only ends the current lambda call, so the
                                        // loop continues over the remaining zones. The result is
                                        // still true once any zone matches.
                                        return@forEach
                                    }

                                }
                            }

                        }
                    }else if (banner == AdProviderName.APPLOVIN.type){
                        isApplovin  = true
                        configHelper.config?.let{ cfg ->
                            if (cfg.maxSponsorZones!=null && cfg.maxSponsorZones.isNotEmpty()){
                                cfg.maxSponsorZones.forEach {
                                    if (it.sponsorDeeplinkName == sponsorDeeplinkName) {
                                        isSponsorAvailable = true
                                        return@forEach
                                    }

                                }
                            }

                        }
                    }else if (banner == AdProviderName.IRONSOURCE.type){
                        isApplovin = false
                    }
                }
            }
        }


        return isSponsorAvailable
    }

    /**
     * Returns "" when the config or list is null, or when the matched zone has no zoneId.
     */
    private fun getZoneId(SponsorDeeplinkName:String):String{
        var zoneId :String = ""
        if (!isApplovin){
            configHelper.config?.let{ cfg ->
                if (cfg.sponsorZones!=null ){
                    val filteredList  = mutableListOf<SponsorZone>()
                    cfg.sponsorZones.forEach {
                        if (it.sponsorDeeplinkName == SponsorDeeplinkName) {
                            filteredList.add(it)
                        }
                    }
                    // Indexing [0] throws if nothing matched. It is only reached after
                    // isMultiSponsor found a match, and the caller's catch absorbs any throw.
                    filteredList[0]?.let {
                        zoneId = it.zoneId ?: ""
                    }
                }
            }
        }else{
            configHelper.config?.let{ cfg ->
                if (cfg.maxSponsorZones!=null){
                    val filteredList  = mutableListOf<SponsorZone>()
                    cfg.maxSponsorZones.forEach {
                        if (it.sponsorDeeplinkName == SponsorDeeplinkName) {
                            filteredList.add(it)
                        }
                    }
                    filteredList[0]?.let {
                        zoneId = it.zoneId ?: ""
                    }

                }
            }

        }
        return  zoneId
    }

    private fun isLivescoresDeepLinking(intent: Intent): Boolean {
        // Prefix match, so any scheme starting with the provided value qualifies. Intents without
        // data are rejected.
        return intent.data != null && intent.scheme != null &&
                intent.scheme?.startsWith(schemeProvider.get().url)?:false
    }

    private fun isMkShAppDeeplink(intent : Intent): Boolean {
        // Only the two exact web hosts are accepted. A null or blank host returns false.
        return intent.data?.host?.let { host ->
            host.isNotBlank() && (host=="www.scoreapp-one.example" || host=="www.scoreapp-two.example")
        }?:false
    }
}
