/*
 * Defines one rumour content type and ALL_NEWS_TYPES, a list whose only element is that type.
 */
package perform.goal.android.ui.main.transfertalk;

import java.util.Arrays;
import java.util.List;

import perform.goal.android.tournament.BaseContentType;

public interface RumourContentType {

    BaseContentType RUMOUR = new BaseContentType();

    List<BaseContentType> ALL_NEWS_TYPES = Arrays.asList(
            RUMOUR
    );

}
