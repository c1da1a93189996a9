/*
 * Maps layout resource ids and view tags to binding classes for the two bracket layouts.
 * getDataBinder turns a resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds the matching Impl. getLayoutId maps a tag back to a
 * resource id. collectDependencies adds the base adapters mapper so that its layouts are also
 * searched.
 */
package com.evtedor.livescores.tournament.bracket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBindingImpl;
import com.evtedor.livescores.tournament.bracket.databinding.ViewWinnerBracketBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWBRACKET = 1;

  private static final int LAYOUT_VIEWWINNERBRACKET = 2;

  /**
   * Maps a resource id to a local constant. The constants start at 1 because a lookup miss yields
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bracket, LAYOUT_VIEWBRACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_winner_bracket, LAYOUT_VIEWWINNERBRACKET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout from another module gives 0,
    // skips the branch and ends in a null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout and its variant, for example layout/view_bracket_0. A view with
      // no tag cannot be matched and is rejected with an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWBRACKET: {
          if ("layout/view_bracket_0".equals(tag)) {
            return new ViewBracketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bracket is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWINNERBRACKET: {
          if ("layout/view_winner_bracket_0".equals(tag)) {
            return new ViewWinnerBracketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_winner_bracket is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag falls through the null check to 0, the same value getDataBinder treats as not
    // one of these layouts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no registered name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bracket");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/view_bracket_0", R.layout.view_bracket);
      sKeys.put("layout/view_winner_bracket_0", R.layout.view_winner_bracket);
    }
  }
}
