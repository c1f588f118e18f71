package com.eltevio.connectedcustomerapp.features.location;

import androidx.lifecycle.LiveData;

import kotlin.Metadata;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent;
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;
import uk.co.zalnovia.aml.cca.base.model.MapStyle;
import uk.co.zalnovia.aml.cca.base.ui.maps.MapController;
import uk.co.zalnovia.aml.cca.base.ui.maps.MapMarkerAction;
import uk.co.zalnovia.aml.cca.base.ui.maps.UserMarkerData;

@Metadata(
   d1 = {"\0j\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\b\bf\u0018\u00002\u00020\u00012\u00020\u0002:\u000256J\u0017\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0004\u001a\u00020\u0003H&\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\b\u001a\u00020\u0005H&\u00a2\u0006\u0004\b\b\u0010\tJ\u0017\u0010\f\u001a\u00020\u00052\u0006\u0010\u000b\u001a\u00020\nH&\u00a2\u0006\u0004\b\f\u0010\rJ\u000f\u0010\u000e\u001a\u00020\u0005H&\u00a2\u0006\u0004\b\u000e\u0010\tJ\u000f\u0010\u000f\u001a\u00020\u0005H&\u00a2\u0006\u0004\b\u000f\u0010\tJ\u000f\u0010\u0010\u001a\u00020\u0005H&\u00a2\u0006\u0004\b\u0010\u0010\tJ\u000f\u0010\u0011\u001a\u00020\u0005H&\u00a2\u0006\u0004\b\u0011\u0010\tJ\u000f\u0010\u0012\u001a\u00020\u0005H&\u00a2\u0006\u0004\b\u0012\u0010\tJ\u000f\u0010\u0013\u001a\u00020\u0005H&\u00a2\u0006\u0004\b\u0013\u0010\tR\u001a\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00150\u00148&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0017R\u001a\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u00190\u00148&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001a\u0010\u0017R\u001a\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u001c0\u00148&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001d\u0010\u0017R\u001a\u0010#\u001a\b\u0012\u0004\u0012\u00020 0\u001f8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b!\u0010\"R\u001a\u0010&\u001a\b\u0012\u0004\u0012\u00020$0\u001f8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b%\u0010\"R\u001a\u0010)\u001a\b\u0012\u0004\u0012\u00020'0\u001f8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b(\u0010\"R\u001a\u0010,\u001a\b\u0012\u0004\u0012\u00020*0\u00148&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b+\u0010\u0017R\u001a\u0010.\u001a\b\u0012\u0004\u0012\u00020\u001c0\u00148&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b-\u0010\u0017R\u0014\u00102\u001a\u00020/8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b0\u00101R\u001a\u00104\u001a\b\u0012\u0004\u0012\u00020\u001c0\u00148&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b3\u0010\u0017\u00a8\u00067"},
   d2 = {"Lcom/eltevio/connectedcustomerapp/features/location/LocationViewModel;", "Lcom/eltevio/connectedcustomerapp/features/location/SelectLocationViewModel;", "Lcom/eltevio/connectedcustomerapp/features/location/FocusedVehicleViewModel;", "Lcom/eltevio/connectedcustomerapp/features/location/x;", "args", "Lkotlin/N0;", "s6", "(Lcom/eltevio/connectedcustomerapp/features/location/x;)V", "j9", "()V", "Luk/co/zalnovia/aml/cca/base/ui/maps/a$d;", "cameraData", "G7", "(Luk/co/zalnovia/aml/cca/base/ui/maps/a$d;)V", "u", "c2", "x9", "wa", "Y7", "X1", "Landroidx/lifecycle/Q;", "Luk/co/zalnovia/aml/cca/base/ui/maps/e;", "T2", "()Landroidx/lifecycle/Q;", "userLocationData", "Lcom/eltevio/connectedcustomerapp/features/location/LocationViewModel$UserMapCameraMode;", "qa", "userMapCameraMode", "", "Y6", "isTrackingVehicleLocationFlow", "Luk/co/zalnovia/aml/cca/base/livedata/d;", "Luk/co/zalnovia/aml/cca/base/ui/maps/b;", "Q1", "()Luk/co/zalnovia/aml/cca/base/livedata/d;", "markersUpdateCommand", "Luk/co/zalnovia/aml/cca/base/ui/maps/a$c;", "K8", "mapCameraMove", "", "g", "callCallCenterNumber", "Luk/co/zalnovia/aml/cca/base/model/i;", "s", "mapStyle", "o7", "fineLocationPermissionGranted", "Luk/co/zalnovia/aml/cca/base/livedata/f;", "d5", "()Luk/co/zalnovia/aml/cca/base/livedata/f;", "requestLocationPermissionChange", "F", "showSVTOverlay", "MarkerType", "UserMapCameraMode", "app_playStoreRelease"},
   k = 1,
   mv = {2, 0, 0}
)
public interface LocationViewModel extends SelectLocationViewModel, FocusedVehicleViewModel {
   void setArgs(@NotNull LocationFragmentArgs args);

   void onMapReady();

   void onMapLoaded();

   void onResume();

   void onMapUpdated(@NotNull MapController.MapCameraData cameraData);

   void onZoomInClick();

   void onZoomOutClick();

   void onRecenterClick();

   void onCompassClick();

   /** Asks the selected vehicle's call-centre number, which callCallCenterNumber gives to dial. */
   void onCallCentreClick();

   @NotNull
   LiveData<UserMarkerData> userLocationData();

   @NotNull
   LiveData<UserMapCameraMode> userMapCameraMode();

   @NotNull
   LiveData<Boolean> isTrackingVehicleLocationFlow();

   @NotNull
   SingleLiveEvent<MapMarkerAction> markersUpdateCommand();

   @NotNull
   SingleLiveEvent<MapController.MapCommand> mapCameraMove();

   @NotNull
   SingleLiveEvent<String> callCallCenterNumber();

   @NotNull
   LiveData<MapStyle> mapStyle();

   @NotNull
   LiveData<Boolean> fineLocationPermissionGranted();

   @NotNull
   UnitLiveData requestLocationPermissionChange();

   @NotNull
   LiveData<Boolean> showSVTOverlay();

   @Metadata(
      d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0006\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003j\u0002\b\u0004j\u0002\b\u0005j\u0002\b\u0006\u00a8\u0006\u0007"},
      d2 = {"Lcom/eltevio/connectedcustomerapp/features/location/LocationViewModel$MarkerType;", "", "<init>", "(Ljava/lang/String;I)V", "IndividualCar", "IndividualPins", "GroupedPins", "app_playStoreRelease"},
      k = 1,
      mv = {2, 0, 0},
      xi = 48
   )
   public static enum MarkerType {
      IndividualCar,
      IndividualPins,
      GroupedPins;

      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

      @NotNull
      public static EnumEntries<MarkerType> getEntries() {
         return $ENTRIES;
      }
   }

   @Metadata(
      d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0006\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003j\u0002\b\u0004j\u0002\b\u0005j\u0002\b\u0006\u00a8\u0006\u0007"},
      d2 = {"Lcom/eltevio/connectedcustomerapp/features/location/LocationViewModel$UserMapCameraMode;", "", "<init>", "(Ljava/lang/String;I)V", "Free", "FollowUser", "FollowUserWithOrientation", "app_playStoreRelease"},
      k = 1,
      mv = {2, 0, 0},
      xi = 48
   )
   public static enum UserMapCameraMode {
      Free,
      FollowUser,
      FollowUserWithOrientation;

      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

      @NotNull
      public static EnumEntries<UserMapCameraMode> getEntries() {
         return $ENTRIES;
      }
   }
}
