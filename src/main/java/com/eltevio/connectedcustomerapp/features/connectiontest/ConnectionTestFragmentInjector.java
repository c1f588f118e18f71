/*
 * Entry point installed in the fragment component. HiltConnectionTestFragment.inject casts the
 * component to this type and calls inject once, filling ConnectionTestFragment's injected members.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectionTestFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface ConnectionTestFragmentInjector {
  void inject(ConnectionTestFragment fragment);
}
