/*
 * Valranix event whose only attribute is a headline, stored under the "headline" key.
 */
package com.evtedor.framework.analytics.valranix.event

import com.evtedor.framework.analytics.valranix.ValranixEvent

class NewsValranixEvent(private val headline: String) : ValranixEvent {

    private val attributes: Map<String, String> = mapOf(
            "headline" to headline
    )
}
