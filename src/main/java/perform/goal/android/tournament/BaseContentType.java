/*
 * Each instance takes the next value of a static counter as its ordinal and registers itself in a
 * shared set. getValueForOrdinal scans that set and returns null when no ordinal matches.
 */
package perform.goal.android.tournament;

import androidx.annotation.VisibleForTesting;

import java.util.HashSet;
import java.util.Set;

public class BaseContentType {

    public static final Set<BaseContentType> ALL_VALUES = new HashSet<>();
    @VisibleForTesting
    protected static int counter = 0;

    public final int ordinal = counter++;

    public BaseContentType() {
        ALL_VALUES.add(this);
    }

    public static BaseContentType getValueForOrdinal(int ordinal) {
        for (BaseContentType element : ALL_VALUES) {
            if (element.ordinal == ordinal) {
                return element;
            }
        }

        return null;
    }
}
