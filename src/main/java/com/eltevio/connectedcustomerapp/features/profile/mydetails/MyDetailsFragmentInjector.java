/*
 * Entry point, installed in the fragment component, that MyDetailsFragmentHiltBase uses to inject
 * MyDetailsFragment.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDetailsFragmentInjector {
  /**
   * The base fragment casts itself to MyDetailsFragment before calling this.
   */
  void injectFragment(MyDetailsFragment unsafeCasted);
}
