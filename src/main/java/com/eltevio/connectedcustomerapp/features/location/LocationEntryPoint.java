/*
 * Hilt entry point in the fragment component whose inject method lets the component fill a
 * LocationFragment's injected members.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = LocationFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LocationEntryPoint {
   void inject(LocationFragment locationFragment);
}
