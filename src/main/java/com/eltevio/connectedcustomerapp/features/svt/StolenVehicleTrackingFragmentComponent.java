/*
 * Declares the entry point that StolenVehicleTrackingFragmentBase.inject() casts the fragment
 * component to, to inject the fragment.
 */
package com.eltevio.connectedcustomerapp.features.svt;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StolenVehicleTrackingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface StolenVehicleTrackingFragmentComponent {
  /**
   * Runs at most once per fragment, because the base class sets injected before calling it.
   */
  void injectStolenVehicleTrackingFragment(StolenVehicleTrackingFragment fragment);
}
