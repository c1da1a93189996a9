/*
 * Drives the activity's requested screen orientation from the device sensor while a video plays,
 * and lets the player's buttons force portrait or landscape. lockLandscape and lockPortrait
 * request a sensor-limited orientation, set one lock flag and tell MainActivity to expand or
 * collapse fullscreen. onOrientationChanged sorts each reading into a 0, 90, 180 or 270 bucket.
 * Only when the bucket changes does it request a fixed orientation, and it skips that request
 * while the opposite lock is held. initOrientation clears both locks so the sensor drives again.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.evtedor.livescores.MainActivity;

public class PlayerOrientationListener extends OrientationEventListener {
    private final MainActivity mainActivity;
    /**
     * At most one lock is set at a time; a lock lasts until the device physically turns into the
     * matching orientation, where the sensor branch clears it.
     */
    private boolean orientationLockedPortrait = false;
    private boolean orientationLockedLandscape = false;
    /**
     * Last bucket seen, so repeated readings in the same bucket do nothing.
     */
    private int previousLockedRotation = 0;

    public PlayerOrientationListener(MainActivity mainActivity) {
        super(mainActivity);
        this.mainActivity = mainActivity;
    }

    public void initOrientation() {
        mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        orientationLockedPortrait = false;
        orientationLockedLandscape = false;
    }

    public void lockLandscape() {
        mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        orientationLockedLandscape = true;
        orientationLockedPortrait = false;
        mainActivity.fullscreenExpanded();
    }

    public void lockPortrait() {
        mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        orientationLockedPortrait = true;
        orientationLockedLandscape = false;
        mainActivity.fullscreenCollapsed();
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int rotation = 0;

        // rotation is still 0 here, so this tests the raw reading. Readings 46..134 give 90,
        // 136..224 give 180 and 226..314 give 270. Anything else stays 0, including 0..45,
        // 315..359 and the exact edges 135 and 225; for example 100 gives 90 and 330 gives 0.
        if (Math.abs(orientation + rotation) >= 45) {
            if (Math.abs(orientation - 90) < 45) {
                rotation = 90;
            } else if (Math.abs(orientation - 180) < 45) {
                rotation = 180;
            } else if (Math.abs(orientation - 270) < 45) {
                rotation = 270;
            }
        }

        if (rotation != previousLockedRotation) {
            switch (rotation) {
                case 0:
                    // Portrait readings are ignored while landscape is locked, so a forced
                    // landscape survives the phone being held upright.
                    if (!orientationLockedLandscape) {
                        mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        orientationLockedPortrait = false;
                        mainActivity.fullscreenCollapsed();
                    }
                    break;
                case 90:
                    if (!orientationLockedPortrait) {
                        mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        orientationLockedLandscape = false;
                        mainActivity.fullscreenExpanded();
                    }
                    break;
                case 180:
                    if (!orientationLockedLandscape) {
                        mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                        orientationLockedPortrait = false;
                        mainActivity.fullscreenCollapsed();
                    }
                    break;
                case 270:
                    if (!orientationLockedPortrait) {
                        mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        // Reaching landscape ends the landscape lock and hands control back to the
                        // sensor.
                        orientationLockedLandscape = false;
                        mainActivity.fullscreenExpanded();
                    }
                    break;
                default:
                    break;
            }
        }

        // Stored even when a lock blocked the change, so this bucket is not processed again until
        // the device moves to another.
        previousLockedRotation = rotation;
    }
}
