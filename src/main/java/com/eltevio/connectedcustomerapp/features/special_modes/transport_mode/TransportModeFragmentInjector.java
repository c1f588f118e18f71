package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.c;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TransportModeFragment.class
)
@InstallIn({c.class})
@dagger.hilt.internal.e
public interface TransportModeFragmentInjector {
  void injectFragment(TransportModeFragment fragment);
}
