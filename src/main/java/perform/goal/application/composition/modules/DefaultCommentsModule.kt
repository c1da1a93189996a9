/*
 * Dagger module binding CommentsNavigator to one DefaultCommentsNavigator, which is reused within
 * the singleton scope of any component that installs this module.
 */
package perform.goal.application.composition.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import perform.goal.application.design.CommentsNavigator
import perform.goal.application.design.DefaultCommentsNavigator

@Module
open class DefaultCommentsModule() {
    @Provides
    @Singleton
    fun providesCommentsNavigator(): CommentsNavigator = DefaultCommentsNavigator()

}
