package perform.goal.android.ui.galleries

/**
 * Used to notify that there are no more items
 */
class NoMoreItemsException : IndexOutOfBoundsException("There are no more downloaded galleries available")
