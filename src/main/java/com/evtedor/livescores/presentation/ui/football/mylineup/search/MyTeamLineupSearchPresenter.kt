/*
 * Adds nothing to BaseMvpPresenter and serves as an injectable presenter for a plain MvpView.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

import javax.inject.Inject

class MyTeamLineupSearchPresenter @Inject constructor() : BaseMvpPresenter<MvpView>() {
}
