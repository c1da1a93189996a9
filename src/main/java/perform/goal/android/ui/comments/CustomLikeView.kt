/*
 * Builds a vote control from an inflated layout with a button and an image, and appends a
 * CustomCounterView after them. A button tap drives the flow: it disables the button, rotates the
 * image with the hand animation and hands the current isClicked value to voteListener. The public
 * setters forward styling and animation values to the button, the image or the counter view.
 */
package perform.goal.android.ui.comments

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.evtedor.goal.view.comments.R
import perform.goal.android.ui.comments.CommentAnimationCreator.ANIMATION_ROTATE_DEGREE_FROM
import perform.goal.android.ui.comments.CommentAnimationCreator.ANIMATION_ROTATE_DEGREE_TO
import perform.goal.android.ui.comments.CommentAnimationCreator.ANIMATION_ROTATE_FROM
import perform.goal.android.ui.comments.CommentAnimationCreator.ANIMATION_ROTATE_TO

open class CustomLikeView : LinearLayout {

    open var isClicked = false
    /**
     * This is created by the property initializer, which runs before either constructor body, so
     * initView can add it.
     */
    var customCounterView = CustomCounterView(context)
    var voteListener: (isClicked : Boolean) -> Unit = {}

    constructor(context: Context) : super(context) {
        initView(context)
        setListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
        setListener()
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.custom_like_view, this)
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        findViewById<Button>(R.id.vote_button).invalidate()
        // bringToFront moves the image to the end of its parent's child list, so it is drawn last.
        findViewById<ImageView>(R.id.vote_button_image).bringToFront()
        addView(customCounterView)
    }

    private fun setListener() {
        findViewById<Button>(R.id.vote_button).setOnClickListener {
            // The button stays disabled until a caller passes true to setButtonEnabled.
            findViewById<Button>(R.id.vote_button).isEnabled = false
            findViewById<ImageView>(R.id.vote_button_image).startAnimation(
                    CommentAnimationCreator.createHandAnimation(ANIMATION_ROTATE_FROM,ANIMATION_ROTATE_TO,-ANIMATION_ROTATE_DEGREE_FROM, ANIMATION_ROTATE_DEGREE_TO),
            )
            // isClicked is only read here, so the listener gets whatever value was last assigned;
            // the default listener does nothing.
            voteListener(isClicked)
        }
    }

    public fun setButtonResource(drawable: Drawable?) {
        findViewById<Button>(R.id.vote_button).setBackgroundDrawable(drawable)
    }

    public fun setImage(drawable: Drawable?) {
        findViewById<ImageView>(R.id.vote_button_image).setImageDrawable(drawable)
    }

    /**
     * This only stores the color in the counter view, where incrementNumber applies it.
     */
    public fun setColor(color: Int) {
        customCounterView.setColor(color)
    }

    public fun setNextCounterTextColor(color: Int) {
        customCounterView.setNextCounterTextColor(color)
    }

    public fun setCurrentCounterTextColor(color: Int) {
        customCounterView.setCurrentCounterTextColor(color)
    }

    public fun setTranslateCurrentAnimationProperties(from: Float, to: Float) {
        customCounterView.setTranslateCurrentAnimationProperties(from, to)
    }

    public fun setTranslateNextAnimationProperties(from: Float, to: Float) {
        customCounterView.setTranslateNextAnimationProperties(from, to)
    }

    public fun setButtonEnabled(boolean: Boolean) {
        findViewById<Button>(R.id.vote_button).isEnabled = boolean
    }


}
