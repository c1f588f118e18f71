/*
 * Maps Android layout resource ids and view tags to the data-binding classes that wrap inflated
 * views, for the layouts listed here. A static SparseIntArray turns each AppResources.LayoutIds
 * value into a dense internal id from 1 to 103. getDataBinder uses that id to pick one of three
 * switch methods of up to 50 cases each, and each case checks the root view's tag string before it
 * constructs the binding. The nested LayoutIdMap goes the other way, from tag string back to
 * resource id, and BrIdNames turns bindable-property ids into names. All tables are filled in
 * static initializers, so they are complete before any lookup reads them, and collectDependencies
 * supplies five further mappers.
 */
package com.eltevio.connectedcustomerapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.databinding.CardListBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.VehicleRenderBinding;
import com.eltevio.connectedcustomerapp.databinding.ProgressCardBinding;
import com.eltevio.connectedcustomerapp.databinding.VehicleServiceDetailBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.CommunicationFallbackBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.RefreshBinding;
import com.eltevio.connectedcustomerapp.databinding.MediaCardBinding;
import com.eltevio.connectedcustomerapp.databinding.HomeFragmentBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.NotificationPreferenceItemBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.LoginFooterBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.ListFrameBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.ProgressCardBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.RecyclerViewBinding;
import com.eltevio.connectedcustomerapp.databinding.CardBinding;
import com.eltevio.connectedcustomerapp.databinding.SelectCountryBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.FullScreenLoadingBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.GuidelinesBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.SelectCountyStateBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.ImageViewBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.ImageAndTextBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.FragmentSelectCountyYourStateBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.SimpleTextBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.CloseModalBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.ContentFrameBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.LinearLayoutBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.FrameRecyclerBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.TextFrameBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.WarningDialogBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.SpecialModeChangingModalBinding;
import com.eltevio.connectedcustomerapp.databinding.TextContainerBinding;
import com.eltevio.connectedcustomerapp.databinding.LocationCardBinding;
import com.eltevio.connectedcustomerapp.databinding.StolenVehicleTrackingBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.TrackedButtonBinding;
import com.eltevio.connectedcustomerapp.databinding.VehicleStatusBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.SwitchVehicleBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.PlainLayoutBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.NotificationBannerBinding;
import com.eltevio.connectedcustomerapp.databinding.SimpleTableLayoutBinding;
import com.eltevio.connectedcustomerapp.databinding.FragmentTermsAndConditionsBinding;
import com.eltevio.connectedcustomerapp.databinding.ItemInstructionImageBinding;
import com.eltevio.connectedcustomerapp.databinding.TheftDetectedBinding;
import com.eltevio.connectedcustomerapp.databinding.SpaceBinding;
import com.eltevio.connectedcustomerapp.databinding.ThirdPartyBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.SingleTextBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.FragmentTransportModeBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.ItemInstructionTitleBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.FragmentTyreInformationBinding;
import com.eltevio.connectedcustomerapp.databinding.ItemMyDetailsTitleBinding;
import com.eltevio.connectedcustomerapp.databinding.E2EBannerTyrePressureBinding;
import com.eltevio.connectedcustomerapp.databinding.TextInputFieldBinding;
import com.eltevio.connectedcustomerapp.databinding.UnitPreferencesBinding;
import com.eltevio.connectedcustomerapp.databinding.VehicleCardBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.LocationDetailTableBinding;
import com.eltevio.connectedcustomerapp.databinding.VehicleE2EBannerBinding;
import com.eltevio.connectedcustomerapp.databinding.VehicleStateBinding;
import com.eltevio.connectedcustomerapp.databinding.ProfileSecurityBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.VehicleManageBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.TextPairBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.FragmentProfileBinding;
import com.eltevio.connectedcustomerapp.databinding.FragmentVehicleModeDurationBinding;
import com.eltevio.connectedcustomerapp.databinding.ItemVehicleServiceGroupBinding;
import com.eltevio.connectedcustomerapp.databinding.AnalyticsProfileBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.BiometricLoginBinding;
import com.eltevio.connectedcustomerapp.databinding.FragmentB2cModeBinding;
import com.eltevio.connectedcustomerapp.databinding.BiometricAuthBinding;
import com.eltevio.connectedcustomerapp.databinding.FrameLayoutBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.ConnectionTestBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.DriverTagNameBinding;
import com.eltevio.connectedcustomerapp.databinding.ContainerFragmentBinding;
import com.eltevio.connectedcustomerapp.databinding.FragmentDisplayDocumentBinding;
import com.eltevio.connectedcustomerapp.databinding.DriverTagBatteryBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.HelpBannerBinding;
import com.eltevio.connectedcustomerapp.databinding.FragmentDriverTagsDetailBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.RecyclerCardBinding;
import com.eltevio.connectedcustomerapp.databinding.EnableNotificationsBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.GuardianModeBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.RecyclerContainerBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.InstructionsBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.LandingBinding;
import com.eltevio.connectedcustomerapp.databinding.LoadingContainerBinding;
import com.eltevio.connectedcustomerapp.databinding.LegalDocumentsBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.ContentBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.LocationFragmentBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.LocationActionBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.LogConsoleBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.FragmentLoginBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.LocationMapStyleBinding;
import com.eltevio.connectedcustomerapp.databinding.MarketingPreferencesBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.FragmentMyDetailsBinding;
import com.eltevio.connectedcustomerapp.databinding.MyDetailsTitleActionBinding;
import com.eltevio.connectedcustomerapp.databinding.FragmentNoVehiclesBottomSheetDialogBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.NotificationPreferencesBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.FragmentNotificationsBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.VirtualGarageBinding;
import com.eltevio.connectedcustomerapp.databinding.AnalyticsConsentBinding;
import com.eltevio.connectedcustomerapp.databinding.PreferredDealerFragmentBinding;
import com.eltevio.connectedcustomerapp.databinding.ProfilePhotoEditBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.BannerBinding;
import com.eltevio.connectedcustomerapp.databinding.RemoveVehicleBindingImpl;
import com.eltevio.connectedcustomerapp.databinding.FragmentServiceModeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper with no instance fields, so every instance answers the
 * same way from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only a value above 0 as a known layout; a layout given internal id 0
   * could never be bound.
   */
  private static final int LAYOUT_FRAGMENTANALYTICSPROFILE = 1;

  private static final int LAYOUT_FRAGMENTAUTHUSER = 2;

  private static final int LAYOUT_FRAGMENTB2CMODE = 3;

  private static final int LAYOUT_FRAGMENTBIOMETRICAUTH = 4;

  private static final int LAYOUT_FRAGMENTBLANKTUTORIAL = 5;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 6;

  private static final int LAYOUT_FRAGMENTCONNECTIONTEST = 7;

  private static final int LAYOUT_FRAGMENTCREATEDRIVERTAGNAME = 8;

  private static final int LAYOUT_FRAGMENTDISABLEDRIVERTAGS = 9;

  private static final int LAYOUT_FRAGMENTDISPLAYDOCUMENT = 10;

  private static final int LAYOUT_FRAGMENTDRIVERTAGBATTERY = 11;

  private static final int LAYOUT_FRAGMENTDRIVERTAGS = 12;

  private static final int LAYOUT_FRAGMENTDRIVERTAGSDETAIL = 13;

  private static final int LAYOUT_FRAGMENTDURATIONSELECTION = 14;

  private static final int LAYOUT_FRAGMENTENABLENOTIFICATIONSBOTTOMSHEET = 15;

  private static final int LAYOUT_FRAGMENTGUARDIANMODETOGGLE = 16;

  private static final int LAYOUT_FRAGMENTINFORMATION = 17;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONS = 18;

  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 19;

  private static final int LAYOUT_FRAGMENTLAUNCHER = 20;

  private static final int LAYOUT_FRAGMENTLEGALDOCUMENTS = 21;

  private static final int LAYOUT_FRAGMENTLOADING = 22;

  private static final int LAYOUT_FRAGMENTLOCATION = 23;

  private static final int LAYOUT_FRAGMENTLOCATIONACTIONS = 24;

  private static final int LAYOUT_FRAGMENTLOGCONSOLEDIALOG = 25;

  private static final int LAYOUT_FRAGMENTLOGIN = 26;

  private static final int LAYOUT_FRAGMENTMAPSTYLE = 27;

  private static final int LAYOUT_FRAGMENTMARKETINGPREFERENCES = 28;

  private static final int LAYOUT_FRAGMENTMYDETAILS = 29;

  private static final int LAYOUT_FRAGMENTMYDETAILSTITLE = 30;

  private static final int LAYOUT_FRAGMENTNOVEHICLESBOTTOMSHEETDIALOG = 31;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPREFERENCES = 32;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 33;

  private static final int LAYOUT_FRAGMENTONBOADRINGVIRTUALGARAGE = 34;

  private static final int LAYOUT_FRAGMENTONBOARDINGANALYTICS = 35;

  private static final int LAYOUT_FRAGMENTPREFERREDDEALER = 36;

  private static final int LAYOUT_FRAGMENTPROFILE = 37;

  private static final int LAYOUT_FRAGMENTPROFILEAPPSECURITY = 38;

  private static final int LAYOUT_FRAGMENTPROFILEPHOTODISPLAY = 39;

  private static final int LAYOUT_FRAGMENTPROFILEPHOTOEDIT = 40;

  private static final int LAYOUT_FRAGMENTPROTECTMODE = 41;

  private static final int LAYOUT_FRAGMENTREMOVEVEHICLE = 42;

  private static final int LAYOUT_FRAGMENTREQUESTANACCOUNT = 43;

  private static final int LAYOUT_FRAGMENTSECURITY = 44;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 45;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTYSTATE = 46;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTYYOURSTATE = 47;

  private static final int LAYOUT_FRAGMENTSERVICEMODE = 48;

  private static final int LAYOUT_FRAGMENTSETTINGS = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTSPECIALMODECHANGING = 50;

  /**
   * (51 - 1) / 50 = 1, so this id and every id up to 100 are resolved in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSTOLENVEHICLETRACKING = 51;

  private static final int LAYOUT_FRAGMENTSWITCHVEHICLE = 52;

  private static final int LAYOUT_FRAGMENTTABHOST = 53;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 54;

  private static final int LAYOUT_FRAGMENTTHEFTDETECTED = 55;

  private static final int LAYOUT_FRAGMENTTHIRDPARTY = 56;

  private static final int LAYOUT_FRAGMENTTRANSPORTMODE = 57;

  private static final int LAYOUT_FRAGMENTTYREINFORMATION = 58;

  private static final int LAYOUT_FRAGMENTTYREPRESSURE = 59;

  private static final int LAYOUT_FRAGMENTUNITPREFERENCESPROFILE = 60;

  private static final int LAYOUT_FRAGMENTVEHICLE = 61;

  private static final int LAYOUT_FRAGMENTVEHICLEACTIONS = 62;

  private static final int LAYOUT_FRAGMENTVEHICLEMANAGE = 63;

  private static final int LAYOUT_FRAGMENTVEHICLEMODEDURATION = 64;

  private static final int LAYOUT_FRAGMENTVEHICLERENDER = 65;

  private static final int LAYOUT_FRAGMENTVEHICLESERVICEDETAIL = 66;

  private static final int LAYOUT_FRAGMENTVEHICLESERVICEGROUPS = 67;

  private static final int LAYOUT_FRAGMENTVEHICLESTATUS = 68;

  private static final int LAYOUT_FRAGMENTVEHICLESTATUSDETAILS = 69;

  private static final int LAYOUT_FRAGMENTYOURDETAILS = 70;

  private static final int LAYOUT_HOSTACTIVITY = 71;

  private static final int LAYOUT_ITEMCARIMAGE = 72;

  private static final int LAYOUT_ITEMCOUNTRYORSTATE = 73;

  private static final int LAYOUT_ITEMDRIVERTAGCARD = 74;

  private static final int LAYOUT_ITEMDRIVERTAGDATEROW = 75;

  private static final int LAYOUT_ITEMDURATION = 76;

  private static final int LAYOUT_ITEMINSTRUCTIONBUTTON = 77;

  private static final int LAYOUT_ITEMINSTRUCTIONCONTENT = 78;

  private static final int LAYOUT_ITEMINSTRUCTIONENGINEOILSTEP8TABLE = 79;

  private static final int LAYOUT_ITEMINSTRUCTIONIMAGE = 80;

  private static final int LAYOUT_ITEMINSTRUCTIONSPACE = 81;

  private static final int LAYOUT_ITEMINSTRUCTIONSUBCONTENT = 82;

  private static final int LAYOUT_ITEMINSTRUCTIONTITLE = 83;

  private static final int LAYOUT_ITEMMYDETAILSTITLE = 84;

  private static final int LAYOUT_ITEMMYDETAILSTITLEOTHER = 85;

  private static final int LAYOUT_ITEMSWITCHVEHICLE = 86;

  private static final int LAYOUT_ITEMTYREINFORMATION = 87;

  private static final int LAYOUT_ITEMVEHICLE = 88;

  private static final int LAYOUT_ITEMVEHICLESERVICE = 89;

  private static final int LAYOUT_ITEMVEHICLESERVICEGROUP = 90;

  private static final int LAYOUT_ITEMVEHICLEVIRTUALGARAGE = 91;

  private static final int LAYOUT_LAYOUTCOMMUNICATIONFALLBACKNOTIFICATIONMODAL = 92;

  private static final int LAYOUT_LAYOUTMEDIANOTIFICATIONMODAL = 93;

  /**
   * This is the only layout the View[] overload of getDataBinder handles; the single-view path
   * also reaches it by wrapping its one view in an array.
   */
  private static final int LAYOUT_LAYOUTNOTIFICATIONPREFERENCE = 94;

  private static final int LAYOUT_LAYOUTPROFILEPHOTOLOADINGOVERLAY = 95;

  private static final int LAYOUT_LAYOUTSPECIALMODEPILL = 96;

  private static final int LAYOUT_LAYOUTTUTORIALPAGE = 97;

  private static final int LAYOUT_LAYOUTVEHICLELOCKSTATUSBAR = 98;

  private static final int LAYOUT_LAYOUTVEHICLESETTINGSBOTTOMSHEET = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTWARNINGBANNER = 100;

  /**
   * (101 - 1) / 50 = 2, so ids 101 to 103 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTWARNINGBOTTOMSHEET = 101;

  private static final int LAYOUT_LOCATIONSVTOVERLAY = 102;

  /**
   * Highest internal id; the lookup table below is sized to this count of 103 entries.
   */
  private static final int LAYOUT_VEHICLESTATUSSVTOVERLAY = 103;

  /**
   * Keys are resource layout ids from AppResources.LayoutIds and values are the internal ids
   * above. The switch cases are labelled with the internal ids, so every resource id has to pass
   * through this table before dispatch. The initial capacity of 103 equals the number of puts in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Each put pairs one resource id with one internal id. Adding a layout takes four steps: an
    // entry here, a new constant, a case in the block method that (id - 1) / 50 selects, and a tag
    // entry in LayoutIdMap. If the entry here is absent, the layout resolves to null; if the
    // LayoutIdMap entry is absent, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentAnalyticsProfile, LAYOUT_FRAGMENTANALYTICSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentAuthUser, LAYOUT_FRAGMENTAUTHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentB2cMode, LAYOUT_FRAGMENTB2CMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentBiometricAuth, LAYOUT_FRAGMENTBIOMETRICAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentBlankTutorial, LAYOUT_FRAGMENTBLANKTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentChangeAddress, LAYOUT_FRAGMENTCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentConnectionTest, LAYOUT_FRAGMENTCONNECTIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentCreateDriverTagName, LAYOUT_FRAGMENTCREATEDRIVERTAGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDisableDriverTags, LAYOUT_FRAGMENTDISABLEDRIVERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDisplayDocument, LAYOUT_FRAGMENTDISPLAYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDriverTagBattery, LAYOUT_FRAGMENTDRIVERTAGBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDriverTags, LAYOUT_FRAGMENTDRIVERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDriverTagsDetail, LAYOUT_FRAGMENTDRIVERTAGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDurationSelection, LAYOUT_FRAGMENTDURATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentEnableNotificationsBottomsheet, LAYOUT_FRAGMENTENABLENOTIFICATIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentGuardianModeToggle, LAYOUT_FRAGMENTGUARDIANMODETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentInformation, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentInstructions, LAYOUT_FRAGMENTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLandingPage, LAYOUT_FRAGMENTLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLauncher, LAYOUT_FRAGMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLegalDocuments, LAYOUT_FRAGMENTLEGALDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLoading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLocation, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLocationActions, LAYOUT_FRAGMENTLOCATIONACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLogConsoleDialog, LAYOUT_FRAGMENTLOGCONSOLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLogin, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentMapStyle, LAYOUT_FRAGMENTMAPSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentMarketingPreferences, LAYOUT_FRAGMENTMARKETINGPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentMyDetails, LAYOUT_FRAGMENTMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentMyDetailsTitle, LAYOUT_FRAGMENTMYDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentNoVehiclesBottomSheetDialog, LAYOUT_FRAGMENTNOVEHICLESBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentNotificationPreferences, LAYOUT_FRAGMENTNOTIFICATIONPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentNotifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentOnboadringVirtualGarage, LAYOUT_FRAGMENTONBOADRINGVIRTUALGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentOnboardingAnalytics, LAYOUT_FRAGMENTONBOARDINGANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentPreferredDealer, LAYOUT_FRAGMENTPREFERREDDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentProfile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentProfileAppSecurity, LAYOUT_FRAGMENTPROFILEAPPSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentProfilePhotoDisplay, LAYOUT_FRAGMENTPROFILEPHOTODISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentProfilePhotoEdit, LAYOUT_FRAGMENTPROFILEPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentProtectMode, LAYOUT_FRAGMENTPROTECTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentRemoveVehicle, LAYOUT_FRAGMENTREMOVEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentRequestAnAccount, LAYOUT_FRAGMENTREQUESTANACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSecurity, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSelectCountry, LAYOUT_FRAGMENTSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSelectCountyState, LAYOUT_FRAGMENTSELECTCOUNTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSelectCountyYourState, LAYOUT_FRAGMENTSELECTCOUNTYYOURSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentServiceMode, LAYOUT_FRAGMENTSERVICEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSettings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSpecialModeChanging, LAYOUT_FRAGMENTSPECIALMODECHANGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentStolenVehicleTracking, LAYOUT_FRAGMENTSTOLENVEHICLETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSwitchVehicle, LAYOUT_FRAGMENTSWITCHVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTabHost, LAYOUT_FRAGMENTTABHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTermsAndConditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTheftDetected, LAYOUT_FRAGMENTTHEFTDETECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentThirdParty, LAYOUT_FRAGMENTTHIRDPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTransportMode, LAYOUT_FRAGMENTTRANSPORTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTyreInformation, LAYOUT_FRAGMENTTYREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTyrePressure, LAYOUT_FRAGMENTTYREPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentUnitPreferencesProfile, LAYOUT_FRAGMENTUNITPREFERENCESPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicle, LAYOUT_FRAGMENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleActions, LAYOUT_FRAGMENTVEHICLEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleManage, LAYOUT_FRAGMENTVEHICLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleModeDuration, LAYOUT_FRAGMENTVEHICLEMODEDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleRender, LAYOUT_FRAGMENTVEHICLERENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleServiceDetail, LAYOUT_FRAGMENTVEHICLESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleServiceGroups, LAYOUT_FRAGMENTVEHICLESERVICEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleStatus, LAYOUT_FRAGMENTVEHICLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleStatusDetails, LAYOUT_FRAGMENTVEHICLESTATUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentYourDetails, LAYOUT_FRAGMENTYOURDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.hostActivity, LAYOUT_HOSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemCarImage, LAYOUT_ITEMCARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemCountryOrState, LAYOUT_ITEMCOUNTRYORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemDriverTagCard, LAYOUT_ITEMDRIVERTAGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemDriverTagDateRow, LAYOUT_ITEMDRIVERTAGDATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemDuration, LAYOUT_ITEMDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionButton, LAYOUT_ITEMINSTRUCTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionContent, LAYOUT_ITEMINSTRUCTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionEngineOilStep8Table, LAYOUT_ITEMINSTRUCTIONENGINEOILSTEP8TABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionImage, LAYOUT_ITEMINSTRUCTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionSpace, LAYOUT_ITEMINSTRUCTIONSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionSubcontent, LAYOUT_ITEMINSTRUCTIONSUBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionTitle, LAYOUT_ITEMINSTRUCTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemMyDetailsTitle, LAYOUT_ITEMMYDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemMyDetailsTitleOther, LAYOUT_ITEMMYDETAILSTITLEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemSwitchVehicle, LAYOUT_ITEMSWITCHVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemTyreInformation, LAYOUT_ITEMTYREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemVehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemVehicleService, LAYOUT_ITEMVEHICLESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemVehicleServiceGroup, LAYOUT_ITEMVEHICLESERVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemVehicleVirtualGarage, LAYOUT_ITEMVEHICLEVIRTUALGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutCommunicationFallbackNotificationModal, LAYOUT_LAYOUTCOMMUNICATIONFALLBACKNOTIFICATIONMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutMediaNotificationModal, LAYOUT_LAYOUTMEDIANOTIFICATIONMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutNotificationPreference, LAYOUT_LAYOUTNOTIFICATIONPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutProfilePhotoLoadingOverlay, LAYOUT_LAYOUTPROFILEPHOTOLOADINGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutSpecialModePill, LAYOUT_LAYOUTSPECIALMODEPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutTutorialPage, LAYOUT_LAYOUTTUTORIALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutVehicleLockStatusBar, LAYOUT_LAYOUTVEHICLELOCKSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutVehicleSettingsBottomSheet, LAYOUT_LAYOUTVEHICLESETTINGSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutWarningBanner, LAYOUT_LAYOUTWARNINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutWarningBottomSheet, LAYOUT_LAYOUTWARNINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.locationSvtOverlay, LAYOUT_LOCATIONSVTOVERLAY);
    // With this put the table holds 103 entries, one for each internal constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltevio.connectedcustomerapp.AppResources.LayoutIds.vehicleStatusSvtOverlay, LAYOUT_VEHICLESTATUSSVTOVERLAY);
  }

  /**
   * Resolves the binding for one inflated root view. The resource layout id is first turned into
   * an internal id, the root's tag is then required to be non-null, and the internal id finally
   * selects which of the three block methods builds the binding. Returns null when the layout id
   * is not in the lookup table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, SparseIntArray.get yields 0, and the test below
    // sends that straight to the final return null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here because every case compares it with a fixed string. A null tag
      // is rejected with a RuntimeException, which is separate from the IllegalArgumentException
      // the cases throw for a non-null tag that does not match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50, one lookup method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 23 gives (23 - 1) / 50 = 0 and goes to
      // internalGetViewDataBinding0, id 88 gives 87 / 50 = 1, and id 102 gives 101 / 50 = 2. The
      // table's ids stop at 103, so no index above 2 comes from it, and the switch needs no
      // default.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. The block methods also return null themselves for an id
    // that has no case, and getDataBinder passes that null on unchanged.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null before
   * any lookup, so views[0] is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same convention as the single-view overload: 0 means the layout id is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal id 94 has a case here. Every other known layout id falls out of the switch
      // and returns null, so a multi-view request for any other layout gets no binding.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTNOTIFICATIONPREFERENCE: {
          if ("layout/layout_notification_preference_0".equals(tag)) {
            // Builds the same binding class that the single-view path builds for this layout, but
            // from the caller's whole array rather than a one-element wrap.
            return new NotificationPreferenceItemBindingImpl(component, views);
          }
          // Even on the multi-view path, a mismatched tag on views[0] throws instead of returning
          // null.
          throw new IllegalArgumentException("The tag for layout_notification_preference is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource layout id, backed by LayoutIdMap. A null tag
   * and an unrecognised tag both yield 0, the same "not found" value the SparseIntArray lookup
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, and no null key is stored, so get(null) would simply miss. The
    // explicit check returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_vehicle_0" gives AppResources.LayoutIds.itemVehicle. Passing that to
    // getDataBinder maps it to internal id 88, block (88 - 1) / 50 = 1, and a view carrying the
    // same tag becomes a VehicleStateBinding.
    Integer tmpVal = DataBinderMapperImpl.LayoutIdMap.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through BrIdNames. Ids 0 to 24 are known, for
   * example 23 gives "viewModel"; any other id, such as 25 or -1, gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to the nested BrIdNames class runs its static initializer, so the table is
    // filled before this get runs.
    String tmpVal = DataBinderMapperImpl.BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers for layouts this class does not cover. Each call builds a new list
   * with new mapper instances, and the list keeps the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper is first in the list, and the four module mappers follow
    // it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eltevio.ui.DataBinderMapperImpl());
    result.add(new uk.co.zalnovia.aml.cca.base.DataBinderMapperImpl());
    result.add(new uk.co.torvatix.DataBinderMapperImpl());
    result.add(new uk.co.brilebex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts one exact tag string: a match
   * constructs that layout's binding from the component and the root view, and any other non-null
   * tag throws IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Cases are labelled with the internal constants and appear in ascending id order; that
      // order does not change which case runs.
      case LAYOUT_FRAGMENTANALYTICSPROFILE: {
        // String.equals with an Object argument is false for any tag that is not a String, so such
        // a tag reaches the throw below rather than causing a ClassCastException.
        if ("layout/fragment_analytics_profile_0".equals(tag)) {
          return new AnalyticsProfileBindingImpl(component, view);
        }
        // The tag is joined into the message through string concatenation, so the exception text
        // shows what the view actually carried.
        throw new IllegalArgumentException("The tag for fragment_analytics_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAUTHUSER: {
        if ("layout/fragment_auth_user_0".equals(tag)) {
          return new BiometricLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_user is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTB2CMODE: {
        if ("layout/fragment_b2c_mode_0".equals(tag)) {
          return new FragmentB2cModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b2c_mode is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBIOMETRICAUTH: {
        if ("layout/fragment_biometric_auth_0".equals(tag)) {
          return new BiometricAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_auth is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLANKTUTORIAL: {
        if ("layout/fragment_blank_tutorial_0".equals(tag)) {
          return new FrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank_tutorial is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONNECTIONTEST: {
        if ("layout/fragment_connection_test_0".equals(tag)) {
          return new ConnectionTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connection_test is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEDRIVERTAGNAME: {
        if ("layout/fragment_create_driver_tag_name_0".equals(tag)) {
          return new DriverTagNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_driver_tag_name is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDISABLEDRIVERTAGS: {
        if ("layout/fragment_disable_driver_tags_0".equals(tag)) {
          return new ContainerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disable_driver_tags is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDISPLAYDOCUMENT: {
        if ("layout/fragment_display_document_0".equals(tag)) {
          return new FragmentDisplayDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_document is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDRIVERTAGBATTERY: {
        if ("layout/fragment_driver_tag_battery_0".equals(tag)) {
          return new DriverTagBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_tag_battery is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDRIVERTAGS: {
        if ("layout/fragment_driver_tags_0".equals(tag)) {
          return new HelpBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_tags is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDRIVERTAGSDETAIL: {
        if ("layout/fragment_driver_tags_detail_0".equals(tag)) {
          return new FragmentDriverTagsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_tags_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDURATIONSELECTION: {
        if ("layout/fragment_duration_selection_0".equals(tag)) {
          return new RecyclerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duration_selection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENABLENOTIFICATIONSBOTTOMSHEET: {
        if ("layout/fragment_enable_notifications_bottomsheet_0".equals(tag)) {
          return new EnableNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enable_notifications_bottomsheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGUARDIANMODETOGGLE: {
        if ("layout/fragment_guardian_mode_toggle_0".equals(tag)) {
          return new GuardianModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_mode_toggle is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new RecyclerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINSTRUCTIONS: {
        if ("layout/fragment_instructions_0".equals(tag)) {
          return new InstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instructions is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLANDINGPAGE: {
        if ("layout/fragment_landing_page_0".equals(tag)) {
          return new LandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLAUNCHER: {
        if ("layout/fragment_launcher_0".equals(tag)) {
          return new LoadingContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLEGALDOCUMENTS: {
        if ("layout/fragment_legal_documents_0".equals(tag)) {
          return new LegalDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_documents is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOADING: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new LocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOCATIONACTIONS: {
        if ("layout/fragment_location_actions_0".equals(tag)) {
          return new LocationActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_actions is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGCONSOLEDIALOG: {
        if ("layout/fragment_log_console_dialog_0".equals(tag)) {
          return new LogConsoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_console_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAPSTYLE: {
        if ("layout/fragment_map_style_0".equals(tag)) {
          return new LocationMapStyleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_style is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETINGPREFERENCES: {
        if ("layout/fragment_marketing_preferences_0".equals(tag)) {
          return new MarketingPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketing_preferences is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYDETAILS: {
        if ("layout/fragment_my_details_0".equals(tag)) {
          return new FragmentMyDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYDETAILSTITLE: {
        if ("layout/fragment_my_details_title_0".equals(tag)) {
          return new MyDetailsTitleActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_details_title is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOVEHICLESBOTTOMSHEETDIALOG: {
        if ("layout/fragment_no_vehicles_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentNoVehiclesBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_vehicles_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONPREFERENCES: {
        if ("layout/fragment_notification_preferences_0".equals(tag)) {
          return new NotificationPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_preferences is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOADRINGVIRTUALGARAGE: {
        if ("layout/fragment_onboadring_virtual_garage_0".equals(tag)) {
          return new VirtualGarageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboadring_virtual_garage is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGANALYTICS: {
        if ("layout/fragment_onboarding_analytics_0".equals(tag)) {
          return new AnalyticsConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_analytics is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREFERREDDEALER: {
        if ("layout/fragment_preferred_dealer_0".equals(tag)) {
          return new PreferredDealerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_dealer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEAPPSECURITY: {
        if ("layout/fragment_profile_app_security_0".equals(tag)) {
          return new ProfileSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_app_security is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEPHOTODISPLAY: {
        if ("layout/fragment_profile_photo_display_0".equals(tag)) {
          return new CardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_photo_display is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEPHOTOEDIT: {
        if ("layout/fragment_profile_photo_edit_0".equals(tag)) {
          return new ProfilePhotoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_photo_edit is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROTECTMODE: {
        if ("layout/fragment_protect_mode_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_protect_mode is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREMOVEVEHICLE: {
        if ("layout/fragment_remove_vehicle_0".equals(tag)) {
          return new RemoveVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_vehicle is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREQUESTANACCOUNT: {
        if ("layout/fragment_request_an_account_0".equals(tag)) {
          return new LoginFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_an_account is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSECURITY: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTCOUNTRY: {
        if ("layout/fragment_select_country_0".equals(tag)) {
          return new SelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTCOUNTYSTATE: {
        if ("layout/fragment_select_county_state_0".equals(tag)) {
          return new SelectCountyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_county_state is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTCOUNTYYOURSTATE: {
        if ("layout/fragment_select_county_your_state_0".equals(tag)) {
          return new FragmentSelectCountyYourStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_county_your_state is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICEMODE: {
        if ("layout/fragment_service_mode_0".equals(tag)) {
          return new FragmentServiceModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_mode is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FrameRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPECIALMODECHANGING: {
        if ("layout/fragment_special_mode_changing_0".equals(tag)) {
          return new SpecialModeChangingModalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_mode_changing is invalid. Received: " + tag);
      }
    }
    // Reached when the internal id matches none of the cases above, because every case either
    // returns or throws.
    return null;
  }

  /**
   * Keeps the same contract as internalGetViewDataBinding0, for internal ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block: getDataBinder sends internal id 51 here because (51 - 1) / 50 is
      // 1.
      case LAYOUT_FRAGMENTSTOLENVEHICLETRACKING: {
        if ("layout/fragment_stolen_vehicle_tracking_0".equals(tag)) {
          return new StolenVehicleTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stolen_vehicle_tracking is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSWITCHVEHICLE: {
        if ("layout/fragment_switch_vehicle_0".equals(tag)) {
          return new SwitchVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_vehicle is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABHOST: {
        if ("layout/fragment_tab_host_0".equals(tag)) {
          return new NotificationBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_host is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTHEFTDETECTED: {
        if ("layout/fragment_theft_detected_0".equals(tag)) {
          return new TheftDetectedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theft_detected is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTHIRDPARTY: {
        if ("layout/fragment_third_party_0".equals(tag)) {
          return new ThirdPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_party is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSPORTMODE: {
        if ("layout/fragment_transport_mode_0".equals(tag)) {
          return new FragmentTransportModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_mode is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTYREINFORMATION: {
        if ("layout/fragment_tyre_information_0".equals(tag)) {
          return new FragmentTyreInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tyre_information is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTYREPRESSURE: {
        if ("layout/fragment_tyre_pressure_0".equals(tag)) {
          return new E2EBannerTyrePressureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tyre_pressure is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNITPREFERENCESPROFILE: {
        if ("layout/fragment_unit_preferences_profile_0".equals(tag)) {
          return new UnitPreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_preferences_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLE: {
        if ("layout/fragment_vehicle_0".equals(tag)) {
          return new VehicleE2EBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLEMANAGE: {
        if ("layout/fragment_vehicle_manage_0".equals(tag)) {
          return new VehicleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_manage is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLEMODEDURATION: {
        if ("layout/fragment_vehicle_mode_duration_0".equals(tag)) {
          return new FragmentVehicleModeDurationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_mode_duration is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLERENDER: {
        if ("layout/fragment_vehicle_render_0".equals(tag)) {
          return new VehicleRenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_render is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLESERVICEDETAIL: {
        if ("layout/fragment_vehicle_service_detail_0".equals(tag)) {
          return new VehicleServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_service_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLESERVICEGROUPS: {
        if ("layout/fragment_vehicle_service_groups_0".equals(tag)) {
          return new RefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_service_groups is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLESTATUS: {
        if ("layout/fragment_vehicle_status_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_status is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLESTATUSDETAILS: {
        if ("layout/fragment_vehicle_status_details_0".equals(tag)) {
          return new ListFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_status_details is invalid. Received: " + tag);
      }
      case LAYOUT_HOSTACTIVITY: {
        if ("layout/host_activity_0".equals(tag)) {
          return new FullScreenLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for host_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARIMAGE: {
        if ("layout/item_car_image_0".equals(tag)) {
          return new ImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUNTRYORSTATE: {
        if ("layout/item_country_or_state_0".equals(tag)) {
          return new SimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_or_state is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDRIVERTAGCARD: {
        if ("layout/item_driver_tag_card_0".equals(tag)) {
          return new ContentFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_tag_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDRIVERTAGDATEROW: {
        if ("layout/item_driver_tag_date_row_0".equals(tag)) {
          return new TextFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_tag_date_row is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDURATION: {
        if ("layout/item_duration_0".equals(tag)) {
          return new TextContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duration is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINSTRUCTIONBUTTON: {
        if ("layout/item_instruction_button_0".equals(tag)) {
          return new TrackedButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_button is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINSTRUCTIONCONTENT: {
        if ("layout/item_instruction_content_0".equals(tag)) {
          return new PlainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINSTRUCTIONENGINEOILSTEP8TABLE: {
        if ("layout/item_instruction_engine_oil_step_8_table_0".equals(tag)) {
          return new SimpleTableLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_engine_oil_step_8_table is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINSTRUCTIONIMAGE: {
        if ("layout/item_instruction_image_0".equals(tag)) {
          return new ItemInstructionImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINSTRUCTIONSPACE: {
        if ("layout/item_instruction_space_0".equals(tag)) {
          return new SpaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_space is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINSTRUCTIONSUBCONTENT: {
        if ("layout/item_instruction_subcontent_0".equals(tag)) {
          return new SingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_subcontent is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINSTRUCTIONTITLE: {
        if ("layout/item_instruction_title_0".equals(tag)) {
          return new ItemInstructionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYDETAILSTITLE: {
        if ("layout/item_my_details_title_0".equals(tag)) {
          return new ItemMyDetailsTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_details_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYDETAILSTITLEOTHER: {
        if ("layout/item_my_details_title_other_0".equals(tag)) {
          return new TextInputFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_details_title_other is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSWITCHVEHICLE: {
        if ("layout/item_switch_vehicle_0".equals(tag)) {
          return new VehicleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_vehicle is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTYREINFORMATION: {
        if ("layout/item_tyre_information_0".equals(tag)) {
          return new LocationDetailTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tyre_information is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLE: {
        if ("layout/item_vehicle_0".equals(tag)) {
          return new VehicleStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLESERVICE: {
        if ("layout/item_vehicle_service_0".equals(tag)) {
          return new TextPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLESERVICEGROUP: {
        if ("layout/item_vehicle_service_group_0".equals(tag)) {
          return new ItemVehicleServiceGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_service_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLEVIRTUALGARAGE: {
        if ("layout/item_vehicle_virtual_garage_0".equals(tag)) {
          return new ProgressCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_virtual_garage is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOMMUNICATIONFALLBACKNOTIFICATIONMODAL: {
        if ("layout/layout_communication_fallback_notification_modal_0".equals(tag)) {
          return new CommunicationFallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_communication_fallback_notification_modal is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMEDIANOTIFICATIONMODAL: {
        if ("layout/layout_media_notification_modal_0".equals(tag)) {
          return new MediaCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_notification_modal is invalid. Received: " + tag);
      }
      // This binding is constructed from a View array in both overloads, so the single root view
      // is wrapped in a one-element array here.
      case LAYOUT_LAYOUTNOTIFICATIONPREFERENCE: {
        if ("layout/layout_notification_preference_0".equals(tag)) {
          return new NotificationPreferenceItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_notification_preference is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPROFILEPHOTOLOADINGOVERLAY: {
        if ("layout/layout_profile_photo_loading_overlay_0".equals(tag)) {
          return new ProgressCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_photo_loading_overlay is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSPECIALMODEPILL: {
        if ("layout/layout_special_mode_pill_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_mode_pill is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTUTORIALPAGE: {
        if ("layout/layout_tutorial_page_0".equals(tag)) {
          return new GuidelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_page is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLELOCKSTATUSBAR: {
        if ("layout/layout_vehicle_lock_status_bar_0".equals(tag)) {
          return new ImageAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_lock_status_bar is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLESETTINGSBOTTOMSHEET: {
        if ("layout/layout_vehicle_settings_bottom_sheet_0".equals(tag)) {
          return new CloseModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_settings_bottom_sheet is invalid. Received: " + tag);
      }
      // Internal id 100 is the last case reachable in this block, since 101 moves to block 2.
      case LAYOUT_LAYOUTWARNINGBANNER: {
        if ("layout/layout_warning_banner_0".equals(tag)) {
          return new LinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_warning_banner is invalid. Received: " + tag);
      }
    }
    // Same fall-through null as in block 0, for an id that has no case here.
    return null;
  }

  /**
   * Smallest block, holding internal ids 101 to 103, the three left after two blocks of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_LAYOUTWARNINGBOTTOMSHEET: {
        if ("layout/layout_warning_bottom_sheet_0".equals(tag)) {
          return new WarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_LOCATIONSVTOVERLAY: {
        if ("layout/location_svt_overlay_0".equals(tag)) {
          return new LocationCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for location_svt_overlay is invalid. Received: " + tag);
      }
      case LAYOUT_VEHICLESTATUSSVTOVERLAY: {
        if ("layout/vehicle_status_svt_overlay_0".equals(tag)) {
          return new VehicleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_status_svt_overlay is invalid. Received: " + tag);
      }
    }
    // Returned for an id that has no case in this block; the three cases above each return or
    // throw.
    return null;
  }

  /**
   * Names for bindable-property ids. As a static nested class, it is initialized on first use, for
   * example by convertBrIdToString.
   */
  public static class BrIdNames {
    /**
     * The capacity of 25 matches ids 0 to 24 put below.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(25);

    static {
      // Id 0 is "_all"; ids 1 to 24 follow in alphabetical order of the property names, so
      // inserting a name shifts every id after it.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "bannerViewModel");
      brIdToName.put(2, "bottomSheetViewModel");
      brIdToName.put(3, "checked");
      brIdToName.put(4, "connectionTestViewModel");
      brIdToName.put(5, "dealerName");
      brIdToName.put(6, "documentTitle");
      brIdToName.put(7, "fuelCardViewModel");
      brIdToName.put(8, "guardianModeViewModel");
      brIdToName.put(9, "hideDivider");
      brIdToName.put(10, "icon");
      brIdToName.put(11, "isActive");
      brIdToName.put(12, "listener");
      brIdToName.put(13, "locationWidgetViewModel");
      brIdToName.put(14, "onCheckedChanged");
      brIdToName.put(15, "subtitle");
      brIdToName.put(16, "switchVehicleViewModel");
      brIdToName.put(17, "tabHostViewModel");
      brIdToName.put(18, "title");
      brIdToName.put(19, "vehicleActionsFragment");
      brIdToName.put(20, "vehicleActionsViewModel");
      brIdToName.put(21, "vehicleCardViewModel");
      brIdToName.put(22, "vehicleId");
      brIdToName.put(23, "viewModel");
      brIdToName.put(24, "warningDialogViewModel");
    }
  }

  /**
   * Reverse table from the exact tag strings tested in the block methods to resource layout ids.
   * getLayoutId reads it, and as a static nested class it is filled on first use.
   */
  public static class LayoutIdMap {
    /**
     * Holds 103 entries, one per internal id. Each key must match its case's tag literal character
     * for character: if one differed, getLayoutId could return a resource id whose binding then
     * rejects the view's tag.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(103);

    static {
      // Each value is the same AppResources.LayoutIds field used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a tag, its resource id and its internal id form one chain.
      tagToLayoutId.put("layout/fragment_analytics_profile_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentAnalyticsProfile);
      tagToLayoutId.put("layout/fragment_auth_user_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentAuthUser);
      tagToLayoutId.put("layout/fragment_b2c_mode_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentB2cMode);
      tagToLayoutId.put("layout/fragment_biometric_auth_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentBiometricAuth);
      tagToLayoutId.put("layout/fragment_blank_tutorial_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentBlankTutorial);
      tagToLayoutId.put("layout/fragment_change_address_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentChangeAddress);
      tagToLayoutId.put("layout/fragment_connection_test_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentConnectionTest);
      tagToLayoutId.put("layout/fragment_create_driver_tag_name_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentCreateDriverTagName);
      tagToLayoutId.put("layout/fragment_disable_driver_tags_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDisableDriverTags);
      tagToLayoutId.put("layout/fragment_display_document_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDisplayDocument);
      tagToLayoutId.put("layout/fragment_driver_tag_battery_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDriverTagBattery);
      tagToLayoutId.put("layout/fragment_driver_tags_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDriverTags);
      tagToLayoutId.put("layout/fragment_driver_tags_detail_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDriverTagsDetail);
      tagToLayoutId.put("layout/fragment_duration_selection_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentDurationSelection);
      tagToLayoutId.put("layout/fragment_enable_notifications_bottomsheet_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentEnableNotificationsBottomsheet);
      tagToLayoutId.put("layout/fragment_guardian_mode_toggle_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentGuardianModeToggle);
      tagToLayoutId.put("layout/fragment_information_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentInformation);
      tagToLayoutId.put("layout/fragment_instructions_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentInstructions);
      tagToLayoutId.put("layout/fragment_landing_page_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLandingPage);
      tagToLayoutId.put("layout/fragment_launcher_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLauncher);
      tagToLayoutId.put("layout/fragment_legal_documents_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLegalDocuments);
      tagToLayoutId.put("layout/fragment_loading_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLoading);
      tagToLayoutId.put("layout/fragment_location_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLocation);
      tagToLayoutId.put("layout/fragment_location_actions_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLocationActions);
      tagToLayoutId.put("layout/fragment_log_console_dialog_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLogConsoleDialog);
      tagToLayoutId.put("layout/fragment_login_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentLogin);
      tagToLayoutId.put("layout/fragment_map_style_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentMapStyle);
      tagToLayoutId.put("layout/fragment_marketing_preferences_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentMarketingPreferences);
      tagToLayoutId.put("layout/fragment_my_details_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentMyDetails);
      tagToLayoutId.put("layout/fragment_my_details_title_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentMyDetailsTitle);
      tagToLayoutId.put("layout/fragment_no_vehicles_bottom_sheet_dialog_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentNoVehiclesBottomSheetDialog);
      tagToLayoutId.put("layout/fragment_notification_preferences_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentNotificationPreferences);
      tagToLayoutId.put("layout/fragment_notifications_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentNotifications);
      tagToLayoutId.put("layout/fragment_onboadring_virtual_garage_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentOnboadringVirtualGarage);
      tagToLayoutId.put("layout/fragment_onboarding_analytics_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentOnboardingAnalytics);
      tagToLayoutId.put("layout/fragment_preferred_dealer_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentPreferredDealer);
      tagToLayoutId.put("layout/fragment_profile_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentProfile);
      tagToLayoutId.put("layout/fragment_profile_app_security_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentProfileAppSecurity);
      tagToLayoutId.put("layout/fragment_profile_photo_display_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentProfilePhotoDisplay);
      tagToLayoutId.put("layout/fragment_profile_photo_edit_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentProfilePhotoEdit);
      tagToLayoutId.put("layout/fragment_protect_mode_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentProtectMode);
      tagToLayoutId.put("layout/fragment_remove_vehicle_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentRemoveVehicle);
      tagToLayoutId.put("layout/fragment_request_an_account_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentRequestAnAccount);
      tagToLayoutId.put("layout/fragment_security_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSecurity);
      tagToLayoutId.put("layout/fragment_select_country_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSelectCountry);
      tagToLayoutId.put("layout/fragment_select_county_state_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSelectCountyState);
      tagToLayoutId.put("layout/fragment_select_county_your_state_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSelectCountyYourState);
      tagToLayoutId.put("layout/fragment_service_mode_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentServiceMode);
      tagToLayoutId.put("layout/fragment_settings_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSettings);
      tagToLayoutId.put("layout/fragment_special_mode_changing_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSpecialModeChanging);
      tagToLayoutId.put("layout/fragment_stolen_vehicle_tracking_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentStolenVehicleTracking);
      tagToLayoutId.put("layout/fragment_switch_vehicle_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentSwitchVehicle);
      tagToLayoutId.put("layout/fragment_tab_host_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTabHost);
      tagToLayoutId.put("layout/fragment_terms_and_conditions_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTermsAndConditions);
      tagToLayoutId.put("layout/fragment_theft_detected_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTheftDetected);
      tagToLayoutId.put("layout/fragment_third_party_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentThirdParty);
      tagToLayoutId.put("layout/fragment_transport_mode_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTransportMode);
      tagToLayoutId.put("layout/fragment_tyre_information_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTyreInformation);
      tagToLayoutId.put("layout/fragment_tyre_pressure_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentTyrePressure);
      tagToLayoutId.put("layout/fragment_unit_preferences_profile_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentUnitPreferencesProfile);
      tagToLayoutId.put("layout/fragment_vehicle_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicle);
      tagToLayoutId.put("layout/fragment_vehicle_actions_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleActions);
      tagToLayoutId.put("layout/fragment_vehicle_manage_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleManage);
      tagToLayoutId.put("layout/fragment_vehicle_mode_duration_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleModeDuration);
      tagToLayoutId.put("layout/fragment_vehicle_render_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleRender);
      tagToLayoutId.put("layout/fragment_vehicle_service_detail_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleServiceDetail);
      tagToLayoutId.put("layout/fragment_vehicle_service_groups_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleServiceGroups);
      tagToLayoutId.put("layout/fragment_vehicle_status_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleStatus);
      tagToLayoutId.put("layout/fragment_vehicle_status_details_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentVehicleStatusDetails);
      tagToLayoutId.put("layout/fragment_your_details_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.fragmentYourDetails);
      tagToLayoutId.put("layout/host_activity_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.hostActivity);
      tagToLayoutId.put("layout/item_car_image_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemCarImage);
      tagToLayoutId.put("layout/item_country_or_state_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemCountryOrState);
      tagToLayoutId.put("layout/item_driver_tag_card_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemDriverTagCard);
      tagToLayoutId.put("layout/item_driver_tag_date_row_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemDriverTagDateRow);
      tagToLayoutId.put("layout/item_duration_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemDuration);
      tagToLayoutId.put("layout/item_instruction_button_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionButton);
      tagToLayoutId.put("layout/item_instruction_content_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionContent);
      tagToLayoutId.put("layout/item_instruction_engine_oil_step_8_table_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionEngineOilStep8Table);
      tagToLayoutId.put("layout/item_instruction_image_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionImage);
      tagToLayoutId.put("layout/item_instruction_space_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionSpace);
      tagToLayoutId.put("layout/item_instruction_subcontent_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionSubcontent);
      tagToLayoutId.put("layout/item_instruction_title_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemInstructionTitle);
      tagToLayoutId.put("layout/item_my_details_title_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemMyDetailsTitle);
      tagToLayoutId.put("layout/item_my_details_title_other_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemMyDetailsTitleOther);
      tagToLayoutId.put("layout/item_switch_vehicle_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemSwitchVehicle);
      tagToLayoutId.put("layout/item_tyre_information_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemTyreInformation);
      tagToLayoutId.put("layout/item_vehicle_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemVehicle);
      tagToLayoutId.put("layout/item_vehicle_service_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemVehicleService);
      tagToLayoutId.put("layout/item_vehicle_service_group_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemVehicleServiceGroup);
      tagToLayoutId.put("layout/item_vehicle_virtual_garage_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.itemVehicleVirtualGarage);
      tagToLayoutId.put("layout/layout_communication_fallback_notification_modal_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutCommunicationFallbackNotificationModal);
      tagToLayoutId.put("layout/layout_media_notification_modal_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutMediaNotificationModal);
      // This tag is the one both the single-view path and the View[] overload accept for internal
      // id 94.
      tagToLayoutId.put("layout/layout_notification_preference_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutNotificationPreference);
      tagToLayoutId.put("layout/layout_profile_photo_loading_overlay_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutProfilePhotoLoadingOverlay);
      tagToLayoutId.put("layout/layout_special_mode_pill_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutSpecialModePill);
      tagToLayoutId.put("layout/layout_tutorial_page_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutTutorialPage);
      tagToLayoutId.put("layout/layout_vehicle_lock_status_bar_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutVehicleLockStatusBar);
      tagToLayoutId.put("layout/layout_vehicle_settings_bottom_sheet_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutVehicleSettingsBottomSheet);
      tagToLayoutId.put("layout/layout_warning_banner_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutWarningBanner);
      tagToLayoutId.put("layout/layout_warning_bottom_sheet_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.layoutWarningBottomSheet);
      tagToLayoutId.put("layout/location_svt_overlay_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.locationSvtOverlay);
      // Last of the 103 entries; this tag resolves to internal id 103, the final case of
      // internalGetViewDataBinding2.
      tagToLayoutId.put("layout/vehicle_status_svt_overlay_0", com.eltevio.connectedcustomerapp.AppResources.LayoutIds.vehicleStatusSvtOverlay);
    }
  }
}
