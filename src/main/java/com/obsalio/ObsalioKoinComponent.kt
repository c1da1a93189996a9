/*
 * Points KoinComponent lookups at the Koin held by ObsalioKoin instead of the global context.
 */
package com.obsalio

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface ObsalioKoinComponent : KoinComponent {
    override fun getKoin(): Koin = ObsalioKoin.nmKoinInstance.koin
}
