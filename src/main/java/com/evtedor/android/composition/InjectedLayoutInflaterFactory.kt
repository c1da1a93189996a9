/*
 * Lets a LayoutInflater create views through injected factories, looked up by the name it passes
 * to onCreateView.
 */
package com.evtedor.android.composition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.evtedor.android.ui.factory.LayoutFactory

import javax.inject.Inject

class InjectedLayoutInflaterFactory @Inject constructor(classLayoutFactories: Map<Class<out View>, @JvmSuppressWildcards LayoutFactory>) : LayoutInflater.Factory {

    /**
     * Re-keyed by canonical class name, so only a fully qualified tag in layout XML finds a
     * factory; other names yield null.
     */
    private val layoutFactories = classLayoutFactories
            .mapKeys {
                it.key.canonicalName
            }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        val layoutFactory = layoutFactories[name]
        return layoutFactory?.create(context, attrs)
    }
}
