/*
 * Fragment-component entry point that injects a DriverTagsPageFragment; DriverTagsBaseFragment
 * casts its component to this type and calls injectFragment once.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverTagsPageFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DriverTagsFragmentBaseInjector {
  void injectFragment(DriverTagsPageFragment fragment);
}
