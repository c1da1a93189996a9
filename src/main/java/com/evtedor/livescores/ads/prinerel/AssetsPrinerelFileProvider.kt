/*
 * Maps the available mobile service to asset file names that hold SDK keys.
 * AssetsPrinerelKeyProvider reads those files, so this choice decides which key text is loaded.
 */
package com.evtedor.livescores.ads.prinerel

import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType

class AssetsPrinerelFileProvider(private val mobileServiceProvider: MobileServiceProvider) :
    PrinerelFileProvider {

    /**
     * Huawei devices read prinerel_key_huawei.txt. Google or unknown services fall back to
     * prinerel_key.txt.
     */
    override fun getFileName() = when (mobileServiceProvider.provideAvailableService()) {
        MobileServiceType.HUAWEI_SERVICES -> FILE_PATH_HUAWEI
        else -> FILE_PATH
    }

    /**
     * Both branches return iron_source_key.txt, so the IronSource key file is the same for every
     * service type.
     */
    override fun getIronSourceFileName()= when (mobileServiceProvider.provideAvailableService()) {
        MobileServiceType.HUAWEI_SERVICES -> IRON_SOURCE_FILE_PATH
        else -> IRON_SOURCE_FILE_PATH
    }

    companion object {
        private const val FILE_PATH_HUAWEI = "prinerel_key_huawei.txt"
        private const val FILE_PATH = "prinerel_key.txt"
        private const val IRON_SOURCE_FILE_PATH = "iron_source_key.txt"
    }
}
