/*
 * Wraps a content id so that two instances are equal, and hash alike, exactly when their ids
 * match.
 */
package perform.goal.content

class ViewedContent(val id: String){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of a subclass is never equal to one of this
        // class.
        if (other?.javaClass != javaClass) return false

        other as ViewedContent

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
