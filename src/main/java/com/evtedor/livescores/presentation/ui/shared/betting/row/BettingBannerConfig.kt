package com.evtedor.livescores.presentation.ui.shared.betting.row

/**
 * Holds banner height and top and bottom margins, defaulting to 50, 10 and 0.
 */
class BettingBannerConfig(val bannerHeight : Int = 50 ,
                          val marginBottom : Int = 10 ,
                          val marginTop : Int = 0) {

}
