/*
 * Fragment-component entry point; NoVehiclesBottomSheetHiltBase.inject casts the component to it
 * to fill NoVehiclesBottomSheetFragment's injected members.
 */
package com.eltevio.connectedcustomerapp.features.login;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = NoVehiclesBottomSheetFragment.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NoVehiclesBottomSheetFragment_GeneratedInjector {
  void inject(NoVehiclesBottomSheetFragment noVehiclesBottomSheetFragment);
}
