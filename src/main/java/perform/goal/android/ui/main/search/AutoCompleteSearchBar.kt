/*
 * Combines an autocomplete text field and an icon button into a search bar that publishes query
 * text through searchTextEvents and shows results passed back through loadQueryResults. Every text
 * change and every click on the field runs executeSearch, which switches the icon and text style
 * and then either emits the trimmed query or clears the results. Results are shown by swapping in
 * a new QueryResultsAdapter, and clearing installs an empty one. The icon clears the text when
 * there is some, and otherwise focuses the field and opens the keyboard.
 */
package perform.goal.android.ui.main.search

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.RelativeLayout

import com.evtedor.goal.view.common.R

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import perform.goal.android.ui.search.ExploreContent.ExploreItem
import perform.goal.android.ui.shared.FontIconView
import perform.goal.application.design.TypefaceProvider

class AutoCompleteSearchBar : RelativeLayout, TextWatcher {
    private val inputMethodManager: InputMethodManager
    /**
     * Queries shorter than two characters after trimming are not emitted; they clear the results
     * instead.
     */
    private val THRESHOLD = 2
    private val searchTextSubject = PublishSubject.create<String>()
    /**
     * Exposed as a plain Observable so outside code can subscribe but cannot push text into the
     * subject.
     */
    val searchTextEvents: Observable<String> = searchTextSubject


    constructor(context: Context) : super(context) {
        View.inflate(this.context, R.layout.view_autocomplete_search_bar, this)
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).typeface = TypefaceProvider.light(context)
        findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).addTextChangedListener(this)
        // Clicking the field repeats the search for the current text, then opens the drop-down if
        // the adapter holds results, and otherwise resets to an empty adapter.
        findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).setOnClickListener {
            executeSearch(findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).text.toString().trim())
            if (!findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).adapter.isEmpty) {
                findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).showDropDown()
            } else {
                clearQueryResults()
            }
        }
        findViewById<FontIconView>(R.id.autocomplete_icon).setOnClickListener {
            if (findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).text.toString().isNotEmpty()) {
                // Clearing the text fires onTextChanged with an empty string, which resets the
                // icon and style and clears results before the explicit clear below.
                findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).text.clear()
                clearQueryResults()
                hideKeyboard()
            } else {
                findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).requestFocus()
                showKeyboard()
            }
        }
        // An empty adapter is installed up front so the click handler has an adapter to check with
        // isEmpty.
        findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).setAdapter(QueryResultsAdapter(context, emptyArray()))
    }

    /**
     * Same wiring as the one-argument constructor, used when the view is inflated with attributes;
     * a change to one constructor needs the same change in the other.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        View.inflate(this.context, R.layout.view_autocomplete_search_bar, this)
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).typeface = TypefaceProvider.light(context)
        findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).addTextChangedListener(this)
        findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).setOnClickListener {
            executeSearch(findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).text.toString().trim())
            if (!findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).adapter.isEmpty) {
                findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).showDropDown()
            } else {
                clearQueryResults()
            }
        }
        findViewById<FontIconView>(R.id.autocomplete_icon).setOnClickListener {
            if (findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).text.toString().isNotEmpty()) {
                findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).text.clear()
                clearQueryResults()
                hideKeyboard()
            } else {
                findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).requestFocus()
                showKeyboard()
            }
        }
        findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).setAdapter(QueryResultsAdapter(this.context, emptyArray()))
    }

    /**
     * For example, "ab" shows the cross icon, bolds the text and emits "ab"; "a" also shows the
     * cross and bold text but clears the results; an empty query restores the search icon and
     * normal style and clears the results.
     */
    private fun executeSearch(queryText: String) {
        if (queryText.isNotEmpty()) {
            findViewById<FontIconView>(R.id.autocomplete_icon).setText(R.string.ico_cross)
            findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).setTypeface(findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).typeface, Typeface.BOLD)
        } else {
            findViewById<FontIconView>(R.id.autocomplete_icon).setText(R.string.ico_search)
            findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).setTypeface(findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).typeface, Typeface.NORMAL)
        }
        if (queryText.length >= THRESHOLD) searchTextSubject.onNext(queryText) else clearQueryResults()
    }

    /**
     * Each call replaces the old adapter with a new one instead of updating it in place, so
     * results never mix with the previous set.
     */
    fun loadQueryResults(results: Array<ExploreItem>) {
        val queryResultsAdapter = QueryResultsAdapter(this.context, results)
        this.findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).setAdapter(queryResultsAdapter)
        queryResultsAdapter.notifyDataSetChanged()
    }

    internal fun clearQueryResults() = loadQueryResults(emptyArray())

    internal fun showKeyboard() = inputMethodManager.showSoftInput(findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar), 0)

    fun hideKeyboard() = inputMethodManager.hideSoftInputFromWindow(findViewById<AutoCompleteTextView>(R.id.autocomplete_search_bar).windowToken, 0)

    /**
     * getView is overridden to build or reuse ExploreItemView rows, so rows are not inflated from
     * the 0 resource.
     */
    private inner class QueryResultsAdapter(context: Context, values: Array<ExploreItem>) : ArrayAdapter<ExploreItem>(context, 0, values) {
        private var dropDownView: ViewGroup? = null

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            dropDownView = parent
            // A recycled row is reused when one is given, and otherwise a new ExploreItemView is
            // made; the cast assumes recycled rows come from this adapter.
            val view = (convertView ?: ExploreItemView(context)) as ExploreItemView
            view.itemData = getItem(position)
            return view
        }
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Because of the trim, surrounding spaces neither count toward the two-character threshold
        // nor reach subscribers; for example, " a " clears the results.
        executeSearch(sequence.toString().trim())
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable?) {}
}
