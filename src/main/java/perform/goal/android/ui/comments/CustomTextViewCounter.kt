/*
 * Wraps two stacked counter text views, current_counter and next_counter, inflated from one
 * layout, and exposes their text, colour, visibility and movement animations. Every accessor looks
 * its child up by id on each call instead of caching it, so all of them rely on the inflation in
 * init having run first. At first only the current counter is visible. Callers can then switch
 * which one shows with setVisibility and move each one with translations built by
 * CommentAnimationCreator.
 */
package perform.goal.android.ui.comments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.evtedor.goal.view.comments.R

import perform.goal.android.ui.shared.TitiliumTextView

class CustomTextViewCounter(context: Context) : FrameLayout(context) {

    /**
     * The getter turns the view's CharSequence into a String, so any text styling is lost on read.
     */
    var currentCounterText: String
        get() {
            val currentView: TitiliumTextView = findViewById(R.id.current_counter)
            return currentView.text.toString()
        }
        set(currentText: String) {
            val currentView: TitiliumTextView = findViewById(R.id.current_counter)
            currentView.text = currentText
        }

    var nextCounterText: String
        get() {
            val nextView: TitiliumTextView = findViewById(R.id.next_counter)
            return nextView.text.toString()
        }
        set(nextText: String) {
            val nextView: TitiliumTextView = findViewById(R.id.next_counter)
            nextView.text = nextText
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_layout_vote_comments, this, true)
        // Wrap-content in both directions is set here, but a parent that adds this view with its
        // own params will replace them.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val currentView: TitiliumTextView = findViewById(R.id.current_counter)
        // Starting state: only the current value is shown, and the next value stays hidden and
        // takes no space until setVisibility or a caller changes it.
        currentView.setVisibility(View.VISIBLE)
        val nextView: TitiliumTextView = findViewById(R.id.next_counter)
        nextView.setVisibility(View.GONE)
    }

    fun setCurrentTextColor(color : Int) {
        findViewById<TitiliumTextView>(R.id.current_counter).setTextColor(color)
    }

    fun setNextTextColor(color : Int) {
        findViewById<TitiliumTextView>(R.id.next_counter).setTextColor(color)
    }

    /**
     * This takes two arguments, so it is an overload beside View.setVisibility(int), not an
     * override. Each argument is applied unchanged to its own child, and this layout's own
     * visibility is left alone.
     */
    fun setVisibility(currentVisibility: Int, nextVisibility: Int) {
        val currentView: TitiliumTextView = findViewById(R.id.current_counter)
        currentView.visibility = currentVisibility
        val nextView: TitiliumTextView = findViewById(R.id.next_counter)
        nextView.visibility = nextVisibility
    }

    /**
     * The four coordinates go unchanged to CommentAnimationCreator.createTextAnimation, and only
     * current_counter is animated.
     */
    fun animationCurrent(startX: Float, endX: Float, startY: Float, endY: Float) {
        val currentView: TitiliumTextView = findViewById(R.id.current_counter)
        val animation = CommentAnimationCreator.createTextAnimation(startX, endX, startY, endY)
        currentView.startAnimation(animation)
    }

    fun animationNext(startX: Float, endX: Float, startY: Float, endY: Float) {
        val nextView: TitiliumTextView = findViewById(R.id.next_counter)
        val animation = CommentAnimationCreator.createTextAnimation(startX, endX, startY, endY)
        nextView.startAnimation(animation)
    }



}
