/*
 * Supplies shared UI helpers as Dagger singletons: an HTML-based tags filter, a time provider,
 * connection-state events and a Glide-backed image loader. The class is open, so a subclass module
 * can override these bindings.
 */
package perform.goal.application.composition.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.ui.shared.GlideImageLoader
import perform.goal.android.ui.shared.HtmlFilter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.TagsFilter
import perform.goal.application.receiver.BroadcastReceiverConnectionStateEvents
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.application.time.TimeProvider

@Module
open class BaseNewsUIModule {
    @Provides @Singleton fun provideTagsFilter() : TagsFilter = HtmlFilter()

    @Provides @Singleton fun providesTimeProvider() : TimeProvider = TimeProvider()

    /**
     * The receiver is built from the Application, not an Activity context, so the single instance
     * is tied to the process and not to any one screen.
     */
    @Provides @Singleton fun provideConnectionStateReceiver(application: Application) : ConnectionStateEvents =
            BroadcastReceiverConnectionStateEvents(application)
    @Provides @Singleton fun provideImageManager() : ImageLoader = GlideImageLoader()
}
