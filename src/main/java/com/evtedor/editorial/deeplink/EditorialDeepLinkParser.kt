/*
 * Contract for turning a deep link string into an editorial item.
 */
package com.evtedor.editorial.deeplink

import com.evtedor.editorial.model.EditorialItem

interface EditorialDeepLinkParser {
    fun parseEditorialDeepLink(deepLink: String): EditorialItem
}
