/*
 * Button-like linear layout that asks its presenter to fill it with data each time it attaches to
 * a window.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.button

import android.annotation.SuppressLint
import android.widget.LinearLayout
import android.widget.TextView

@SuppressLint("ViewConstructor")
class ProfileButton protected constructor() : LinearLayout(null){

    /**
     * lateinit, so it must be assigned before attach; otherwise onAttachedToWindow throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter : ProfileButtonContract.Presenter
    private var title: TextView? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.fillWithData()
    }

    fun setTitle(titleString:String){
        title!!.text = titleString
    }

    fun setColor(color:Int){
        // The colour goes on the title TextView's background, not on the whole layout.
        title!!.setBackgroundColor(color)
    }

}
