package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel;

import kotlin.Metadata;

@Metadata(
   mv = {2, 0, 0},
   k = 1,
   xi = 48,
   d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"},
   d2 = {"Lcom/eltevio/connectedcustomerapp/features/vehiclestatus/VehicleStatusWarningsBottomSheetViewModel;", "Lcom/eltevio/connectedcustomerapp/features/warningsbottomsheet/WarningDialogViewModel;", "app_playStoreRelease"}
)
public interface VehicleStatusWarningsBottomSheetViewModel extends WarningDialogViewModel {
}
