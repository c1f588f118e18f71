/*
 * Entry point in the fragment component; TermsAndConditionsFragmentHiltBase casts its component to
 * this type and calls inject() to fill the fragment's injected members.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TermsAndConditionsFragment.class
)
public interface TermsAndConditionsFragmentInjector {
  void inject(TermsAndConditionsFragment fragment);
}
