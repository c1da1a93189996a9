/*
 * Presenter for the user-comments page. Its resume and pause are empty, so showing or hiding the
 * fragment starts no presenter work.
 */
package com.evtedor.livescores.presentation.ui.shared.comments

import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

import javax.inject.Inject

class MatchUserCommentsPresenter @Inject
constructor(private val localeHelper: LocaleHelper) : BaseMvpPresenter<MatchUserCommentsContract.View>() {
    override fun resume() {}
    override fun pause() {}
}
