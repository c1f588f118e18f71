/*
 * Resolves layout resource ids and view tags to the binding classes that wrap this module's
 * inflated layouts. getDataBinder first maps a resource id to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag names the same layout before
 * constructing the binding. A view-array overload does the same for the two layouts whose bindings
 * take several root views. getLayoutId runs the reverse path from tag string to resource id, and
 * collectDependencies lists two further mappers. All tables are static and filled once when the
 * class loads.
 */
package com.eltevio.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.databinding.ActionProgressImplBinding;
import com.eltevio.ui.databinding.ButtonImageTextBindingImpl;
import com.eltevio.ui.databinding.ButtonLayoutBindingImpl;
import com.eltevio.ui.databinding.CardLayoutBindingImpl;
import com.eltevio.ui.databinding.EditCardBinding;
import com.eltevio.ui.databinding.EditTextLayoutBindingImpl;
import com.eltevio.ui.databinding.FlatElevatedDropDownPillBinding;
import com.eltevio.ui.databinding.ImageTextBindingImpl;
import com.eltevio.ui.databinding.ImageThreeTextBindingImpl;
import com.eltevio.ui.databinding.ItemInfoIconTextStatusDescriptionButtonBinding;
import com.eltevio.ui.databinding.ItemInfoIconTextStatusDescriptionChevronBinding;
import com.eltevio.ui.databinding.ItemInfoTextChevronBinding;
import com.eltevio.ui.databinding.ItemInfoTextEditTextBinding;
import com.eltevio.ui.databinding.ItemInfoTextStatusBinding;
import com.eltevio.ui.databinding.ItemInfoTextStatusChevronBinding;
import com.eltevio.ui.databinding.PillLayoutBindingImpl;
import com.eltevio.ui.databinding.ProgressOverlayImplBinding;
import com.eltevio.ui.databinding.ResultRowBinding;
import com.eltevio.ui.databinding.ToolbarRowImplBinding;
import com.eltevio.ui.databinding.TwoImageTextBindingImpl;
import com.eltevio.ui.databinding.TwoImageTwoTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 21 with no gaps. They must stay above zero, because
   * getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ITEMINFOCONTENT = 1;

  private static final int LAYOUT_ITEMINFOICONTEXTCHEVRON = 2;

  private static final int LAYOUT_ITEMINFOICONTEXTSTATUS = 3;

  private static final int LAYOUT_ITEMINFOICONTEXTSTATUSBUTTON = 4;

  private static final int LAYOUT_ITEMINFOICONTEXTSTATUSCHEVRON = 5;

  private static final int LAYOUT_ITEMINFOICONTEXTSTATUSDESCRIPTION = 6;

  private static final int LAYOUT_ITEMINFOICONTEXTSTATUSDESCRIPTIONBUTTON = 7;

  private static final int LAYOUT_ITEMINFOICONTEXTSTATUSDESCRIPTIONCHEVRON = 8;

  private static final int LAYOUT_ITEMINFOTEXTCHEVRON = 9;

  private static final int LAYOUT_ITEMINFOTEXTEDITTEXT = 10;

  private static final int LAYOUT_ITEMINFOTEXTSTATUS = 11;

  private static final int LAYOUT_ITEMINFOTEXTSTATUSCHEVRON = 12;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 13;

  private static final int LAYOUT_SEARCHTEXTFIELD = 14;

  private static final int LAYOUT_VIEWAPPSTATEINDICATOR = 15;

  private static final int LAYOUT_VIEWCIRCULARBUTTON = 16;

  private static final int LAYOUT_VIEWDOWNLOADBUTTON = 17;

  private static final int LAYOUT_VIEWFLATELEVATEDDROPDOWNPILL = 18;

  private static final int LAYOUT_VIEWRADIALSTATUS = 19;

  private static final int LAYOUT_VIEWTUTORIALNOTIFICATIONS = 20;

  private static final int LAYOUT_VIEWUPDATEBUTTON = 21;

  /**
   * Maps resource ids to the internal numbers above and is sized for its 21 entries.
   * SparseIntArray.get returns 0 for an absent key, which is why the numbering starts at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each resource id pairs with the constant for the same layout. InnerLayoutIdLookup must hold
    // the matching tag for every id added here, or getLayoutId returns 0 for that tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_content, LAYOUT_ITEMINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_icon_text_chevron, LAYOUT_ITEMINFOICONTEXTCHEVRON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_icon_text_status, LAYOUT_ITEMINFOICONTEXTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_icon_text_status_button, LAYOUT_ITEMINFOICONTEXTSTATUSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_icon_text_status_chevron, LAYOUT_ITEMINFOICONTEXTSTATUSCHEVRON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_icon_text_status_description, LAYOUT_ITEMINFOICONTEXTSTATUSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_icon_text_status_description_button, LAYOUT_ITEMINFOICONTEXTSTATUSDESCRIPTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_icon_text_status_description_chevron, LAYOUT_ITEMINFOICONTEXTSTATUSDESCRIPTIONCHEVRON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_text_chevron, LAYOUT_ITEMINFOTEXTCHEVRON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_text_edittext, LAYOUT_ITEMINFOTEXTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_text_status, LAYOUT_ITEMINFOTEXTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_info_text_status_chevron, LAYOUT_ITEMINFOTEXTSTATUSCHEVRON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.search_text_field, LAYOUT_SEARCHTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.view_app_state_indicator, LAYOUT_VIEWAPPSTATEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.view_circularbutton, LAYOUT_VIEWCIRCULARBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.view_download_button, LAYOUT_VIEWDOWNLOADBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.view_flat_elevated_drop_down_pill, LAYOUT_VIEWFLATELEVATEDDROPDOWNPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.view_radial_status, LAYOUT_VIEWRADIALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.view_tutorial_notifications, LAYOUT_VIEWTUTORIALNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.view_update_button, LAYOUT_VIEWUPDATEBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to ResourceIds.LayoutIds.view_radial_status yields 19, which then
    // needs tag "layout/view_radial_status_0" and builds PillLayoutBindingImpl. An id from another
    // module yields 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked. The tag string ties the inflated view to one layout
      // file, so a view from a different layout throws instead of being bound with the wrong
      // class.
      final Object tag = view.getTag();
      // A missing tag throws rather than returning null, because the id has already matched a
      // layout of this module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", and otherwise
      // throws an IllegalArgumentException naming the layout and the received tag. Which binding
      // class a layout gets is set only by this switch, so renaming a layout or a binding means
      // editing the case as well.
      switch(localizedLayoutId) {
        // Example: tag "layout/item_info_content_0" builds EditTextLayoutBindingImpl, while the
        // same layout with a tag ending in "_1" throws.
        case  LAYOUT_ITEMINFOCONTENT: {
          if ("layout/item_info_content_0".equals(tag)) {
            return new EditTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOICONTEXTCHEVRON: {
          if ("layout/item_info_icon_text_chevron_0".equals(tag)) {
            return new TwoImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_icon_text_chevron is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOICONTEXTSTATUS: {
          if ("layout/item_info_icon_text_status_0".equals(tag)) {
            return new ImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_icon_text_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOICONTEXTSTATUSBUTTON: {
          if ("layout/item_info_icon_text_status_button_0".equals(tag)) {
            return new ButtonImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_icon_text_status_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOICONTEXTSTATUSCHEVRON: {
          if ("layout/item_info_icon_text_status_chevron_0".equals(tag)) {
            return new TwoImageTwoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_icon_text_status_chevron is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOICONTEXTSTATUSDESCRIPTION: {
          if ("layout/item_info_icon_text_status_description_0".equals(tag)) {
            return new ImageThreeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_icon_text_status_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOICONTEXTSTATUSDESCRIPTIONBUTTON: {
          if ("layout/item_info_icon_text_status_description_button_0".equals(tag)) {
            return new ItemInfoIconTextStatusDescriptionButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_icon_text_status_description_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOICONTEXTSTATUSDESCRIPTIONCHEVRON: {
          if ("layout/item_info_icon_text_status_description_chevron_0".equals(tag)) {
            return new ItemInfoIconTextStatusDescriptionChevronBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_icon_text_status_description_chevron is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOTEXTCHEVRON: {
          if ("layout/item_info_text_chevron_0".equals(tag)) {
            return new ItemInfoTextChevronBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_text_chevron is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOTEXTEDITTEXT: {
          if ("layout/item_info_text_edittext_0".equals(tag)) {
            return new ItemInfoTextEditTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_text_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOTEXTSTATUS: {
          if ("layout/item_info_text_status_0".equals(tag)) {
            return new ItemInfoTextStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_text_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOTEXTSTATUSCHEVRON: {
          if ("layout/item_info_text_status_chevron_0".equals(tag)) {
            return new ItemInfoTextStatusChevronBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_text_status_chevron is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ResultRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTEXTFIELD: {
          if ("layout/search_text_field_0".equals(tag)) {
            return new EditCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_text_field is invalid. Received: " + tag);
        }
        // This case and the next wrap the single view in a one-element array, because their
        // bindings take a View[]. The array overload below builds the same two bindings from
        // several roots.
        case  LAYOUT_VIEWAPPSTATEINDICATOR: {
          if ("layout/view_app_state_indicator_0".equals(tag)) {
            return new ProgressOverlayImplBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_app_state_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCIRCULARBUTTON: {
          if ("layout/view_circularbutton_0".equals(tag)) {
            return new ActionProgressImplBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_circularbutton is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOWNLOADBUTTON: {
          if ("layout/view_download_button_0".equals(tag)) {
            return new ToolbarRowImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_download_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLATELEVATEDDROPDOWNPILL: {
          if ("layout/view_flat_elevated_drop_down_pill_0".equals(tag)) {
            return new FlatElevatedDropDownPillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_flat_elevated_drop_down_pill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIALSTATUS: {
          if ("layout/view_radial_status_0".equals(tag)) {
            return new PillLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radial_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTUTORIALNOTIFICATIONS: {
          if ("layout/view_tutorial_notifications_0".equals(tag)) {
            return new CardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tutorial_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPDATEBUTTON: {
          if ("layout/view_update_button_0".equals(tag)) {
            return new ButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_update_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Builds only the two layouts whose bindings take an array of root views. Any other id returns
   * null from this overload, even one this module knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the tag lookup, which reads views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the remaining views are passed to the binding
      // untouched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // These two cases pass the whole array, where the single-view overload wraps one view. The
        // tag strings are identical in both methods.
        case  LAYOUT_VIEWAPPSTATEINDICATOR: {
          if ("layout/view_app_state_indicator_0".equals(tag)) {
            return new ProgressOverlayImplBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_app_state_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCIRCULARBUTTON: {
          if ("layout/view_circularbutton_0".equals(tag)) {
            return new ActionProgressImplBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_circularbutton is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the data-binding library's base-adapter
    // mapper and another module's mapper. Listing them lets their layouts and ids be resolved
    // alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zalnovia.aml.cca.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same no-match value. Example:
    // "layout/view_update_button_0" returns ResourceIds.LayoutIds.view_update_button.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so an absent key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0, "viewModel" for 1, and null for any other id, since SparseArray.get
    // yields null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names for the local ids handed to convertBrIdToString. There are only two, so the table is
   * sized 2.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string each layout's root view carries.
   * Its 21 keys are the same strings the switch cases compare against, so a tag changed in one
   * place must be changed in the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/item_info_content_0", ResourceIds.LayoutIds.item_info_content);
      sKeys.put("layout/item_info_icon_text_chevron_0", ResourceIds.LayoutIds.item_info_icon_text_chevron);
      sKeys.put("layout/item_info_icon_text_status_0", ResourceIds.LayoutIds.item_info_icon_text_status);
      sKeys.put("layout/item_info_icon_text_status_button_0", ResourceIds.LayoutIds.item_info_icon_text_status_button);
      sKeys.put("layout/item_info_icon_text_status_chevron_0", ResourceIds.LayoutIds.item_info_icon_text_status_chevron);
      sKeys.put("layout/item_info_icon_text_status_description_0", ResourceIds.LayoutIds.item_info_icon_text_status_description);
      sKeys.put("layout/item_info_icon_text_status_description_button_0", ResourceIds.LayoutIds.item_info_icon_text_status_description_button);
      sKeys.put("layout/item_info_icon_text_status_description_chevron_0", ResourceIds.LayoutIds.item_info_icon_text_status_description_chevron);
      sKeys.put("layout/item_info_text_chevron_0", ResourceIds.LayoutIds.item_info_text_chevron);
      sKeys.put("layout/item_info_text_edittext_0", ResourceIds.LayoutIds.item_info_text_edittext);
      sKeys.put("layout/item_info_text_status_0", ResourceIds.LayoutIds.item_info_text_status);
      sKeys.put("layout/item_info_text_status_chevron_0", ResourceIds.LayoutIds.item_info_text_status_chevron);
      sKeys.put("layout/list_item_notification_0", ResourceIds.LayoutIds.list_item_notification);
      sKeys.put("layout/search_text_field_0", ResourceIds.LayoutIds.search_text_field);
      sKeys.put("layout/view_app_state_indicator_0", ResourceIds.LayoutIds.view_app_state_indicator);
      sKeys.put("layout/view_circularbutton_0", ResourceIds.LayoutIds.view_circularbutton);
      sKeys.put("layout/view_download_button_0", ResourceIds.LayoutIds.view_download_button);
      sKeys.put("layout/view_flat_elevated_drop_down_pill_0", ResourceIds.LayoutIds.view_flat_elevated_drop_down_pill);
      sKeys.put("layout/view_radial_status_0", ResourceIds.LayoutIds.view_radial_status);
      sKeys.put("layout/view_tutorial_notifications_0", ResourceIds.LayoutIds.view_tutorial_notifications);
      sKeys.put("layout/view_update_button_0", ResourceIds.LayoutIds.view_update_button);
    }
  }
}
