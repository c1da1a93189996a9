/*
 * Builds the recycler adapter for the more page by registering one delegate per kind of row during
 * construction, leaving binding to the ListDelegateAdapter base. The constructor's callbacks and
 * shared objects are not kept as properties; they are only handed to the delegates in the init
 * block. Most delegates receive the same isEnabled flag and DataManager, and taps flow back out
 * through the lambdas, with onMoreClick reporting the chosen MoreItem.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageAdFreeDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageItemDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageLargeDividerDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageNewsVideoDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSectionDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSectionIconDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSmallDividerDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSwitchItemDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageWhatsNewDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.UserLoginDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.UserLogoutDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.UserProfileDelegate
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

/**
 * Every callback except onMoreClick defaults to a no-op. A caller may therefore build the adapter
 * without handling login, profile, news, video or switch events, and the default lambdas then do
 * nothing when invoked.
 */
class MorePageAdapter(
    onMoreClick: (MoreItem) -> Unit,
    onRegisterClick: () -> Unit = {},
    onLoginClick: () -> Unit = {},
    onLogoutClick: () -> Unit={},
    onProfileClick: () -> Unit={},
    onNewsClick: () -> Unit={},
    onVideoClick: () -> Unit={},
    imageUrlLoader: ImageUrlLoader,
    schemeProvider: Provider<Scheme>,
    dataManager: DataManager,
    isEnabled: Boolean,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    onNewsSwitchChanged: () -> Unit = {},
    onNewsCloseClicked: () -> Unit = {}
) : ListDelegateAdapter() {

    // Registration runs once in init, so every delegate is in the manager before the base class
    // can bind any row.
    init {
        delegatesManager.apply {
            addDelegate(MorePageSectionDelegate(isEnabled, dataManager))
            addDelegate(MorePageSectionIconDelegate(isEnabled, dataManager))
            addDelegate(MorePageSmallDividerDelegate(isEnabled, dataManager))
            // onMoreClick is shared by this delegate, the ad-free delegate and the what's-new
            // delegate, so all three report their taps as a MoreItem through one handler.
            addDelegate(MorePageItemDelegate(onMoreClick,isEnabled, dataManager))
            // Only this delegate also receives the analytics logger. It takes dataManager first
            // and isEnabled last, unlike the others.
            addDelegate(MorePageSwitchItemDelegate(dataManager, eventsAnalyticsLogger, onNewsSwitchChanged, onNewsCloseClicked,isEnabled))
            addDelegate(MorePageAdFreeDelegate(onMoreClick,isEnabled,dataManager))
            addDelegate(MorePageLargeDividerDelegate(isEnabled, dataManager))
            addDelegate(UserProfileDelegate(imageUrlLoader,onProfileClick,isEnabled, dataManager))
            addDelegate(UserLogoutDelegate(onLogoutClick,isEnabled, dataManager))
            addDelegate(UserLoginDelegate(onRegisterClick, onLoginClick, schemeProvider,isEnabled, dataManager))
            addDelegate(MorePageNewsVideoDelegate(onNewsClick,onVideoClick,isEnabled, dataManager))
            // Unlike every other delegate, this one gets neither isEnabled nor dataManager, only
            // the onMoreClick handler.
            addDelegate(MorePageWhatsNewDelegate(onMoreClick))
        }
    }
}
