/*
 * Data-binding mapper for a module with no layouts of its own. Both layout tables are empty, so
 * getDataBinder and getLayoutId find nothing. What the class does in practice is list three
 * dependency mappers and name binding variable ids 0 and 1.
 */
package uk.co.torvatix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This table is created with capacity 0 and never filled, so get returns 0 for every id and both
   * getDataBinder overloads return null at the internalId check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the same three mappers the brilebex mapper lists, built afresh in a new list on
    // each call.
    ArrayList<DataBinderMapper> deps = new ArrayList<>(3);
    deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    deps.add(new com.eltevio.ui.DataBinderMapperImpl());
    deps.add(new uk.co.zalnovia.aml.cca.base.DataBinderMapperImpl());
    return deps;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids other than 0 and 1 give null.
    return BrNameLookup.brNames.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer cached = LayoutNameLookup.lookup.get(tag);
    // With lookup empty, every non-null tag also yields 0.
    return cached != null ? cached : 0;
  }

  public static class LayoutNameLookup {
    public static final HashMap<String, Integer> lookup = new HashMap<>(0);
  }

  public static class BrNameLookup {
    public static final SparseArray<String> brNames = new SparseArray<>(2);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
    }
  }
}
