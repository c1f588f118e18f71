/*
 * Entry point in the fragment component; the base class casts its component to this type and calls
 * inject() to fill OnboardingVirtualGarageFragment's injected members.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.garage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingVirtualGarageFragment.class
)
public interface OnboardingVirtualGarageFragmentInjector {
  void inject(OnboardingVirtualGarageFragment fragment);
}
