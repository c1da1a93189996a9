/*
 * Contract for producing a section name string from an input of type Input.
 */
package perform.goal.android.ui.main.news.section

interface CategoryNameProvider<in Input> {
    fun provideSectionName(input: Input): String
}
