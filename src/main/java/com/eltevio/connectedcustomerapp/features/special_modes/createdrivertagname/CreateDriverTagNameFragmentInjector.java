/*
 * Fragment-component entry point that injects a CreateDriverTagNameFragment; the base sheet casts
 * its component to this type and calls injectFragment once.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateDriverTagNameFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CreateDriverTagNameFragmentInjector {
  void injectFragment(CreateDriverTagNameFragment fragment);
}
