/*
 * Receives the image loader and scheme provider through an @Inject constructor. Each create call
 * then supplies the screen's callbacks and state and returns a new MorePageAdapter.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import javax.inject.Inject
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

class MorePageAdapterFactory @Inject constructor(
    private val imageUrlLoader: ImageUrlLoader,
    private val schemeProvider: Provider<Scheme>
) {
    fun create(
        onMoreClick: (MoreItem) -> Unit,
        onRegisterClick: () -> Unit,
        onLoginClick: () -> Unit,
        onLogoutClick: () -> Unit,
        onNewsClick: () -> Unit,
        onVideoClick: () -> Unit,
        onProfileClick: () -> Unit,
        dataManager: DataManager,
        isEnabled: Boolean,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        onNewsSwitchChanged: () -> Unit,
        onNewsCloseClicked: () -> Unit
    ): MorePageAdapter =
        MorePageAdapter(onMoreClick, onRegisterClick, onLoginClick, onLogoutClick, onProfileClick, onNewsClick, onVideoClick, imageUrlLoader, schemeProvider, dataManager, isEnabled,eventsAnalyticsLogger, onNewsSwitchChanged, onNewsCloseClicked)
}
