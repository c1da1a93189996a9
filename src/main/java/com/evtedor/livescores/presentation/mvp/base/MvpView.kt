/*
 * Empty marker interface that bounds the view type of MvpPresenter.
 */
package com.evtedor.livescores.presentation.mvp.base

interface MvpView
