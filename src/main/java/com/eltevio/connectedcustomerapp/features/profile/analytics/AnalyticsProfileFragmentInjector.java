/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * Hilt_AnalyticsProfileFragment asks for its own fields to be filled.
 */
package com.eltevio.connectedcustomerapp.features.profile.analytics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnalyticsProfileFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AnalyticsProfileFragmentInjector {
  /**
   * Called from injectIfNeeded after attach, once per fragment instance.
   */
  void injectAnalyticsProfileFragment(AnalyticsProfileFragment fragment);
}
