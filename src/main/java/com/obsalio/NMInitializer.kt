/*
 * Sets up the SDK at app start through AndroidX App Startup. It ensures WorkManager exists, builds
 * the dependency graph, then registers activity and process lifecycle observers on the main
 * thread. initializeComponents starts the process lifecycle initializer first, so
 * ProcessLifecycleOwner is ready before the observer is added.
 */
package com.obsalio

import android.app.Application
import android.content.Context

import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NMInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        setUp(context)
    }

    override fun dependencies() = listOf<Class<out Initializer<*>>>()

    private fun setUp(context: Context) {
        // getInstance throws when WorkManager has not been initialized, so the catch initializes
        // it with a default Configuration.
        try {
            WorkManager.getInstance(context)
        } catch (exc: Exception) {
            val config = Configuration.Builder().build()
            WorkManager.initialize(context, config)
        }

        NMMainModule.initializeDI(context.applicationContext)
        val lifeCycleManager = NMSDKModule.getLifeCycleManager()
        val lifecycleObserver = NMSDKModule.getLifeCycleObserver()

        // The cast needs context to be an Application, and addObserver must run on the main
        // thread, hence Dispatchers.Main.
        CoroutineScope(Dispatchers.Main).launch {
            (context as Application).registerActivityLifecycleCallbacks(lifeCycleManager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        }
    }

    companion object {
        @JvmStatic
        fun initializeComponents(context: Context) {
            // we need to initialize ProcessLifecycleInitializer prior to the NMInitializer
            AppInitializer.getInstance(context).initializeComponent(ProcessLifecycleInitializer::class.java)
            AppInitializer.getInstance(context).initializeComponent(NMInitializer::class.java)
        }
    }
}
