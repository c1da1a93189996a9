/*
 * Shows related articles as rows that display each article's short headline. Tapping a row first
 * runs the page-resumed callback, then passes the article id to the optional action view.
 */
package perform.goal.android.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.goal.articles.R
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.news.NewsDetailContentView.NewsContentRelatedArticle

class NewsRelatedArticlesAdapter(
    private val relatedArticles: List<NewsContentRelatedArticle>,
    val newsContentActionView: NewsContentActionView?,
    val pageResumedCallback: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NewsRelatedArticleItemVH(
            LayoutInflater.from(parent.context).inflate(R.layout.news_related_article_row, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created, so any other holder would be left unbound.
        when (holder) {
            is NewsRelatedArticleItemVH -> holder.bind(relatedArticles[position])
        }
    }

    override fun getItemCount(): Int = relatedArticles.size

    inner class NewsRelatedArticleItemVH(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: NewsContentRelatedArticle) {
            // A null headline becomes an empty string, which clears any text left over from a
            // recycled row.
            setArticleText(item.shortHeadline.orEmpty())

            itemView.setOnClickListener {
                pageResumedCallback()
                // A null id is passed as an empty string. If the action view is null, only the
                // callback runs.
                newsContentActionView?.setOnClickRelatedArticleAction(item.id.orEmpty())
            }
        }

        private fun setArticleText(text: String) {
            // The view is looked up on every bind, and nothing is set if the row lacks it.
            itemView.findViewById<GoalTextView>(R.id.article_text)?.text = text
        }
    }
}
