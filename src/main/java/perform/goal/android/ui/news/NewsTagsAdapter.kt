/*
 * Lists news tags by name. Tapping a tag runs the tag event listener and then hands the whole tag
 * to the optional action view.
 */
package perform.goal.android.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.goal.articles.R
import perform.goal.android.ui.news.NewsDetailContentView.NewsContentTag
import perform.goal.android.ui.shared.TitiliumTextView

class NewsTagsAdapter(
    private val tags: List<NewsContentTag>,
    val newsContentActionView: NewsContentActionView?,
    val newsTagEventListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NewsTagItemVH(
            LayoutInflater.from(parent.context).inflate(R.layout.view_news_detail_tags_list_item, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewsTagItemVH -> holder.bind(tags[position])
        }
    }

    override fun getItemCount(): Int = tags.size

    inner class NewsTagItemVH(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(tag: NewsContentTag) {
            // A null name is shown as an empty string, which overwrites text left in a recycled
            // row.
            setArticleText(tag.name.orEmpty())

            itemView.setOnClickListener {
                newsTagEventListener()
                // The whole tag object is passed, not just an id. If the action view is null, only
                // the listener runs.
                newsContentActionView?.setOnClickTagActionAction(tag)
            }
        }

        private fun setArticleText(text: String) {
            itemView.findViewById<TitiliumTextView>(R.id.tag_detail_name)?.text = text
        }
    }
}
