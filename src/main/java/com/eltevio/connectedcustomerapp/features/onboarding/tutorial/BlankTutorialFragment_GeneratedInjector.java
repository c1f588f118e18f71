/*
 * Declares the injection method Hilt_BlankTutorialFragment uses. Its fragment component is cast to
 * this interface, which is installed in FragmentComponent, to fill BlankTutorialFragment's fields.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlankTutorialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlankTutorialFragment_GeneratedInjector {
  void injectBlankTutorialFragment(BlankTutorialFragment blankTutorialFragment);
}
