package com.eltevio.connectedcustomerapp.features.location.mapstyle;

import dagger.hilt.e;

/**
 * Hilt_MapStyleSheet.inject() casts k() to this type, so it must be available there.
 */
@dagger.hilt.codegen.a(
    topLevelClass = MapStyleSheet.class
)
@e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface MapStyleSheet_GeneratedInjector {
  void inject(MapStyleSheet mapStyleSheet);
}
