/*
 * Group header row that inflates a title layout into itself and gives itself full width and
 * vertical padding. When XML attributes are given, it reads a title and a background from them.
 * The title is shown upper-cased, and a click on the whole row runs a caller-supplied action.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.evtedor.goal.view.common.R

class GroupDividerView : RelativeLayout {

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        // Keys for a missing title or background fall back to no title and the light content
        // background colour.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GroupDividerView, 0, 0)
        try {
            typedArray.getString(R.styleable.GroupDividerView_groupTitle)?.let { title ->
                setTitle(title)
            }
            setBackgroundResource(
                typedArray.getResourceId(R.styleable.GroupDividerView_backgroundColor, R.color.goal_content_light_background))
        } finally {
            // Recycled in finally, so the typed array is released even when setting the title or
            // background throws.
            typedArray.recycle()
        }

    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // Inflates with this view as parent, so group_title becomes a child that later lookups can
        // find.
        View.inflate(context, R.layout.view_home_group_item, this)

        setLayoutParams()
        // Runs after inflation, because setTitle needs the group_title child to exist already.
        readAttributes(context, attrs)
    }

    /**
     * Uses the same group_list_padding value for top and bottom and leaves left and right at zero.
     */
    private fun setLayoutParams() {
        resources.getDimensionPixelSize(R.dimen.group_list_padding).let {
            this.setPadding(0, it, 0, it)
        }
    }

    /**
     * Upper-cases the text itself, using the default locale, so the title shows in capitals even
     * when textAllCaps is false.
     */
    fun setTitle(title: String) {
        (findViewById<WrappedTitiliumTextView>(R.id.group_title)).text = title.toUpperCase()
    }

    /**
     * The setter passes the value straight to the title view's all-caps flag.
     */
    var textAllCaps: Boolean = false
        set(value) {
            (findViewById<WrappedTitiliumTextView>(R.id.group_title)).isAllCaps = value
        }

    /**
     * Sets the listener on the whole row, not only on the title.
     */
    fun setCardAction(cardAction: () -> Unit) {
        setOnClickListener { cardAction() }
    }
}
