/*
 * Resolves the base module's two data binding layouts to their generated binding classes. A layout
 * id is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then match that layout's exact tag before a binding is built. getLayoutId works
 * the other way, from tag to layout id, through BaseLayoutNameLookup. convertBrIdToString reads
 * BaseBrNameLookup, whose ids match BR.
 */
package uk.co.zalnovia.aml.cca.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.zalnovia.aml.cca.base.databinding.CardItemBindingImpl;
import uk.co.zalnovia.aml.cca.base.databinding.TutorialBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_CARDITEM = 1;
  private static final int LAYOUT_TUTORIAL = 2;
  /**
   * Maps a layout resource id to an internal number. SparseIntArray.get returns 0 for an absent
   * key, which is why no layout uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.Fonts.cardItem, LAYOUT_CARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.Fonts.tutorial, LAYOUT_TUTORIAL);
  }

  public DataBinderMapperImpl() {}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id not in this module's table gives null rather than an exception.
    if (internalId <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (internalId) {
      case LAYOUT_CARDITEM: {
        // Only the exact tag passes. For example, a card_item view tagged "layout/tutorial_0"
        // throws instead of building the wrong binding class.
        if ("layout/card_item_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
      }
      case LAYOUT_TUTORIAL: {
        if ("layout/tutorial_0".equals(tag)) {
          return new TutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial is invalid. Received: " + tag);
      }
      default:
        return null;
    }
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
    ArrayList<DataBinderMapper> deps = new ArrayList<>(1);
    // The library's base adapters mapper is listed so that its bindings are found alongside this
    // module's.
    deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return deps;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get gives null for any id other than 0 or 1.
    return BaseBrNameLookup.brNames.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer cached = BaseLayoutNameLookup.lookup.get(tag);
    // An unknown tag gives 0, the same value as a null tag.
    return cached != null ? cached : 0;
  }

  public static class BaseLayoutNameLookup {
    public static final HashMap<String, Integer> lookup = new HashMap<>(2);
    static {
      lookup.put("layout/card_item_0", AppResources.Fonts.cardItem);
      lookup.put("layout/tutorial_0", AppResources.Fonts.tutorial);
    }
  }

  public static class BaseBrNameLookup {
    public static final SparseArray<String> brNames = new SparseArray<>(2);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
    }
  }
}
