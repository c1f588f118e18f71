package com.eltevio.connectedcustomerapp.features.login;

@dagger.hilt.codegen.a(
  topLevelClass = NoVehiclesBottomSheetFragment.class
)
@dagger.hilt.e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface NoVehiclesBottomSheetFragment_GeneratedInjector {
  /**
   * NoVehiclesBottomSheetHiltBase.inject() casts its component to this type, then injects through
   * it.
   */
  void inject(NoVehiclesBottomSheetFragment noVehiclesBottomSheetFragment);
}
