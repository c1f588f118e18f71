package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.AppResources;
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent;
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

@Metadata(d1 = {"\0H\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0010\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\f\bf\u0018\u00002\u00020\u0001:\u00019J\u000f\u0010\u0003\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0005\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0005\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u000f\u0010\u0007\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0007\u0010\u0004J\u000f\u0010\b\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\b\u0010\u0004J\u000f\u0010\t\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\t\u0010\u0004R\u001a\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u001a\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\u0012R\u001a\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0012R\u001a\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00160\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\rR\u001a\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u00190\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001a\u0010\rR\u001a\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u00190\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\rR\u001a\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u00190\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001e\u0010\rR\u001a\u0010!\u001a\b\u0012\u0004\u0012\u00020\u00190\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b \u0010\rR\u001a\u0010#\u001a\b\u0012\u0004\u0012\u00020\u00190\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\"\u0010\rR\u001a\u0010%\u001a\b\u0012\u0004\u0012\u00020\u00190\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b$\u0010\rR\u001a\u0010'\u001a\b\u0012\u0004\u0012\u00020\u00190\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b&\u0010\rR\u001a\u0010)\u001a\b\u0012\u0004\u0012\u00020\u00190\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b(\u0010\rR\u0014\u0010-\u001a\u00020*8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b+\u0010,R\u001a\u00100\u001a\b\u0012\u0004\u0012\u00020.0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b/\u0010\rR\u001a\u00102\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b1\u0010\u0012R\u001a\u00104\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b3\u0010\u0012R\u001a\u00106\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b5\u0010\u0012R\u001a\u00108\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b7\u0010\u0012\u00a8\u0006:"}, d2 = {"Lcom/eltevio/connectedcustomerapp/features/vehiclestatus/VehicleActionsViewModel;", "", "Lkotlin/N0;", "r5", "()V", "h0", "X", "W8", "j0", "T6", "Luk/co/zalnovia/aml/cca/base/livedata/d;", "Lcom/eltevio/connectedcustomerapp/features/vehiclestatus/i;", "o", "()Luk/co/zalnovia/aml/cca/base/livedata/d;", "navigationEvents", "Landroidx/lifecycle/Q;", "", "L2", "()Landroidx/lifecycle/Q;", "guardianModeEnabled", "V4", "locationDataEnabled", "Lcom/eltevio/connectedcustomerapp/features/vehiclestatus/VehicleActionsViewModel$VehicleActionFunctionality;", "p0", "showNoInternetModalDialog", "Lcom/eltevio/connectedcustomerapp/features/vehiclestatus/a;", "D", "showDisabledForServiceModeDialog", "O", "showDisabledForTransportModeDialog", "v", "showDisabledForPrivacyModeDialog", "C0", "showDisabledForSleepModeDialog", "N", "showDisabledForDeepSleepModeDialog", "i0", "showDisabledForLowBatteryModeDialog", "U", "showDisabledForEngineRunningDialog", "n9", "showDisabledForGuardianModePendingDialog", "Luk/co/zalnovia/aml/cca/base/livedata/f;", "A2", "()Luk/co/zalnovia/aml/cca/base/livedata/f;", "openProtectMode", "", "G6", "showVehicleInMotionDialog", "T1", "isHonkAndFlashFeatureEnabled", "d3", "isHonkAndFlashInteractionEnabled", "b3", "isIdentifyActive", "l6", "isActivatingIdentify", "VehicleActionFunctionality", "app_playStoreRelease"}, k = 1, mv = {2, 0, 0})
public interface VehicleActionsViewModel {
    @NotNull
    UnitLiveData getOpenProtectMode();

    @NotNull
    SingleLiveEvent<DisabledFunctionalityData> getShowDisabledForSleepModeDialog();

    @NotNull
    SingleLiveEvent<DisabledFunctionalityData> getShowDisabledForServiceModeDialog();

    @NotNull
    SingleLiveEvent<String> getShowVehicleInMotionDialog();

    @NotNull
    LiveData<Boolean> getGuardianModeEnabled();

    @NotNull
    SingleLiveEvent<DisabledFunctionalityData> getShowDisabledForDeepSleepModeDialog();

    @NotNull
    SingleLiveEvent<DisabledFunctionalityData> getShowDisabledForTransportModeDialog();

    @NotNull
    LiveData<Boolean> isHonkAndFlashFeatureEnabled();

    void onDialogDismissed();

    @NotNull
    SingleLiveEvent<DisabledFunctionalityData> getShowDisabledForEngineRunningDialog();

    @NotNull
    LiveData<Boolean> getLocationDataEnabled();

    void onHonkAndFlashClicked();

    void onIdentifyClicked();

    @NotNull
    LiveData<Boolean> isIdentifyActive();

    @NotNull
    LiveData<Boolean> isHonkAndFlashInteractionEnabled();

    void onProtectClicked();

    @NotNull
    SingleLiveEvent<DisabledFunctionalityData> getShowDisabledForLowBatteryModeDialog();

    void onGuardianModeClicked();

    @NotNull
    LiveData<Boolean> isActivatingIdentify();

    @NotNull
    SingleLiveEvent<DisabledFunctionalityData> getShowDisabledForGuardianModePendingDialog();

    @NotNull
    SingleLiveEvent<NavigationTarget> getNavigationEvents();

    @NotNull
    SingleLiveEvent<VehicleActionFunctionality> getShowNoInternetModalDialog();

    void onLocationClicked();

    @NotNull
    SingleLiveEvent<DisabledFunctionalityData> getShowDisabledForPrivacyModeDialog();
    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\b\n\u0002\b\b\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0013\b\u0002\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007j\u0002\b\bj\u0002\b\tj\u0002\b\n\u00a8\u0006\u000b"}, d2 = {"Lcom/eltevio/connectedcustomerapp/features/vehiclestatus/VehicleActionsViewModel$VehicleActionFunctionality;", "", "functionalityRes", "", "<init>", "(Ljava/lang/String;II)V", "getFunctionalityRes", "()I", "LOCATION", "PROTECT", "IDENTIFY", "app_playStoreRelease"}, k = 1, mv = {2, 0, 0}, xi = 48)
    enum VehicleActionFunctionality {
        LOCATION(AppResources.Strings2.vehicleActionLocation),
        PROTECT(AppResources.Strings2.vehicleActionProtect),
        IDENTIFY(AppResources.Strings2.vehicleActionIdentify);

        private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

        private final int functionalityRes;

        VehicleActionFunctionality(@StringRes int functionalityRes) {
            this.functionalityRes = functionalityRes;
        }

        @NotNull
        public static kotlin.enums.EnumEntries<VehicleActionFunctionality> getEntries() {
            return entries;
        }

        public final int getFunctionalityRes() {
            return this.functionalityRes;
        }
    }
}
