/*
 * Contract for a setup step that receives the running Application instance.
 */
package com.evtedor.livescores.application

import android.app.Application

interface ApplicationInitializer {
    fun initialize(application: Application)
}
