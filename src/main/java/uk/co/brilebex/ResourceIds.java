/*
 * Holds static int resource ids for drawables, views and layouts, grouped in nested classes; the
 * layout ids are the keys that DataBinderMapperImpl puts into its lookup tables.
 */
package uk.co.brilebex;

public final class ResourceIds {

  public ResourceIds() {}

  public static final class DrawableIds {

    public static int drawableId1 = 2131231223;
    public static int drawableId2 = 2131231224;
    public static int drawableId3 = 2131231399;
    public static int drawableId4 = 2131231400;
    public static int drawableId5 = 2131231401;

    public DrawableIds() {}
  }

  /**
   * Mixes ids read from R.id with fixed numeric ones.
   */
  public static final class ViewIds {
    // read by name
    public static int container = R.id.container;
    public static int remote_lock_label = R.id.remote_lock_label;
    public static int status_text = R.id.status_text;
    public static int title_text = R.id.title_text;
    public static int toggle_view = R.id.toggle_view;

    public static int viewId1 = 2131362022;
    public static int viewId2 = 2131362042;
    public static int viewId3 = 2131362435;
    public static int viewId4 = 2131362687;
    public static int viewId5 = 2131362889;
    public static int viewId6 = 2131362947;
    public static int viewId7 = 2131362967;
    public static int viewId8 = 2131362990;

    public ViewIds() {}
  }

  public static final class LayoutIds {

    /**
     * DataBinderMapperImpl copies these values into its tables when that class loads, so later
     * assignments to these non-final fields would not reach those tables.
     */
    public static int fragmentRemoteLockBottomsheet = 2131558494;
    public static int layoutRluAction = 2131558567;

    public LayoutIds() {}
  }
}
