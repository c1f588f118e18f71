/*
 * Fragment-component entry point whose single method performs member injection on a
 * DriverTagsFragment instance.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverTagsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DriverTagsFragmentInjector {
  void injectDriverTagsFragment(DriverTagsFragment fragment);
}
