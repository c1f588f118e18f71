/*
 * Entry point in the fragment component declaring the inject call that fills a map style sheet's
 * injected members.
 */
package com.eltevio.connectedcustomerapp.features.location.mapstyle;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MapStyleSheet.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MapStyleSheet_GeneratedInjector {
  void inject(MapStyleSheet mapStyleSheet);
}
