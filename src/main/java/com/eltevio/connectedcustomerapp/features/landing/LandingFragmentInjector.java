/*
 * Entry point in the fragment component whose one method BaseLandingFragment.inject calls, after
 * casting the component, to fill LandingFragment's injected fields.
 */
package com.eltevio.connectedcustomerapp.features.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LandingFragment.class)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LandingFragmentInjector {
  void injectLandingFragment(LandingFragment fragment);
}
