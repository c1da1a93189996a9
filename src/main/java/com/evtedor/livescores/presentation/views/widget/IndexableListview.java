package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the explore screen's areas, indexed by letter: with fast scrolling on, the list's
 * fast scroller shows the sections of its SectionIndexer adapter while the thumb is dragged.
 */
public class IndexableListview extends ListView {

    /**
     * The constructors only pass through; the class adds nothing to ListView itself.
     */
    public IndexableListview(Context context) {
        super(context);
    }

    public IndexableListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableListview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
