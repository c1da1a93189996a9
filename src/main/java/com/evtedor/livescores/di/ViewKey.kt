package com.evtedor.livescores.di

import android.view.View

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * Keys the layout factories by the view class they build, so the injected layout inflater receives
 * a Map<Class<out View>, LayoutFactory>.
 */
@MapKey
annotation class ViewKey(val value: KClass<out View>)
