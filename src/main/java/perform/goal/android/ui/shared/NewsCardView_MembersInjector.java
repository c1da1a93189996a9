/*
 * Stores a live status indicator animator directly in a NewsCardView's field, checking neither
 * argument for null.
 */
package perform.goal.android.ui.shared;

public final class NewsCardView_MembersInjector {
  public static void injectLiveStatusIndicatorAnimator(
      NewsCardView instance, LiveStatusIndicatorAnimator liveStatusIndicatorAnimator) {
    instance.liveStatusIndicatorAnimator = liveStatusIndicatorAnimator;
  }
}
