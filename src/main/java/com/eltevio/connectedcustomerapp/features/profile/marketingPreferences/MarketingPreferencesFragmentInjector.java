/*
 * Entry point in the fragment component through which the base fragment's injectOnce injects
 * MarketingPreferencesFragment.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketingPreferencesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketingPreferencesFragmentInjector {
  /**
   * injectOnce casts its own instance before calling this.
   */
  void injectFragment(MarketingPreferencesFragment unsafeCasted);
}
