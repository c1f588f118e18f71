/*
 * DriverTagsDetailsFragmentBase.onAttach casts its generated component to this interface and calls
 * its single method once to inject the fragment.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects DriverTagsDetailsFragment.
 */
@OriginatingElement(
    topLevelClass = DriverTagsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DriverTagsDetailsFragmentComponent {
  /**
   * Dagger members injection: the parameter type alone selects what is injected, not the method
   * name.
   */
  void injectDriverTagsDetailsFragment(DriverTagsDetailsFragment driverTagsDetailsFragment);
}
