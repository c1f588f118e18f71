package com.eltevio.connectedcustomerapp.features.location.mapstyle;

import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** The fragment component's injectors for the location tab's sheets: the map style sheet and the bottom sheet. */
@OriginatingElement(topLevelClass = MapStyleSheet.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MapStyleSheetEntryPoint {
    void injectMapStyleSheet(MapStyleSheet mapStyleSheet);

    void injectLocationBottomSheet(LocationBottomSheet locationBottomSheet);
}
