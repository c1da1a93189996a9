/*
 * Lets dependency injection supply a factory with an empty constructor, which builds a new
 * HeadToHeadAdapter on each create call from the form, head-to-head and category listeners and the
 * MPU view creator given then.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import javax.inject.Inject

class HeadToHeadAdapterFactory @Inject constructor() {

    fun create(
        formListener: MatchFormListener,
        mListener: MatchHeadToHeadListener,
        categoryListener: HeadToHeadCategoryListener,
        matchTeamStatListener: MatchTeamStatListener,
        mpuViewCreator: MpuViewCreator): HeadToHeadAdapter =
        HeadToHeadAdapter(formListener, mListener, categoryListener,mpuViewCreator)


}
