package com.eltevio.connectedcustomerapp.features.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.c;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.e;

@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@InstallIn(c.class)
@e
public interface ProfileFragmentInjector {
  /**
   * Called once per fragment, from ProfileFragmentHiltBase.injectIfNeeded, after k() is cast to
   * this interface.
   */
  void injectFragment(ProfileFragment fragment);
}
