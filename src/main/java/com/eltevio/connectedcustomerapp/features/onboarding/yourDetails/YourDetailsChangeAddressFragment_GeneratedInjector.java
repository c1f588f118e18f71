/*
 * Declares the injection method for YourDetailsChangeAddressFragment. It is installed in
 * FragmentComponent, and Hilt_YourDetailsChangeAddressFragment casts its component to this
 * interface to fill the fragment's fields.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YourDetailsChangeAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YourDetailsChangeAddressFragment_GeneratedInjector {
  void injectYourDetailsChangeAddressFragment(
      YourDetailsChangeAddressFragment yourDetailsChangeAddressFragment);
}
