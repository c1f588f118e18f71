/*
 * Entry point that Hilt installs in the fragment component, so the component can be cast to this
 * type and asked to inject a DriverTagPageFragment, as DriverTagBatteryFragmentBase does on
 * attach.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverTagPageFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DriverTagBatteryFragmentComponent {
  void injectFragment(DriverTagPageFragment fragment);
}
