/*
 * Holds a standalone Koin application for the SDK, built from a replaceable network module that
 * supplies one OkHttpClient and a main module that binds each SDK component through the factory
 * objects. startKoin must run before anything is resolved; it stores the application in
 * nmKoinInstance. updateNetwork later swaps the network module for a fresh one, so the next
 * OkHttpClient lookup builds a new client. The three provide functions choose a Gms or Hms
 * implementation from PlayServicesChecker.
 */
package com.obsalio

import android.annotation.SuppressLint
import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * Suppresses the lint warning about a Context held in a static field, since the application built
 * here keeps the context passed to startKoin.
 */
@SuppressLint("StaticFieldLeak")
object ObsalioKoin {

    /**
     * Set only by startKoin. Reading it earlier throws UninitializedPropertyAccessException, which
     * is why updateNetwork checks isInitialized first.
     */
    lateinit var nmKoinInstance: KoinApplication

    /**
     * Declared as a var so updateNetwork can replace it. With createdAtStart = false, the client
     * is only built on its first lookup.
     */
    var networkModule = module {
        single(createdAtStart = false) {
            // Debug builds get 60-second connect, read, write and whole-call timeouts; release
            // builds get 10 seconds.
            val duration: Long = if (BuildConfig.DEBUG) 60 else 10
            OkHttpClient().newBuilder()
                .connectTimeout(duration, TimeUnit.SECONDS)
                .readTimeout(duration, TimeUnit.SECONDS)
                .writeTimeout(duration, TimeUnit.SECONDS)
                .callTimeout(duration, TimeUnit.SECONDS)
                .build()
        }
    } //initial module to be overridden

    /**
     * Single bindings keep one instance for the life of this Koin application, while factory
     * bindings build a new object on every get.
     */
    val mainModule = module {

        single(createdAtStart = false, definition = ObsalioLoggerFactory)

        single(createdAtStart = true, definition = PreferenceStoreFactory)

        factory(definition = InstallReferrerFactory)

        factory(definition = TokenRegistrarFactory)

        single(createdAtStart = true, definition = LocationManagerFactory)

        factory(definition = ActionManagerFactory)

        single(createdAtStart = true, definition = CarouselDataProviderFactory)

        single(createdAtStart = true, definition = ObsalioCallbacksFactory)

        factory(definition = ObsalioPushHandlerFactory)

        factory(definition = CallbacksHelperFactory)

        factory(definition = CarouselManagerFactory)

        single(createdAtStart = true, definition = PushManagerFactory)

        single(createdAtStart = true, definition = ObsalioLifeCycleObserverFactory)

        single(createdAtStart = true, definition = ObsalioExecutorFactory)

    }

    /**
     * Returns GmsInstallReferrer when PlayServicesChecker reports availability, otherwise
     * HMSInstallReferrer; both take the same four dependencies.
     */
    internal fun provideInstallReferrer(
        context: Context,
        stateManager: StateManager,
        requestSender: RequestSender,
        logger: ObsalioLogger
    ): NMInstallReferrer =
        if (PlayServicesChecker.isAvailable(context)) {
            GmsInstallReferrer(
                context = context,
                stateManager = stateManager,
                requestSender = requestSender,
                logger = logger
            )
        } else {
            HMSInstallReferrer(
                context = context,
                stateManager = stateManager,
                requestSender = requestSender,
                logger = logger
            )
        }

    /**
     * Uses the same availability switch for push token registration. Here context is only used for
     * the check and is not passed to either registrar.
     */
    internal fun provideTokenRegistrar(
        context: Context,
        stateManager: StateManager,
        pushManager: PushManager,
        requestSender: RequestSender,
        logger: ObsalioLogger
    ): NMTokenRegistrar =
        if (PlayServicesChecker.isAvailable(context)) {
            GmsTokenRegistrar(
                stateManager = stateManager,
                pushManager = pushManager,
                requestSender = requestSender,
                logger = logger
            )
        } else {
            HmsTokenRegistrar(
                stateManager = stateManager,
                pushManager = pushManager,
                requestSender = requestSender,
                logger = logger
            )
        }

    /**
     * Called from LocationManagerFactory. Because that binding is a single, the Gms/Hms choice for
     * location is made once per Koin application.
     */
    internal fun provideLocationManager(
        context: Context,
        stateManager: StateManager,
        requestSender: RequestSender,
        logger: ObsalioLogger
    ): NMLocationManager =
        if (PlayServicesChecker.isAvailable(context)) {
            GmsLocationManager(
                context = context,
                stateManager = stateManager,
                requestSender = requestSender,
                logger = logger
            )
        } else {
            HmsLocationManager(
                context = context,
                stateManager = stateManager,
                requestSender = requestSender,
                logger = logger
            )
        }

    @JvmStatic
    fun startKoin(
        context: Context,
    ) {
        nmKoinInstance = koinApplication {
            androidContext(context)
            modules(networkModule, mainModule)
        }
    }

    // Swaps in a fresh network module, only once Koin has been started.
    @JvmStatic
    fun updateNetwork() {
        // Returning here leaves networkModule unchanged, so the original module is the one
        // startKoin loads.
        if (!::nmKoinInstance.isInitialized) return
        // Unloading drops the cached OkHttpClient single, so the reloaded definition builds a new
        // client on the next get.
        nmKoinInstance.unloadModules(networkModule)
        networkModule = module {
            single(createdAtStart = false) {
                val duration: Long = if (BuildConfig.DEBUG) 60 else 10
                OkHttpClient().newBuilder()
                    .connectTimeout(duration, TimeUnit.SECONDS)
                    .readTimeout(duration, TimeUnit.SECONDS)
                    .writeTimeout(duration, TimeUnit.SECONDS)
                    .callTimeout(duration, TimeUnit.SECONDS)
                    .build()
            }
        }
        // Loads the new module into the same application; mainModule's definitions stay loaded.
        nmKoinInstance.modules(networkModule)
    }

}
