package com.eltevio.connectedcustomerapp.features.vehicle;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\b\n\u0002\u0010\u000e\n\u0002\b\u0006\"\u0014\u0010\u0003\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0014\u0010\u0005\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\u00a8\u0006\u0006", d2 = {"", "a", "Ljava/lang/String;", "NICKNAME_EDITTEXT_ID", "b", "REGISTRATION_EDITTEXT_ID", "app_playStoreRelease"}, k = 2, mv = {2, 0, 0})
public final class VehicleInformationViewModelKt {
  @NotNull
  public static final String NICKNAME_EDITTEXT_ID = "NICKNAME_EDITTEXT_ID";
  @NotNull
  public static final String REGISTRATION_EDITTEXT_ID = "REGISTRATION_EDITTEXT_ID";
}
