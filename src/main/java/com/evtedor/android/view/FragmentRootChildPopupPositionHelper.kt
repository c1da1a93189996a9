/*
 * Implements the empty positioning contract through injection. It calls the tab order provider's
 * getTabOrder exactly once, at construction, and keeps the resulting list together with the screen
 * utilities as private state.
 */
package com.evtedor.android.view

import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider
import com.evtedor.livescores.utils.ScreenUtils
import javax.inject.Inject

class FragmentRootChildPopupPositionHelper @Inject constructor(
        tabOrderProvider: TabOrderProvider<RootFragmentChild>,
        private val screenUtils: ScreenUtils
) : PopupPositionHelper {

    private val tabs : List<RootFragmentChild> = tabOrderProvider.getTabOrder()
}
