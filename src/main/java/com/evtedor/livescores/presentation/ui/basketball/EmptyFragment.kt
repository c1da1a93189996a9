package com.evtedor.livescores.presentation.ui.basketball

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dormedor.sahadan.R

/**
 * A page with nothing on it: the tab or root screen shown where no other page applies.
 */
class EmptyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would give the view two parents.
        return inflater.inflate(R.layout.fragment_empty, container, false)
    }
}
