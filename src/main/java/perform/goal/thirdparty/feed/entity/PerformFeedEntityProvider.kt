/*
 * FeedEntityProvider with no members, injected as one JSR-330 singleton per injector.
 */
package perform.goal.thirdparty.feed.entity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PerformFeedEntityProvider @Inject constructor() : FeedEntityProvider {
    companion object
}
