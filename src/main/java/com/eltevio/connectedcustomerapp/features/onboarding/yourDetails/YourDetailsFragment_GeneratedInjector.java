/*
 * Declares how YourDetailsFragment is injected. The interface is installed in FragmentComponent,
 * and Hilt_YourDetailsFragment casts its component to it.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YourDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YourDetailsFragment_GeneratedInjector {
  void injectYourDetailsFragment(YourDetailsFragment yourDetailsFragment);
}
