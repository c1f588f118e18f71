/*
 * Entry point in the fragment component with a single member-injection method;
 * HiltUnitPreferencesFragment casts its component to this type to inject UnitPreferencesFragment.
 */
package com.eltevio.connectedcustomerapp.features.profile.unitPreferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnitPreferencesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UnitPreferencesFragmentComponent {
  void injectUnitPreferencesFragment(UnitPreferencesFragment unitPreferencesFragment);
}
