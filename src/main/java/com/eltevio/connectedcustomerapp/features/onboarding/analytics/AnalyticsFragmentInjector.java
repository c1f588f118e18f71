/*
 * Entry point installed in the fragment component; the Hilt fragment base casts its generated
 * component to this type and calls inject once per fragment.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.analytics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AnalyticsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnalyticsFragmentInjector {
  void inject(AnalyticsFragment analyticsFragment);
}
