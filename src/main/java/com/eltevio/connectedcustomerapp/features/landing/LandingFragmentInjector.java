package com.eltevio.connectedcustomerapp.features.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.c;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LandingFragment.class)
@InstallIn(c.class)
@dagger.hilt.internal.e
public interface LandingFragmentInjector {
  /**
   * BaseLandingFragment.inject() casts k() to this interface and calls this once per fragment.
   */
  void injectLandingFragment(LandingFragment fragment);
}
