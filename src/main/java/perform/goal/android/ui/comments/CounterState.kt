/*
 * Classifies each digit position between two integer values for a rolling counter animation.
 * updateTypes right-aligns both decimal strings by padding the shorter one on the left with 'x',
 * then compares them position by position. The direction for a changed digit comes from comparing
 * the whole numbers, not the single digits.
 */
package perform.goal.android.ui.comments

enum class CounterState {
    IGNORE,
    REMOVE,
    ADD,
    UP,
    DOWN;

    companion object {

        fun updateTypes(from: Int, to: Int):  MutableList<CounterState> {
            val list = mutableListOf<CounterState>()

            // Example: from 99 to 100 pads to "x99" and "100", which gives ADD, UP, UP.
            val max = Math.max(from.toString().length, to.toString().length)
            val fromMax = intToStringWithLeadingX(from, max)
            val toMax = intToStringWithLeadingX(to, max)

            for (i in 0..max - 1) {
                if (fromMax[i] == toMax[i]) {
                    list.add(IGNORE)
                } else if (fromMax[i] == 'x') {
                    list.add(ADD)
                } else if (toMax[i] == 'x') {
                    list.add(REMOVE)
                } else if (from > to) {
                    list.add(DOWN)
                } else {
                    list.add(UP)
                }
            }
            return list
        }

        private fun intToStringWithLeadingX(value: Int, length: Int): CharArray {
            val currentStateString = value.toString()
            val currentStateMax = CharArray(length)
            currentStateMax.fill('x')

            val offset = currentStateMax.size - (currentStateString.length)
            for (i in offset..currentStateMax.size-1) {
                currentStateMax[i] = currentStateString[i - offset]
            }
            return currentStateMax
        }
    }

}
