package com.eltevio.connectedcustomerapp.features.onboarding.analytics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.c;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AnalyticsFragment.class
)
@dagger.hilt.internal.e
@InstallIn(c.class)
public interface AnalyticsFragmentInjector {
  /**
   * Called at most once per fragment, from injectIfNecessary() after k() is cast to this
   * interface.
   */
  void inject(AnalyticsFragment analyticsFragment);
}
