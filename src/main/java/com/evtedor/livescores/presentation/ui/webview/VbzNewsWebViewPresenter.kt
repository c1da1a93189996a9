package com.evtedor.livescores.presentation.ui.webview

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

/**
 * Presenter of the news web view page; the page only loads its address, so it keeps nothing but
 * the attached view.
 */
class VbzNewsWebViewPresenter : BaseMvpPresenter<MvpView>()
