/*
 * Nullable text and title pair, preserved by @Keep through code shrinking.
 */
package com.evtedor.livescores.deeplinking.wonderpush.model

import androidx.annotation.Keep

@Keep
data class Alert(val text: String?,
                 val title: String?)
