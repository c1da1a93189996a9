/*
 * Bundles a list of MomentumData with a list of MomentumEventData.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

data class MomentumCommonData(val momentumDataList: List<MomentumData>,
                              val momentumEventDataList: List<MomentumEventData>)
