/*
 * Custom view that inflates the info-card layout into itself and renders an InfoCardContent: the
 * message text with error or info styling, plus tap handling that may swap the message and then
 * runs the content's action.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.evtedor.goal.view.common.R

class InformationCard : RelativeLayout {
    constructor(context: Context) : super(context) {
        initView(context = context)
    }
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context = context)
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.view_information_item, this)
    }

    fun setContent(content: InfoCardSupport.InfoCardContent) {
        // Setting a new listener replaces the previous one, so a recycled card only reacts with
        // its latest content.
        findViewById<TitiliumTextView>(R.id.message).setOnClickListener {
            if (content.messageAfterTap.isNotEmpty()) {
                // Replacement text always uses info styling, even when the original card was an
                // error.
                setMessage(message = content.messageAfterTap, isError = false)
            }
            content.actionOnTap()
        }

        setMessage(message = content.message, isError = content.isError)
    }

    private fun setMessage(message: String, isError: Boolean) {
        findViewById<TitiliumTextView>(R.id.message).setBackgroundResource(
            if (isError) R.drawable.error_bar_background else R.drawable.infor_bar_background
        )

        findViewById<TitiliumTextView>(R.id.message).setTextColor(
            ContextCompat.getColor(context, if (isError) R.color.info_card_error_text_color else R.color.info_card_info_text_color)
        )

        findViewById<TitiliumTextView>(R.id.message).text = message
    }
}
