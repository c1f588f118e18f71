/*
 * Maps Android data-binding layout resource ids and view tags to generated binding classes for two
 * layouts, and lists the mappers of other modules it relies on. A layout id is first turned into a
 * small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against
 * the expected tag string before the matching binding is built. getLayoutId runs the other way,
 * from tag string back to resource id, through RluLayoutNameLookup, and convertBrIdToString names
 * binding variable ids through RluBrNameLookup. All tables are static and filled once in static
 * initialisers.
 */
package uk.co.brilebex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.brilebex.databinding.RemoteLockBindingImpl;
import uk.co.brilebex.databinding.RemoteLockButtonBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTREMOTELOCKBOTTOMSHEET = 1;
  private static final int LAYOUT_LAYOUTRLUACTION = 2;
  /**
   * The internal numbers 1 and 2 match the LAYOUT_ constants used in the switch;
   * SparseIntArray.get returns 0 for a missing key, so 0 means the id is not one of this module's
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.fragmentRemoteLockBottomsheet, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.layoutRluAction, 2);
  }

  public DataBinderMapperImpl() {}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example ResourceIds.LayoutIds.layoutRluAction maps to 2, while any other id maps to 0
    // and makes the method return null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      return null;
    }
    // The tag is checked before the switch, so a view from a known layout that has no tag ends in
    // an exception rather than a null result.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (internalId) {
      case LAYOUT_FRAGMENTREMOTELOCKBOTTOMSHEET: {
        // The tag must match exactly, including the "_0" suffix; any other tag throws instead of
        // falling through to null.
        if ("layout/fragment_remote_lock_bottomsheet_0".equals(tag)) {
          return new RemoteLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_remote_lock_bottomsheet is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTRLUACTION: {
        if ("layout/layout_rlu_action_0".equals(tag)) {
          return new RemoteLockButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for layout_rlu_action is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout here is handled as a multi-view root, so after these checks this overload
    // returns null even for a known id.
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
    // Every call returns a new list holding new instances of the three mappers.
    ArrayList<DataBinderMapper> deps = new ArrayList<>(3);
    deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    deps.add(new com.eltevio.ui.DataBinderMapperImpl());
    deps.add(new uk.co.zalnovia.aml.cca.base.DataBinderMapperImpl());
    return deps;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids other than 0 and 1 give null, which is what SparseArray.get returns for a missing key.
    return RluBrNameLookup.brNames.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags, like a null tag, give 0, the same not-found value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    Integer cached = RluLayoutNameLookup.lookup.get(tag);
    return cached != null ? cached : 0;
  }

  public static class RluLayoutNameLookup {
    public static final HashMap<String, Integer> lookup = new HashMap<>(2);
    static {
      lookup.put("layout/fragment_remote_lock_bottomsheet_0", ResourceIds.LayoutIds.fragmentRemoteLockBottomsheet);
      lookup.put("layout/layout_rlu_action_0", ResourceIds.LayoutIds.layoutRluAction);
    }
  }

  public static class RluBrNameLookup {
    public static final SparseArray<String> brNames = new SparseArray<>(2);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
    }
  }
}
