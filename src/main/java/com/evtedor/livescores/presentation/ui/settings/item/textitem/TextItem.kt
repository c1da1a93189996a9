package com.evtedor.livescores.presentation.ui.settings.item.textitem

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Lint's ViewConstructor check is suppressed because this view has no public constructor that
 * takes a Context.
 */
@SuppressLint("ViewConstructor")
class TextItem protected constructor(context: Context) : RelativeLayout(context) {
    private lateinit var title: TextView
    private lateinit var arrow: TextView

    private lateinit var presenter: TextItemPresenter

    /**
     * Data is filled in on every attach, so the presenter must be assigned before the view is
     * added to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        presenter.fillWithData()
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    /**
     * The arrow is a TextView, so the icon is passed as text rather than as a drawable.
     */
    fun setArrowIcon(icon: String) {
        this.arrow.text = icon
    }


}
