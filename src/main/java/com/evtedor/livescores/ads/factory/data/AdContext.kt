/*
 * Reduces an AdUnit's three nullable ids to one AdsProvider and then to the unit id that provider
 * picks, so provider must be declared first.
 */
package com.evtedor.livescores.ads.factory.data

import com.evtedor.livescores.utils.AdsProvider

class AdContext(adUnit: AdUnit) {
    val provider: AdsProvider = AdsProvider.getProvider(adUnit.dfpUnitId, adUnit.admobUnitId,adUnit.prinerelUnitId)
    val unitId: String = provider.getAdUnitId(adUnit.dfpUnitId, adUnit.admobUnitId,adUnit.prinerelUnitId)

}
