/*
 * Contract for a store of app and device state: nullable strings, boolean flags, a counter, a
 * timestamp and four value types. Many of these are exposed both as plain getters and setters and
 * as a Flow that callers collect to follow changes. The value types match the mappers in this
 * package, which convert DistanceMeasuringUnit, TemperatureMeasuringUnit and
 * TyrePressureMeasuringUnit to strings and MapStyle to and from an Integer through PrefsImpl.
 * Several setters have no getter here, and several getters and flows have no setter, so from the
 * caller's side some values can only be written and some only read.
 */
package uk.co.zalnovia.aml.cca.base.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.flow.Flow;

import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit;
import uk.co.zalnovia.aml.cca.base.domain.TemperatureMeasuringUnit;
import uk.co.zalnovia.aml.cca.base.model.MapStyle;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit;

public interface VehicleDataStore {
   /**
    * Null is an accepted device token, and getDeviceToken may return null.
    */
   void setDeviceToken(@Nullable String value);

   @Nullable
   String getDeviceToken();

   /**
    * Has the same signature as Refreshable.refresh, though this interface does not extend
    * Refreshable.
    */
   void refresh();

   void setActive(boolean value);

   boolean isActive();

   boolean isReady();

   void setConnected(boolean value);

   boolean isConnected();

   @NotNull
   Flow<Boolean> observeConnectivity();

   boolean isCharging();

   boolean isEngineRunning();

   /**
    * Returns a DistanceMeasuringUnit despite the name; setLocation and observeLocation use the
    * same type.
    */
   @NotNull
   DistanceMeasuringUnit getCurrentLocation();

   void setLocation(@NotNull DistanceMeasuringUnit value);

   @NotNull
   Flow<DistanceMeasuringUnit> observeLocation();

   void setLoggingEnabled(boolean value);

   boolean isRecording();

   void setSubscribed(boolean value);

   boolean isSubscribed();

   @NotNull
   Flow<Boolean> observeGpsFix();

   @Nullable
   String getDeviceName();

   void setDeviceName(@Nullable String value);

   /**
    * Device state is typed as TemperatureMeasuringUnit, the type that StateMapper turns into a
    * string.
    */
   void setDeviceState(@NotNull TemperatureMeasuringUnit deviceState);

   @NotNull
   TemperatureMeasuringUnit getDeviceState();

   @NotNull
   Flow<TemperatureMeasuringUnit> observeDeviceState();

   boolean isSynced();

   /**
    * Speed is passed as a float here, not as this package's Speed class.
    */
   void setSpeed(float speed);

   void setSyncEnabled(boolean value);

   boolean isPaused();

   void setStale(boolean value);

   boolean isStale();

   void setOnline(boolean value);

   /**
    * Last sync time is a long and the retry count an int; their setters sit near the end of the
    * interface.
    */
   long getLastSyncTime();

   void setGpsEnabled(boolean value);

   @NotNull
   Flow<Boolean> observeOnline();

   float getSpeedLimit();

   void setDebugMode(boolean value);

   boolean isBackgrounded();

   @NotNull
   Flow<Integer> observeBatteryLevel();

   void setSuspended(boolean value);

   boolean isSuspended();

   void setOpen(boolean value);

   boolean isOpen();

   /**
    * Settings are a MapStyle, which SettingsMapper and IntegerMapper convert to and from an
    * Integer.
    */
   void setSettings(@NotNull MapStyle settings);

   @NotNull
   MapStyle getSettings();

   @NotNull
   Flow<MapStyle> observeSettings();

   @NotNull
   Flow<Boolean> observeAlarm();

   /**
    * Vehicle status is a TyrePressureMeasuringUnit, which VehicleStatusMapper turns into a string.
    */
   void setVehicleStatus(@NotNull TyrePressureMeasuringUnit vehicleStatus);

   @NotNull
   TyrePressureMeasuringUnit getVehicleStatus();

   @NotNull
   Flow<TyrePressureMeasuringUnit> observeVehicleStatus();

   @NotNull
   Flow<Boolean> observeAirplaneMode();

   void setWifiOnly(boolean value);

   void setCompressed(boolean value);

   int getRetryCount();

   void setNetworkAvailable(boolean value);

   boolean isNetworkAvailable();

   boolean isWifiConnected();

   void setDebugOverlay(boolean value);

   boolean isStarted();

   void setVerbose(boolean value);

   void setFirstRun(boolean value);

   boolean isFirstRun();

   void setAutoUpload(boolean value);

   void setDataCollectionEnabled(boolean value);

   @NotNull
   Flow<Boolean> observeDataCollection();

   void setRegistered(boolean value);

   boolean isRegistered();

   boolean isTermsAccepted();

   boolean isAutoStartEnabled();

   void setAutoStart(boolean value);

   void setBluetoothEnabled(boolean value);

   @NotNull
   Flow<Boolean> observeBluetooth();

   boolean isBluetoothOn();

   boolean isDriving();

   void setDriving(boolean value);

   @NotNull
   Flow<Boolean> observeDriving();

   boolean isAlarmActive();

   void setAlarmActive(boolean value);

   boolean isLocked();

   @NotNull
   Flow<Boolean> observeLocked();

   @NotNull
   Flow<Boolean> observeIgnition();

   @NotNull
   Flow<Boolean> observeMoving();

   @NotNull
   Flow<Boolean> observeReady();

   @NotNull
   Flow<Boolean> observeEnabled();

   void setRetryCount(int value);

   void setLastSyncTime(long value);

   // Flags that the onboarding and what's-new callers set and read under these names.
   boolean isDetailsConfirmed();

   void setUserCompletedOnboarding(boolean value);

   void setLocationEnabled(boolean value);

   void setMockLocation(boolean value);

   void setNotificationsEnabled(boolean value);

   void setRetryOnFail(boolean value);

   // App security (the profile's switch): with it on, a signed-in user who starts the app again re-authenticates first.
   boolean isAppSecurityOn();

   void setAppSecurityOn(boolean value);
}
