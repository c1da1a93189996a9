package com.evtedor.livescores.di

import androidx.fragment.app.Fragment

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * Keys the tab titles by the page fragment they label, so the pager adapters receive a
 * Map<Class<out Fragment>, String>.
 */
@MapKey
annotation class FragmentKey(val value: KClass<out Fragment>)
