/*
 * Gathers the loadable list view, load-more callbacks, scroll querying and state persistence into
 * one news page view type, and declares no members of its own.
 */
package perform.goal.android.ui.main.news

import perform.goal.BaseListViewContent
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.shared.Persistable
import perform.goal.android.ui.shared.QuestionableScrollable
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView

interface NewsPageView : LoadableContentView<List<BaseListViewContent>>, LoadableRecyclerView.OnLoadMoreListener, QuestionableScrollable, Persistable
