/*
 * Supplies the fixed scheme "scoreapp" that identifies this app's own deep links.
 */
package com.evtedor.livescores.deeplinking

import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import javax.inject.Inject

class ApplicationSchemeProvider @Inject constructor() : Provider<Scheme> {
    override fun get(): Scheme = Scheme("scoreapp")
}
