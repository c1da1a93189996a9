/*
 * An immutable promo row holding a URL, match and competition labels and an action location;
 * data-class equality compares all five values.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPartnerPromoRow(
        val url: String,
        val matchStatus: String,
        val matchLocalName: String,
        val competitionLocalName: String,
        val actionLocation: String) : DisplayableItem
