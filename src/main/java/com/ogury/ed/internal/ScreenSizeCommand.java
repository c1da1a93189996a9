/*
 * Pushes device screen metrics into an MraidBridge. applyScreenMetrics reports the full screen
 * size and the visible rectangle of the bridge's view, both converted from pixels to dp, and then
 * applyState sends the current orientation.
 */
package com.ogury.ed.internal;

import android.graphics.Rect;

public final class ScreenSizeCommand
  implements MraidHandler
{
  private final AndroidDevice device;
  private final boolean enabled;
  
  public ScreenSizeCommand(AndroidDevice androidDevice, boolean enabled)
  {
    ParameterChecks.checkNotNull(androidDevice, "androidDevice");
    this.device = androidDevice;
    this.enabled = enabled;
  }
  
  private final void applyState(MraidBridge bridge)
  {
    String orientation = this.device.getOrientation();
    bridge.setCurrentOrientation(orientation, this.enabled);
    boolean locked = this.enabled;
    // locked^true is the negation of locked. With enabled true the call sends (false, current
    // orientation); with enabled false it sends (true, "none").
    bridge.setOrientationProperties(locked^true, locked? orientation : "none");
  }
  
  @Override
  public final void applyScreenMetrics(MraidBridge bridge)
  {
    ParameterChecks.checkNotNull(bridge, "mraidCommandExecutor");
    int width = DensityUtils.pxToDp(this.device.getScreenWidth());
    int height = DensityUtils.pxToDp(this.device.getScreenHeight());
    Rect visibleRect = this.device.getVisibleRect(bridge.getView());
    bridge.setScreenSize(width, height);
    bridge.setMaxSize(DensityUtils.pxToDp(visibleRect.width()), DensityUtils.pxToDp(visibleRect.height()));
    applyState(bridge);
  }
}
