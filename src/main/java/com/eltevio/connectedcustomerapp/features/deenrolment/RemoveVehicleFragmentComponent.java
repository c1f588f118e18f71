/*
 * Entry point installed in Hilt's fragment component; RemoveVehicleBaseFragment casts its
 * generated component to this type and calls inject on itself.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RemoveVehicleFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RemoveVehicleFragmentComponent {
  void inject(RemoveVehicleFragment fragment);
}
