/*
 * Maps layout resource ids and tags to data-binding classes for five bracket and match rows.
 * getDataBinder turns a layout id into a small internal number, checks that the inflated view
 * carries the expected tag, and builds the matching binding; layouts it does not know yield null.
 * getLayoutId and convertBrIdToString do the reverse lookups from tag strings and binding-variable
 * ids, and collectDependencies names the other mappers that cover layouts outside this set.
 */
package com.evtedor.livescores;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtedor.livescores.databinding.BracketMatch1RowBindingImpl;
import com.evtedor.livescores.databinding.BracketMatch2RowBindingImpl;
import com.evtedor.livescores.databinding.BracketMatch4RowBindingImpl;
import com.evtedor.livescores.databinding.BracketMathcFinalBindingImpl;
import com.evtedor.livescores.databinding.MatchAtmosphereRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * always means the layout is not handled here.
   */
  private static final int LAYOUT_BRACKETMATCH1ROW = 1;

  private static final int LAYOUT_BRACKETMATCH2ROW = 2;

  private static final int LAYOUT_BRACKETMATCH4ROW = 3;

  private static final int LAYOUT_BRACKETMATHCFINAL = 4;

  private static final int LAYOUT_MATCHATMOSPHEREROW = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormedor.sahadan.R.layout.bracket_match_1_row, LAYOUT_BRACKETMATCH1ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormedor.sahadan.R.layout.bracket_match_2_row, LAYOUT_BRACKETMATCH2ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormedor.sahadan.R.layout.bracket_match_4_row, LAYOUT_BRACKETMATCH4ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormedor.sahadan.R.layout.bracket_mathc_final, LAYOUT_BRACKETMATHCFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormedor.sahadan.R.layout.match_atmosphere_row, LAYOUT_MATCHATMOSPHEREROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, gives 0, skips the switch
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout variant the view came from; a view without one cannot be
      // matched, so this fails rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BRACKETMATCH1ROW: {
          // Only the _0 variant tag is accepted, so a view with any other tag for this layout is
          // rejected, with the received tag in the message.
          if ("layout/bracket_match_1_row_0".equals(tag)) {
            return new BracketMatch1RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bracket_match_1_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BRACKETMATCH2ROW: {
          if ("layout/bracket_match_2_row_0".equals(tag)) {
            return new BracketMatch2RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bracket_match_2_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BRACKETMATCH4ROW: {
          if ("layout/bracket_match_4_row_0".equals(tag)) {
            return new BracketMatch4RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bracket_match_4_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BRACKETMATHCFINAL: {
          if ("layout/bracket_mathc_final_0".equals(tag)) {
            return new BracketMathcFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bracket_mathc_final is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHATMOSPHEREROW: {
          if ("layout/match_atmosphere_row_0".equals(tag)) {
            return new MatchAtmosphereRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_atmosphere_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so it returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For every mapped layout the method still ends by
      // returning null, so none of these five is built from multiple root views here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the bracket module's mapper are returned so their layouts and
    // variables can be resolved alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evtedor.livescores.tournament.bracket.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names keyed by id; id 0 is the catch-all name that stands for all variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bracket");
      sKeys.put(2, "itemModel");
      sKeys.put(3, "row");
    }
  }

  /**
   * Reverse of the tags checked in getDataBinder: each expected tag string maps back to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/bracket_match_1_row_0", com.dormedor.sahadan.R.layout.bracket_match_1_row);
      sKeys.put("layout/bracket_match_2_row_0", com.dormedor.sahadan.R.layout.bracket_match_2_row);
      sKeys.put("layout/bracket_match_4_row_0", com.dormedor.sahadan.R.layout.bracket_match_4_row);
      sKeys.put("layout/bracket_mathc_final_0", com.dormedor.sahadan.R.layout.bracket_mathc_final);
      sKeys.put("layout/match_atmosphere_row_0", com.dormedor.sahadan.R.layout.match_atmosphere_row);
    }
  }
}
