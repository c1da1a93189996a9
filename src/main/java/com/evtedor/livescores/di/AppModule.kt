/*
 * Provides application-level services: the application Context and Resources, string keys read
 * from resources, logging, time and date helpers, and one AndroidScheduler that pairs the Android
 * main thread with the RxJava io pool. That scheduler is created once and returned under both the
 * ApplicationScheduler and Scheduler types, so both refer to the same object. Providers without
 * @Singleton, such as the LivescoresApp and AppVariants ones, create a fresh object on each
 * injection.
 */
package com.evtedor.livescores.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.dormedor.sahadan.R
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.LivescoresApp
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger
import com.evtedor.livescores.application.AppVariantsImpl
import com.evtedor.livescores.application.LivescoresAppImplementation
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.activities.LivescoresManager
import com.evtedor.livescores.utils.CurrentTime
import com.evtedor.livescores.utils.CurrentTimeProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.ForceRealCountry

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Named
import javax.inject.Singleton

import perform.goal.android.AndroidScheduler
import perform.goal.application.ApplicationScheduler

@Module
class AppModule {

    @Singleton
    @Provides
    internal fun provideApplicationManager(): ApplicationManager {
        return LivescoresManager()
    }


    /**
     * Returns the application context rather than an activity one, so holders of this singleton do
     * not keep an activity alive.
     */
    @Singleton
    @Provides
    internal fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    @Singleton
    @Provides
    internal fun provideResources(application: Application): Resources {
        return application.resources
    }

    @Provides
    internal fun provideLivescoresApp(): LivescoresApp {
        return LivescoresAppImplementation()
    }

    /**
     * The two named Strings are told apart only by their qualifiers, and each is read from
     * resources on every injection because neither provider is scoped.
     */
    @Provides
    @Named("GIGYA_API_KEY")
    internal fun provideApiKey(resources: Resources): String {
        return resources.getString(R.string.gigya_key)
    }

    @Provides
    @Named("GIGYA_DATA_CENTER")
    internal fun provideDataCenter(resources: Resources): String {
        return resources.getString(R.string.gigya_data_center)
    }

    @Singleton
    @Provides
    internal fun provideExceptionLogger(): ExceptionLogger {
        return CrashlyticsExceptionLogger()
    }

    @Singleton
    @Provides
    internal fun provideCurrentTimeProvider(): CurrentTimeProvider {
        return CurrentTime()
    }

    /**
     * Depends on LocaleHelper, which the component gets from ApiModule's binding of LocaleManager.
     */
    @Singleton
    @Provides
    internal fun provideForceRealCountry(localeHelper: LocaleHelper): ForceRealCountry {
        return ForceRealCountry.DefaultImplementation(localeHelper)
    }

    /**
     * The main-thread scheduler is passed first and the io pool second.
     */
    @Singleton
    @Provides
    fun providesAndroidScheduler(): AndroidScheduler {
        return AndroidScheduler(AndroidSchedulers.mainThread(), Schedulers.io())
    }

    @Singleton
    @Provides
    fun providesDateFormatter(exceptionLogger: ExceptionLogger): DateFormatter {
        return DateFormatter.DefaultImplementation(exceptionLogger)
    }

    @Provides
    fun providesAppVariants(): AppVariants {
        return AppVariantsImpl()
    }

    @Singleton
    @Provides
    fun providesApplicationScheduler(scheduler: AndroidScheduler): ApplicationScheduler {
        return scheduler
    }

    @Singleton
    @Provides
    fun providesScheduler(scheduler: AndroidScheduler): Scheduler {
        return scheduler
    }
}
