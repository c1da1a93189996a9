/*
 * Declares the app's full injection surface. A component that extends this interface inherits the
 * base, editorial, common UI, news common and Sonuclar injection methods, and adds five of its
 * own.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.Livescores
import com.evtedor.livescores.presentation.ui.news.SahadanNewsTabPage
import com.evtedor.livescores.presentation.ui.news.SahadanVideosTabPage
import com.evtedor.livescores.presentation.ui.shared.login.GigyaLoginButton
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView
import perform.goal.application.composition.BaseApplicationDependencies
import perform.goal.application.composition.CommonUIDependencies
import perform.goal.application.composition.EditorialUIDependencies

/**
 * The implementing component must provide every binding that the injection targets of all these
 * parent interfaces need, or Dagger fails at build time.
 */
interface SahadanDependencies : BaseApplicationDependencies,
    EditorialUIDependencies,
    CommonUIDependencies,
    NewsCommonUIDependencies,
    SonuclarDependencies {

    fun inject(app: Livescores)
    fun inject(fragment: SahadanNewsTabPage)
    fun inject(fragment: SahadanVideosTabPage)
    fun inject(view: VideoOverlayView)
    fun inject(button: GigyaLoginButton)
}
