package com.evtedor.livescores.di

import android.content.Context
import android.provider.Settings

import com.dormedor.sahadan.BuildConfig
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.utils.DateTimeHelper
import com.evtedor.livescores.utils.DateTimeProvider

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.UUID

import javax.inject.Named

/**
 * Each provider here is unscoped, so Dagger calls it again for every injection.
 */
@Module
class AndroidModule {

    @Provides
    internal fun provideAppScheduler(): SchedulerProvider {
        return AndroidSchedulerProvider()
    }

    @Provides
    @Named("applicationId")
    internal fun provideApplicationId(context: Context): String {
        return context.packageName
    }

    @Provides
    internal fun provideCacheDir(context: Context): File {
        return context.cacheDir
    }

    @Provides
    internal fun provideDateTimeProvider(context: Context): DateTimeHelper {
        return DateTimeProvider(context)
    }

    /**
     * One id per device, made from its Android id.
     */
    @Provides
    @Named("deviceUuid")
    internal fun provideDeviceUuid(context: Context): String {
        // Android may return no id. The empty-string fallback still yields a UUID, the same one on
        // every device that has no id.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // nameUUIDFromBytes gives a name-based (MD5) UUID, so one Android id always maps to one
        // string.
        return UUID.nameUUIDFromBytes(androidId.toByteArray()).toString()
    }

    @Provides
    @Named("isDebug")
    internal fun provideIsDebug(): Boolean {
        return BuildConfig.DEBUG
    }

    @Provides
    @Named("packageName")
    internal fun providePackageName(): String {
        // This is the Java package of BuildConfig, which can differ from the application id above.
        // The !! throws if the class has no package.
        return BuildConfig::class.java.`package`!!.name
    }

    @Provides
    @Named("userAgent")
    internal fun provideUserAgent(): String? {
        // This is null when the property is unset, and appHeaders then sets no User-Agent from it.
        return System.getProperty("http.agent")
    }
}
