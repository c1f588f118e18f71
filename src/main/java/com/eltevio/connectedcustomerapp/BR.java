/*
 * Gives each data-binding variable a fixed int id, counting from 0 in alphabetical order of name.
 * Bindings compare incoming ids against these in setVariable and in their field-change handlers.
 */
package com.eltevio.connectedcustomerapp;

/**
 * Binding variable ids of the app module, as its DataBinderMapperImpl names them (brIdToName).
 */
public class BR {
  /**
   * A field id of 0 means the whole observed value changed; the handlers in
   * ChangeAddressBindingImpl act only on this id.
   */
  public static final int _all = 0;
  public static final int bannerViewModel = 1;
  public static final int bottomSheetViewModel = 2;
  public static final int checked = 3;
  public static final int connectionTestViewModel = 4;
  public static final int dealerName = 5;
  public static final int documentTitle = 6;
  public static final int fuelCardViewModel = 7;
  public static final int guardianModeViewModel = 8;
  public static final int hideDivider = 9;
  public static final int icon = 10;
  public static final int isActive = 11;
  public static final int listener = 12;
  public static final int locationWidgetViewModel = 13;
  public static final int onCheckedChanged = 14;
  public static final int subtitle = 15;
  public static final int switchVehicleViewModel = 16;
  public static final int tabHostViewModel = 17;
  public static final int title = 18;
  public static final int vehicleActionsFragment = 19;
  public static final int vehicleActionsViewModel = 20;
  public static final int vehicleCardViewModel = 21;
  public static final int vehicleId = 22;
  /**
   * ChangeAddressBindingImpl tests for this id as the literal 23 rather than through this
   * constant.
   */
  public static final int viewModel = 23;
  public static final int warningDialogViewModel = 24;
}
