/*
 * Provides a LinearLayout settings row whose title text, icon text and background color are set
 * through three setters, with content supplied by a SocialItemPresenter each time the view is
 * attached to a window.
 */
package com.evtedor.livescores.presentation.ui.settings.item.social

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Lint's ViewConstructor check is suppressed because this view has no public constructor that
 * takes a Context.
 */
@SuppressLint("ViewConstructor")
class SocialItem protected constructor(context: Context) : LinearLayout(context) {

    private lateinit var title: TextView
    private lateinit var icon: TextView
    private lateinit var background: View

    private lateinit var presenter: SocialItemPresenter

    /**
     * presenter must be assigned before attachment, otherwise Kotlin throws
     * UninitializedPropertyAccessException; the same holds for the view field each setter writes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        presenter.fillWithData()
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    fun setIcon(iconText: String) {
        icon.text = iconText
    }

    fun setColor(color: Int) {
        background.setBackgroundColor(color)
    }

}
