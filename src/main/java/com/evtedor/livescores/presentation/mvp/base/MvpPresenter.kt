/*
 * Presenter contract, typed by its view V, with attach, pause, resume and destroy hooks.
 */
package com.evtedor.livescores.presentation.mvp.base

interface MvpPresenter<V : MvpView> {

    fun attachView(view: V)

    fun destroy()

    fun pause()

    fun resume()
}
