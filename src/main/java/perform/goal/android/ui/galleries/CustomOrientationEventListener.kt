/*
 * Passes each orientation reading in degrees to the replaceable action lambda, and offers static
 * checks that class a reading as portrait or landscape.
 */
package perform.goal.android.ui.galleries

import android.content.Context
import android.hardware.SensorManager
import android.view.OrientationEventListener

class CustomOrientationEventListener(private val context: Context)
: OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {

    companion object {
        fun isInPortrait(orientation: Int) = isInPortraitNormal(orientation) || isInPortraitReverse(orientation)
        fun isInLandscape(orientation: Int) = isInLeftLandscapePosition(orientation) || isInRightLandscapePosition(orientation)

        /**
         * The windows are half-open: 266–273 and 86–93 count as landscape, and 0–18 and 340–358 as
         * portrait. For example, 19 and 359 match neither.
         */
        private fun isInRightLandscapePosition(orientation: Int) = orientation < 274 && 266 <= orientation
        private fun isInLeftLandscapePosition(orientation: Int) = orientation < 94 && 86 <= orientation
        private fun isInPortraitReverse(orientation: Int) = 340 <= orientation && orientation < 359
        private fun isInPortraitNormal(orientation: Int) = orientation >= 0 && orientation < 19
    }

    var action: (orientation: Int) -> Unit = { }

    override fun onOrientationChanged(orientation: Int) {
        action.invoke(orientation)
    }


}
