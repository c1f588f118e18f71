package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences;

import androidx.lifecycle.LiveData;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

@Metadata(
   mv = {2, 0, 0},
      k = 1,
      d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\r\n\u0002\u0018\u0002\n\u0002\b\f\bf\u0018\u00002\u00020\u0001J\u000f\u0010\u0003\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0005\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0005\u0010\u0004R\u0014\u0010\t\u001a\u00020\u00068&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u001a\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u001a\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\rR\u001a\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\rR\u001a\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\rR\u001a\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\rR\u001a\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\rR\u0014\u0010\u001c\u001a\u00020\u00198&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001a\u0010\u001bR\u0014\u0010\u001e\u001a\u00020\u00198&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001d\u0010\u001bR\u0014\u0010 \u001a\u00020\u00198&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001f\u0010\u001bR\u0014\u0010\"\u001a\u00020\u00198&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b!\u0010\u001bR\u0014\u0010$\u001a\u00020\u00198&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b#\u0010\u001b\u00a8\u0006%",
      d2 = {"Lcom/eltevio/connectedcustomerapp/features/profile/notificationPreferences/NotificationPreferencesViewModel;", "", "Lkotlin/N0;", "B5", "()V", "f5", "Luk/co/zalnovia/aml/cca/base/livedata/f;", "o4", "()Luk/co/zalnovia/aml/cca/base/livedata/f;", "backEvent", "Landroidx/lifecycle/Q;", "", "v9", "()Landroidx/lifecycle/Q;", "vehicleStatusAndSecurityAlertsEnabled", "c1", "buildUpdatesEnabled", "C6", "servicingAndOwnershipEnabled", "M0", "astonMartinEventsEnabled", "v2", "marketingCommunicationsEnabled", "T7", "enableSaveChanges", "Lcom/eltevio/connectedcustomerapp/features/profile/notificationPreferences/a;", "i6", "()Lcom/eltevio/connectedcustomerapp/features/profile/notificationPreferences/a;", "setVehicleStatusAndSecurityAlerts", "da", "setBuildUpdates", "V1", "setServicingAndOwnership", "N8", "setAstonMartinEvents", "J1", "setMarketingCommunications", "app_playStoreRelease"}
)
public interface NotificationPreferencesViewModel {
   @NotNull
   UnitLiveData getBackEvent();

   @NotNull
   LiveData<Boolean> getVehicleStatusAndSecurityAlertsEnabled();

   @NotNull
   LiveData<Boolean> getBuildUpdatesEnabled();

   @NotNull
   LiveData<Boolean> getServicingAndOwnershipEnabled();

   @NotNull
   LiveData<Boolean> getAstonMartinEventsEnabled();

   @NotNull
   LiveData<Boolean> getMarketingCommunicationsEnabled();

   @NotNull
   LiveData<Boolean> getEnableSaveChanges();

   @NotNull
   SettingChangeListener getSetVehicleStatusAndSecurityAlerts();

   @NotNull
   SettingChangeListener getSetBuildUpdates();

   @NotNull
   SettingChangeListener getSetServicingAndOwnership();

   @NotNull
   SettingChangeListener getSetAstonMartinEvents();

   @NotNull
   SettingChangeListener getSetMarketingCommunications();

   void onSaveChangesClicked();

   void onBackClicked();
}
