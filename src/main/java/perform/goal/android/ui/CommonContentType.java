/*
 * Declares one content type constant whose ordinal depends on creation order.
 */
package perform.goal.android.ui;

import perform.goal.android.tournament.BaseContentType;

public interface CommonContentType {
    BaseContentType INFO_CARD = new BaseContentType();
}
