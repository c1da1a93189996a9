/*
 * Carries one betting outcome's title, value and redirection link, plus layout values (items per
 * row, item width, highlight flag), as a list row.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class PredictorPartnerOutcomeRow(val outcomeTitle: String, val outcomeValue: String, val itemPerRow: Int,
                                 val oddRedirectionLink: String, val isHighlightEnable:Boolean, val itemWidth:Float):DisplayableItem
