/*
 * Shows recommendation items in a vertical LinearLayout whose visibility is gated by an ads
 * visibility state. The constructor inflates the master layout, reads the column count attribute
 * and then sets up the RecyclerView. The adapter creates one item view per entry. Each item view
 * fills in its headline, source and image, hides itself when the image fails to load, and opens
 * the item URL when clicked.
 */
package perform.goal.android.ui.news

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.goal.articles.R
import java.util.ArrayList
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.content.taboola.TaboolaItem
import perform.goal.thirdparty.glide.NotifiableTarget

// Views of the inflated layout, looked up by id.
private val View.taboola_item_image: perform.goal.android.ui.shared.loadable.GoalImageView get() = findViewById(R.id.taboola_item_image)
private val View.taboola_item_headline: android.widget.TextView get() = findViewById(R.id.taboola_item_headline)
private val View.taboola_item_source: android.widget.TextView get() = findViewById(R.id.taboola_item_source)
private val View.taboola_item_list: RecyclerView get() = findViewById(R.id.taboola_item_list)

class TaboolaAdView : LinearLayout {

    // Created in prepareTaboolaList during construction, so it is initialised before any other
    // method can use it.
    private lateinit var adapter: TaboolaAdapter
    // Any state other than VISIBLE forces the view to GONE, whatever visibility was requested.
    private var visibilityAdsState = VisibilityAdsState.VISIBLE
    // Last visibility requested through setVisibility, reapplied by refreshAdVisibility; it starts
    // at 0, which is Android's View.VISIBLE.
    private var previousVisibility = 0

    // Read from the taboolaColumnCount attribute; 1 gives a single-column list and any other value
    // gives a grid.
    private var columnCount = DEFAULT_COLUMN_COUNT

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // Inflation must come before prepareTaboolaList, because the list is looked up by
        // findViewById among the inflated children.
        View.inflate(context, R.layout.view_taboola_master, this)
        // Attributes are read before the list is prepared so that the layout manager sees the
        // configured column count.
        readAttributes(attrs)
        prepareTaboolaList()
    }

    // Changing the state reapplies the stored visibility so the new gate takes effect at once.
    private fun setVisibilityAdsState(visibilityAdsState: VisibilityAdsState) {
        this.visibilityAdsState = visibilityAdsState
        refreshAdVisibility()
    }

    // The requested visibility is remembered, but the view stays gone while ads are not visible
    override fun setVisibility(visibility: Int) {
        previousVisibility = visibility
        super.setVisibility((if (visibilityAdsState != VisibilityAdsState.VISIBLE) View.GONE else visibility))

    }

    // Runs setVisibility again with the last requested value; for example, after the state returns
    // to VISIBLE, a stored VISIBLE is shown again instead of staying GONE.
    fun refreshAdVisibility() {
        setVisibility(previousVisibility)
    }

    private fun readAttributes(attrs: AttributeSet) {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TaboolaRecommendationView, 0, 0)

        try {
            columnCount = attributes.getInteger(R.styleable.TaboolaRecommendationView_taboolaColumnCount, DEFAULT_COLUMN_COUNT)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the integer
            // throws.
            attributes.recycle();
        }
    }

    private fun prepareTaboolaList() {
        adapter = TaboolaAdapter()
        // Nested scrolling is disabled so the list does not take part in the parent's nested
        // scroll handling.
        taboola_item_list.isNestedScrollingEnabled = false
        taboola_item_list.adapter = adapter
        taboola_item_list.setHasFixedSize(true)
        // Example: a columnCount of 1 yields a LinearLayoutManager, while a columnCount of 3
        // yields a three-column GridLayoutManager.
        taboola_item_list.layoutManager = if (columnCount == DEFAULT_COLUMN_COUNT)
            LinearLayoutManager(context)
        else GridLayoutManager(context, columnCount);
        // The spacing decoration gets the same column count as the layout manager, so its spacing
        // matches the grid.
        taboola_item_list.addItemDecoration(
                GridSpacingItemDecoration(context, R.dimen.home_list_item_spacing, columnCount)
        )
    }

    private inner class TaboolaAdapter : RecyclerView.Adapter<TaboolaAdapter.TaboolaViewHolder>() {

        /**
         * Backing list for getItemCount and onBindViewHolder; it starts empty.
         */
        private var items: List<TaboolaItem> = ArrayList()

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: TaboolaViewHolder, position: Int) {
            holder.populate(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaboolaViewHolder {
            // Every row is a new TaboolaItemView; viewType is ignored, so there is a single kind
            // of row.
            return TaboolaViewHolder(TaboolaItemView(context))

        }

        inner class TaboolaViewHolder(val view: TaboolaItemView) : RecyclerView.ViewHolder(view) {

            fun populate(item: TaboolaItem) {
                view.setItem(item)
            }

        }
    }

    private inner class TaboolaItemView(context: Context) : LinearLayout(context), NotifiableTarget.LoadingListener {

        init {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
            View.inflate(context, R.layout.view_taboola_item, this)
        }

        fun setItem(item: TaboolaItem) {
            setOnClickListener { handleClick(context, item) }
            // Reset to VISIBLE because a recycled view may have been hidden by loadFailed for an
            // earlier item.
            visibility = View.VISIBLE
            taboola_item_headline.text = item.headline
            taboola_item_source.text = item.source
            // The item view itself is the loading listener, so the image result arrives at
            // loadFailed or imageLoaded.
            taboola_item_image.setImageURI(
                    Uri.parse(item.thumbnailUrl), NotifiableTarget(this@TaboolaItemView))
        }

        override fun loadFailed(drawable: Drawable?) {
            // A failed thumbnail hides the whole item, not just its image.
            visibility = View.GONE
        }

        override fun imageLoaded(drawable: Drawable) {
            taboola_item_image.setImageDrawable(drawable)
        }

        private fun handleClick(context: Context, item: TaboolaItem) {
            // Opens the item URL with ACTION_VIEW and leaves the choice of handler to the system.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
        }
    }

    companion object {
        private const val DEFAULT_COLUMN_COUNT = 1
    }
}
