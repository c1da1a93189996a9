/*
 * Base activity that builds a subclass-supplied header view and places it into the collapsing view
 * container when the activity is created.
 */
package perform.goal.android.ui.shared

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.evtedor.goal.view.activity.R

abstract class CollapsingHeaderSecondLayerActivity : SecondLayerActivity() {

    /**
     * Built on first access, so createHeaderView runs once and only after the activity's layout
     * exists.
     */
    protected val headerView : View by lazy {setUpHeaderView()}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs the container from the layout set up by the parent onCreate, so this must stay
        // after super.onCreate.
        findViewById<FrameLayout>(R.id.collapsing_view_container).addView(headerView)
    }

    private fun setUpHeaderView() : View{
        return createHeaderView().apply {
            // Fills the container's width and wraps its height, whatever params the subclass view
            // had.
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    abstract protected fun createHeaderView() : View
}
