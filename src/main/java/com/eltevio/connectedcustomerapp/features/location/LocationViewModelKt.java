package com.eltevio.connectedcustomerapp.features.location;

import kotlin.Metadata;

@Metadata(
   d1 = {"\0\b\n\u0002\u0010\u0006\n\u0002\b\u0004\"\u0014\u0010\u0003\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"", "a", "D", "CAMERA_DEFAULT_ZOOM_LEVEL", "app_playStoreRelease"},
   k = 2,
   mv = {2, 0, 0}
)
public final class LocationViewModelKt {
   public static final double cameraDefaultZoomLevel = 14.0D;
}
