package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {2, 0, 0},
   k = 2,
   d1 = {"\0\b\n\u0002\u0010\u000e\n\u0002\b\n\"\u0014\u0010\u0003\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0014\u0010\u0005\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0014\u0010\u0007\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0002\"\u0014\u0010\t\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\b\u0010\u0002\u00a8\u0006\n"},
   d2 = {"", "a", "Ljava/lang/String;", "ACTION_GO_TO_SERVICE_MODE", "b", "ACTION_GO_TO_TRANSPORT_MODE", "c", "ACTION_GO_TO_DRIVER_TAGS_DISABLED", "d", "ACTION_GO_TO_PROTECT_MODE", "app_playStoreRelease"}
)
public final class VehicleSettingsBottomSheetViewModelKt {
   @NotNull
   public static final String ACTION_GO_TO_SERVICE_MODE = "ACTION_GO_TO_SERVICE_MODE";
   @NotNull
   public static final String ACTION_GO_TO_TRANSPORT_MODE = "ACTION_GO_TO_TRANSPORT_MODE";
   @NotNull
   public static final String ACTION_GO_TO_DRIVER_TAGS_DISABLED = "ACTION_GO_TO_DRIVER_TAGS_DISABLED";
   @NotNull
   public static final String ACTION_GO_TO_PROTECT_MODE = "ACTION_GO_TO_PROTECT_MODE";
}
