package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements for the status home's sheets; nothing in the app
 * injects through it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SVTProtectionStatusSheetEntryPoint {
}
