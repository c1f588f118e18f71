package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** The fragment component's injector for a driver tag's page. */
@OriginatingElement(
    topLevelClass = DriverTagPageFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DriverTagPageFragmentComponent {
  void injectDriverTagPageFragment(DriverTagPageFragment fragment);
}
