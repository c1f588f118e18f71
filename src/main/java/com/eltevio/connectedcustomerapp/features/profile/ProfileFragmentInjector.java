/*
 * Entry point in the fragment component; ProfileFragmentHiltBase casts its component to this type
 * to inject a ProfileFragment's members.
 */
package com.eltevio.connectedcustomerapp.features.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProfileFragmentInjector {
  void injectFragment(ProfileFragment fragment);
}
