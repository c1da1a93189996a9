/*
 * Inflates the key-event layout into this LinearLayout and writes the headline passed to the
 * constructor into its headline text view.
 */
package perform.goal.android.ui.news.blog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.evtedor.goal.articles.R
import perform.goal.android.ui.shared.TitiliumTextView

class BlogKeyEventView(context: Context, headline: String) : LinearLayout(context) {

    init {
        View.inflate(context, R.layout.view_blog_key_event, this)
        findViewById<TitiliumTextView>(R.id.blog_key_event_headline).text = headline
    }

}
